// Stand-in for PRDownloader's OnStartOrResumeListener (short name f_2).
package h.d;

public interface f_2 {
    void onStartOrResume();
}
