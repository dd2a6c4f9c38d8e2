// Stand-in for ExoPlayer 2's DefaultRenderersFactory (short name i_2): the stand-in player renders nothing.
package h.e.b.b;

import android.content.Context;

public class i_2 {
    public i_2(Context context) {
    }
}
