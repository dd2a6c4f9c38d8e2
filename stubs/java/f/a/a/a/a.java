// Stand-in for the merged library helper class the code calls as f.a.a.a.a: L0 is ExoPlayer 2's
// ExoPlayerFactory.newSimpleInstance.
package f.a.a.a;

import android.content.Context;

import h.e.b.b.f0;
import h.e.b.b.i_2;
import h.e.b.b.q0.c;

public class a {

    public static f0 L0(Context context, i_2 renderersFactory, c trackSelector) {
        return new f0(context, renderersFactory, trackSelector);
    }
}
