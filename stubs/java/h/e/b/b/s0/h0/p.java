// Stand-in for ExoPlayer 2's LeastRecentlyUsedCacheEvictor (short name p): keeps the size limit.
package h.e.b.b.s0.h0;

public class p {
    public final long maxBytes;

    public p(long maxBytes) {
        this.maxBytes = maxBytes;
    }
}
