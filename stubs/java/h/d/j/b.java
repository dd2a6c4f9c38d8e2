// Stand-in for PRDownloader's DefaultExecutorSupplier (short name b): a runs downloads, b background tasks,
// c posts to the main thread.
package h.d.j;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class b {
    private static final ThreadFactory DAEMON = runnable -> {
        Thread thread = new Thread(runnable, "downloader");
        thread.setDaemon(true);
        return thread;
    };

    public final ExecutorService a = Executors.newCachedThreadPool(DAEMON);
    public final Executor b = Executors.newSingleThreadExecutor(DAEMON);
    public final Executor c;

    b() {
        Handler main = new Handler(Looper.getMainLooper());
        c = main::post;
    }
}
