// Stand-in for ExoPlayer 2's SimpleCache (short name r): the stand-in player reads its sources
// directly, so nothing is stored.
package h.e.b.b.s0.h0;

import java.io.File;

public class r implements b {
    public r(File cacheDir, p evictor) {
    }
}
