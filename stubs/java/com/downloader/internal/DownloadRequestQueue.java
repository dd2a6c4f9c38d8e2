// Stand-in for PRDownloader's DownloadRequestQueue: the running requests by id; cancel(id) cancels one and
// takes it out.
package com.downloader.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.downloader.request.DownloadRequest;

public class DownloadRequestQueue {
    private static final DownloadRequestQueue queue = new DownloadRequestQueue();

    private final Map<Integer, DownloadRequest> currentRequestMap = new ConcurrentHashMap<>();

    public static DownloadRequestQueue getInstance() {
        return queue;
    }

    public void cancel(int downloadId) {
        DownloadRequest request = currentRequestMap.get(downloadId);
        if (request != null) {
            request.cancel();
            currentRequestMap.remove(request.getDownloadId());
        }
    }

    /**
     * This stub only records the request, while the library's queue also submits it for download.
     */
    public void addRequest(DownloadRequest request) {
        currentRequestMap.put(request.getDownloadId(), request);
    }

    public void finish(DownloadRequest request) {
        currentRequestMap.remove(request.getDownloadId());
    }
}
