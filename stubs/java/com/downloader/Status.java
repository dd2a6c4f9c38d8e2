// Stand-in for PRDownloader's Status.
package com.downloader;

public enum Status {
    QUEUED, RUNNING, COMPLETED, CANCELLED, FAILED
}
