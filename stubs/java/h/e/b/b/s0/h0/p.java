// Stand-in for ExoPlayer 2's LeastRecentlyUsedCacheEvictor (short name p).
package h.e.b.b.s0.h0;

public class p {
    public p(long maxBytes) {
    }
}
