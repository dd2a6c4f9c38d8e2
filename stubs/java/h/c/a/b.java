// Stand-in for Glide (short name b): d(ctx) is Glide.with(ctx). Holds the thread that fetches http(s) models
// and the main-thread handler that sets the loaded pictures.
package h.c.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class b {
    private static b glide;

    final ExecutorService sourceExecutor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "glide-source");
        thread.setDaemon(true);
        return thread;
    });
    final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static i_2 d(Context context) {
        synchronized (b.class) {
            if (glide == null) {
                glide = new b();
            }
        }
        return new i_2(glide, context);
    }
}
