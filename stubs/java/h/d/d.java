// Stand-in for PRDownloader's OnPauseListener (short name d). The stand-in downloader never pauses.
package h.d;

public interface d {
    void onPause();
}
