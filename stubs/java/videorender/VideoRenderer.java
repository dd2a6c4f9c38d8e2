// Stand-in for a video renderer/encoder (the engine that draws a template's animation over the chosen pictures
// and encodes the result to MP4). Rendering video is device/codec work, so this plain stand-in checks its inputs
// and writes the output file by copying the template's own output.mp4 to the target, reporting progress as it goes.
// No drawing, no encoding. render() blocks: callers run it off the main thread.
package videorender;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class VideoRenderer {

    public interface Listener {
        void onProgress(int percent);

        void onComplete(File output);

        void onError(String message);
    }

    public final File templateDir;
    public final List<String> images;
    public final File output;

    public VideoRenderer(File templateDir, List<String> images, File output) {
        this.templateDir = templateDir;
        this.images = images;
        this.output = output;
    }

    public void render(Listener listener) {
        File source = new File(templateDir, "output.mp4");
        if (!source.isFile()) {
            listener.onError("Template video not found: " + source);
            return;
        }
        for (String image : images) {
            if (image == null || !new File(image).isFile()) {
                listener.onError("Picture not found: " + image);
                return;
            }
        }
        long total = source.length();
        long done = 0;
        int reported = -1;
        byte[] buffer = new byte[8192];
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(output)) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                int percent = total == 0 ? 100 : (int) (done * 100 / total);
                if (percent != reported) {
                    reported = percent;
                    listener.onProgress(percent);
                }
            }
        } catch (IOException e) {
            output.delete();
            listener.onError("Render failed: " + e.getMessage());
            return;
        }
        if (reported != 100) {
            listener.onProgress(100);
        }
        listener.onComplete(output);
    }
}
