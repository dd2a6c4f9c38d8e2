// Stand-in for PRDownloader's OnDownloadListener (short name c).
package h.d;

public interface c {
    void onDownloadComplete();

    void onError(a error);
}
