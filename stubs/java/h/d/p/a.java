// Stand-in for PRDownloader's temp-file clean-up task (short name a): deletes the partial download of a
// cancelled request.
package h.d.p;

import java.io.File;

public class a implements Runnable {
    private final String tempPath;

    public a(int downloadId, String tempPath) {
        this.tempPath = tempPath;
    }

    @Override
    public void run() {
        new File(tempPath).delete();
    }
}
