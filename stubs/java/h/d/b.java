// Stand-in for PRDownloader's OnCancelListener (short name b).
package h.d;

public interface b {
    void onCancel();
}
