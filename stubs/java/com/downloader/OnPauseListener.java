// Stand-in for PRDownloader's OnPauseListener. The stand-in downloader never pauses.
package com.downloader;

public interface OnPauseListener {
    void onPause();
}
