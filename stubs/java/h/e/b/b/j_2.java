// Stand-in for ExoPlayer 2's ExoPlaybackException (short name j_2): wraps the error that stopped the source,
// so its message is the cause's toString (e.g. "java.io.IOException: Unable to connect to http://...").
package h.e.b.b;

import java.io.IOException;

public class j_2 extends Exception {
    public j_2(IOException cause) {
        super(cause);
    }
}
