// Stand-in for PRDownloader's DefaultExecutorSupplier: forDownloadTasks() runs downloads, forBackgroundTasks()
// background tasks, forMainThreadTasks() posts to the main thread.
package com.downloader.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class DefaultExecutorSupplier {
    private static final ThreadFactory DAEMON = runnable -> {
        Thread thread = new Thread(runnable, "downloader");
        thread.setDaemon(true);
        return thread;
    };

    /**
     * Downloads run on an unbounded cached pool of daemon threads, unlike the library's fixed-size
     * download pool.
     */
    private final ExecutorService networkExecutor = Executors.newCachedThreadPool(DAEMON);
    private final Executor backgroundExecutor = Executors.newSingleThreadExecutor(DAEMON);
    private final Executor mainThreadExecutor;

    DefaultExecutorSupplier() {
        Handler main = new Handler(Looper.getMainLooper());
        mainThreadExecutor = main::post;
    }

    public ExecutorService forDownloadTasks() {
        return networkExecutor;
    }

    public Executor forBackgroundTasks() {
        return backgroundExecutor;
    }

    public Executor forMainThreadTasks() {
        return mainThreadExecutor;
    }
}
