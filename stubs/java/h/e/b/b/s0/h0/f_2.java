// Stand-in for ExoPlayer 2's CacheDataSourceFactory (short name f_2): a cache in front of an upstream factory.
package h.e.b.b.s0.h0;

import h.e.b.b.s0.q;

public class f_2 {
    public final q upstream;

    public f_2(b cache, q upstream) {
        this.upstream = upstream;
    }
}
