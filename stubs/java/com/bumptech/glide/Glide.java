// Stand-in for Glide's Glide: with(ctx) gives a RequestManager. Holds the thread that fetches http(s) models
// and the main-thread handler that sets the loaded pictures.
package com.bumptech.glide;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Glide {
    private static Glide glide;

    final ExecutorService sourceExecutor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "glide-source");
        thread.setDaemon(true);
        return thread;
    });
    final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static RequestManager with(Context context) {
        synchronized (Glide.class) {
            if (glide == null) {
                glide = new Glide();
            }
        }
        return new RequestManager(glide, context);
    }
}
