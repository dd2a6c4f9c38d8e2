// Stand-in for PRDownloader's DownloadRequest (short name a). d(listener) starts it and returns its id q:
// an HTTP GET of the url into the temp file f.a.a.a.a.q0(c, d), progress to l on the main thread, then the
// temp file is renamed to c/d and the listener gets onDownloadComplete; a failure or an HTTP error status
// gives onError. Listeners: n start, o pause, p cancel, l progress. s is the status, f the running task.
// A request whose status is CANCELLED stops writing and delivers nothing more.
package h.d.o;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import static f.a.a.a.a.q0;

import h.d.h_2;
import h.d.i_2;

public class a {
    private static final AtomicInteger lastId = new AtomicInteger();

    private final String url;
    public final String c;
    public final String d;
    public int q;
    public volatile i_2 s;
    public Future f;
    public h.d.f_2 n;
    public h.d.d o;
    public h.d.b p;
    public h.d.e l;
    private h.d.c downloadListener;

    public a(e builder) {
        this.url = builder.url;
        this.c = builder.dirPath;
        this.d = builder.fileName;
    }

    public int d(h.d.c listener) {
        downloadListener = listener;
        q = lastId.incrementAndGet();
        s = i_2.QUEUED;
        h.d.n.b.a().a.put(q, this);
        f = h.d.j.a.a().a.a.submit(this::download);
        return q;
    }

    private void download() {
        if (s == i_2.CANCELLED) {
            return;
        }
        s = i_2.RUNNING;
        onMain(() -> {
            if (n != null) {
                n.onStartOrResume();
            }
        });
        File temp = new File(q0(c, d));
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                fail(new h.d.a(true, false, "HTTP " + code + " " + connection.getResponseMessage(), code));
                return;
            }
            long total = connection.getContentLengthLong();
            long current = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[16 * 1024];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (s == i_2.CANCELLED) {
                        break;
                    }
                    out.write(buffer, 0, read);
                    current += read;
                    final h_2 progress = new h_2(current, total);
                    onMain(() -> {
                        if (l != null) {
                            l.onProgress(progress);
                        }
                    });
                }
            }
            if (s == i_2.CANCELLED) {
                temp.delete();
                return;
            }
            File target = new File(c, d);
            target.delete();
            if (!temp.renameTo(target)) {
                throw new IOException("Could not rename " + temp + " to " + target);
            }
            onMain(() -> {
                s = i_2.COMPLETED;
                h.d.n.b.a().a.remove(q);
                downloadListener.onDownloadComplete();
            });
        } catch (IOException e) {
            temp.delete();
            fail(new h.d.a(false, true, e.getMessage() != null ? e.getMessage() : e.toString(), 0));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void fail(final h.d.a error) {
        onMain(() -> {
            s = i_2.FAILED;
            h.d.n.b.a().a.remove(q);
            downloadListener.onError(error);
        });
    }

    /**
     * Runs the task on the main thread unless the request has been cancelled by then.
     */
    private void onMain(final Runnable task) {
        h.d.j.a.a().a.c.execute(() -> {
            if (s != i_2.CANCELLED) {
                task.run();
            }
        });
    }
}
