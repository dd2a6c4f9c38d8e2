// Stand-in for PRDownloader's Progress (short name h_2): b bytes so far, c total bytes (-1 when unknown).
package h.d;

public class h_2 {
    public final long b;
    public final long c;

    public h_2(long currentBytes, long totalBytes) {
        this.b = currentBytes;
        this.c = totalBytes;
    }
}
