// Stand-in for PRDownloader's OnProgressListener (short name e).
package h.d;

public interface e {
    void onProgress(h_2 progress);
}
