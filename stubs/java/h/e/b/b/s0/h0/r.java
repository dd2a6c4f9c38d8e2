// Stand-in for ExoPlayer 2's SimpleCache (short name r): keeps its folder and evictor; the stand-in player
// reads its sources directly, so nothing is stored.
package h.e.b.b.s0.h0;

import java.io.File;

public class r implements b {
    public final File cacheDir;
    public final p evictor;

    public r(File cacheDir, p evictor) {
        this.cacheDir = cacheDir;
        this.evictor = evictor;
    }
}
