// Stand-in for the template server the app's APIInterface calls (an outside web service): a small
// HTTP server on loopback that computes every answer from a data folder (stubs/templates):
// index.json lists the categories and the templates (id, title, folder, categoryId, views, date),
// and each template folder holds output.mp4, thumb.png, images.json (the image slots) and the slot
// images. Run: java stubs.server.TemplateServer <port> <data dir>
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class TemplateServer {
    private final HttpServer server;
    private final File dataDir;

    private TemplateServer(HttpServer server, File dataDir) {
        this.server = server;
        this.dataDir = dataDir;
    }

    /** Starts on 127.0.0.1:port (0 picks a free port); getPort() tells the bound one. */
    public static TemplateServer start(int port, File dataDir) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        TemplateServer templateServer = new TemplateServer(http, dataDir);
        http.createContext("/", templateServer::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "template-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return templateServer;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        TemplateServer templateServer = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("Template server on http://127.0.0.1:" + templateServer.getPort() + "/ serving " + args[1]);
    }

    // index.json
    static class Index {
        List<Category> categories;
        List<Template> templates;
    }

    static class Category {
        int id;
        String name;
    }

    static class Template {
        int id;
        String title;
        String folder;
        int categoryId;
        long views;
        String date;
    }

    // images.json: one object per slot
    static class Slot {
        String imagePath;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String[] parts = path.substring(1).split("/");
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "text/plain", "method not allowed".getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/templates")) {
                listTemplates(exchange, false);
            } else if (path.equals("/category/templates")) {
                listTemplates(exchange, true);
            } else if (parts.length == 3 && parts[0].equals("files")
                    && (parts[2].equals("output.mp4") || parts[2].equals("thumb.png"))) {
                sendTemplateFile(exchange, parts[1], parts[2]);
            } else if (parts.length == 2 && parts[0].equals("zips") && parts[1].endsWith(".zip")) {
                sendZip(exchange, parts[1].substring(0, parts[1].length() - ".zip".length()));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private Index readIndex() throws IOException {
        try (Reader reader = Files.newBufferedReader(new File(dataDir, "index.json").toPath(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, Index.class);
        }
    }

    private Template findTemplate(Index index, String folder) {
        for (Template template : index.templates) {
            if (template.folder.equals(folder)) {
                return template;
            }
        }
        return null;
    }

    /**
     * GET /templates?sort=S gives {"data": {"templatesList": [...], "categoriesList": [...]}};
     * GET /category/templates?sort=S&categoryId=N gives {"data": {"templatesList": [...]}} with that
     * category's templates only. S is popular (views, most first), newest, oldest (date) or random.
     */
    private void listTemplates(HttpExchange exchange, boolean byCategory) throws IOException {
        Index index = readIndex();
        String sort = queryParam(exchange, "sort");
        String categoryId = queryParam(exchange, "categoryId");
        List<Template> templates = new ArrayList<>();
        if (!byCategory) {
            templates.addAll(index.templates);
        } else {
            boolean known = false;
            for (Category category : index.categories) {
                known |= String.valueOf(category.id).equals(categoryId);
            }
            if (!known) {
                send(exchange, 404, "text/plain", ("no category " + categoryId).getBytes(StandardCharsets.UTF_8));
                return;
            }
            for (Template template : index.templates) {
                if (String.valueOf(template.categoryId).equals(categoryId)) {
                    templates.add(template);
                }
            }
        }
        if ("popular".equals(sort)) {
            templates.sort(Comparator.comparingLong((Template t) -> t.views).reversed());
        } else if ("newest".equals(sort)) {
            templates.sort(Comparator.comparing((Template t) -> t.date).reversed());
        } else if ("oldest".equals(sort)) {
            templates.sort(Comparator.comparing((Template t) -> t.date));
        } else if ("random".equals(sort)) {
            Collections.shuffle(templates);
        } else {
            send(exchange, 400, "text/plain", ("unknown sort " + sort).getBytes(StandardCharsets.UTF_8));
            return;
        }

        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        JsonArray templatesList = new JsonArray();
        for (Template template : templates) {
            JsonObject item = new JsonObject();
            item.addProperty("id", template.id);
            item.addProperty("title", template.title);
            item.addProperty("thumbUrl", base + "files/" + template.folder + "/thumb.png");
            item.addProperty("videoUrl", base + "files/" + template.folder + "/output.mp4");
            item.addProperty("zipUrl", base + "zips/" + template.folder + ".zip");
            templatesList.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("templatesList", templatesList);
        if (!byCategory) {
            JsonArray categoriesList = new JsonArray();
            for (Category category : index.categories) {
                JsonObject item = new JsonObject();
                item.addProperty("id", category.id);
                item.addProperty("name", category.name);
                categoriesList.add(item);
            }
            data.add("categoriesList", categoriesList);
        }
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** GET /files/{folder}/output.mp4 (the sample video) or /files/{folder}/thumb.png. */
    private void sendTemplateFile(HttpExchange exchange, String folder, String name) throws IOException {
        if (findTemplate(readIndex(), folder) == null) {
            send(exchange, 404, "text/plain", ("no template " + folder).getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] bytes = Files.readAllBytes(new File(new File(dataDir, folder), name).toPath());
        send(exchange, 200, name.endsWith(".mp4") ? "video/mp4" : "image/png", bytes);
    }

    /**
     * GET /zips/{folder}.zip: built from the template folder, a top-level folder {folder}/ holding
     * output.mp4, images.json and the slot images images.json names.
     */
    private void sendZip(HttpExchange exchange, String folder) throws IOException {
        if (findTemplate(readIndex(), folder) == null) {
            send(exchange, 404, "text/plain", ("no template " + folder).getBytes(StandardCharsets.UTF_8));
            return;
        }
        File dir = new File(dataDir, folder);
        List<String> names = new ArrayList<>();
        names.add("output.mp4");
        names.add("images.json");
        try (Reader reader = Files.newBufferedReader(new File(dir, "images.json").toPath(), StandardCharsets.UTF_8)) {
            for (Slot slot : new Gson().fromJson(reader, Slot[].class)) {
                names.add(slot.imagePath);
            }
        }
        ByteArrayOutputStream zipBytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(zipBytes)) {
            zip.putNextEntry(new ZipEntry(folder + "/"));
            zip.closeEntry();
            for (String name : names) {
                zip.putNextEntry(new ZipEntry(folder + "/" + name));
                zip.write(Files.readAllBytes(new File(dir, name).toPath()));
                zip.closeEntry();
            }
        }
        send(exchange, 200, "application/zip", zipBytes.toByteArray());
    }

    private static String queryParam(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals(name)) {
                    return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
