// Stand-in for PRDownloader's DownloadRequest. start(listener) starts it and returns its id: an HTTP GET of
// the url into the temp file Utils.getTempPath(dirPath, fileName), progress to the OnProgressListener on the
// main thread, then the temp file is renamed to dirPath/fileName and the listener gets onDownloadComplete; a
// failure or an HTTP error status gives onError. cancel() marks it CANCELLED, interrupts its task, tells the
// OnCancelListener on the main thread and deletes the temp file in the background.
// A request whose status is CANCELLED stops writing and delivers nothing more.
package com.downloader.request;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import com.downloader.Error;
import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.Progress;
import com.downloader.Status;
import com.downloader.core.Core;
import com.downloader.internal.DownloadRequestQueue;
import com.downloader.utils.Utils;

public class DownloadRequest {
    private static final AtomicInteger lastId = new AtomicInteger();

    private final String url;
    private final String dirPath;
    private final String fileName;
    private int downloadId;
    private volatile Status status;
    private Future future;
    private OnStartOrResumeListener onStartOrResumeListener;
    private OnPauseListener onPauseListener;
    private OnCancelListener onCancelListener;
    private OnProgressListener onProgressListener;
    private OnDownloadListener onDownloadListener;

    DownloadRequest(DownloadRequestBuilder builder) {
        this.url = builder.url;
        this.dirPath = builder.dirPath;
        this.fileName = builder.fileName;
    }

    public int getDownloadId() {
        return downloadId;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener onStartOrResumeListener) {
        this.onStartOrResumeListener = onStartOrResumeListener;
        return this;
    }

    /**
     * The pause listener is stored but never called, because this stub has no pause(), unlike the
     * library.
     */
    public DownloadRequest setOnPauseListener(OnPauseListener onPauseListener) {
        this.onPauseListener = onPauseListener;
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
        return this;
    }

    public int start(OnDownloadListener onDownloadListener) {
        this.onDownloadListener = onDownloadListener;
        // Ids here come from a running counter, so the same url, folder and name get a new id on
        // each start, whereas the library derives the id from those three.
        downloadId = lastId.incrementAndGet();
        status = Status.QUEUED;
        DownloadRequestQueue.getInstance().addRequest(this);
        future = Core.getInstance().getExecutorSupplier().forDownloadTasks().submit(this::download);
        return downloadId;
    }

    public void cancel() {
        status = Status.CANCELLED;
        if (future != null) {
            future.cancel(true);
        }
        deliverCancelEvent();
        Utils.deleteTempFileAndDatabaseEntryInBackground(Utils.getTempPath(dirPath, fileName), downloadId);
    }

    private void deliverCancelEvent() {
        Core.getInstance().getExecutorSupplier().forMainThreadTasks().execute(new Runnable() {
            @Override
            public void run() {
                if (onCancelListener != null) {
                    onCancelListener.onCancel();
                }
            }
        });
    }

    private void download() {
        if (status == Status.CANCELLED) {
            return;
        }
        status = Status.RUNNING;
        onMain(() -> {
            if (onStartOrResumeListener != null) {
                onStartOrResumeListener.onStartOrResume();
            }
        });
        File temp = new File(Utils.getTempPath(dirPath, fileName));
        HttpURLConnection connection = null;
        try {
            // A plain GET with HttpURLConnection defaults is sent, and there is no counterpart to
            // the headers and timeouts the library's builder can set.
            connection = (HttpURLConnection) new URL(url).openConnection();
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                fail(new Error(true, false, "HTTP " + code + " " + connection.getResponseMessage(), code));
                return;
            }
            long total = connection.getContentLengthLong();
            long current = 0;
            // FileOutputStream writes the temp file from its start, with no Range request, so a
            // partial file is never resumed as the library can.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[16 * 1024];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (status == Status.CANCELLED) {
                        break;
                    }
                    out.write(buffer, 0, read);
                    current += read;
                    final Progress progress = new Progress(current, total);
                    onMain(() -> {
                        if (onProgressListener != null) {
                            onProgressListener.onProgress(progress);
                        }
                    });
                }
            }
            if (status == Status.CANCELLED) {
                temp.delete();
                return;
            }
            File target = new File(dirPath, fileName);
            target.delete();
            if (!temp.renameTo(target)) {
                throw new IOException("Could not rename " + temp + " to " + target);
            }
            onMain(() -> {
                status = Status.COMPLETED;
                DownloadRequestQueue.getInstance().finish(this);
                onDownloadListener.onDownloadComplete();
            });
        } catch (IOException e) {
            temp.delete();
            fail(new Error(false, true, e.getMessage() != null ? e.getMessage() : e.toString(), 0));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void fail(final Error error) {
        onMain(() -> {
            status = Status.FAILED;
            DownloadRequestQueue.getInstance().finish(this);
            onDownloadListener.onError(error);
        });
    }

    /**
     * Runs the task on the main thread unless the request has been cancelled by then.
     */
    private void onMain(final Runnable task) {
        Core.getInstance().getExecutorSupplier().forMainThreadTasks().execute(() -> {
            if (status != Status.CANCELLED) {
                task.run();
            }
        });
    }
}
