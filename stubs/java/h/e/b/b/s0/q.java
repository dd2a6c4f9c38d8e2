// Stand-in for ExoPlayer 2's DefaultDataSourceFactory (short name q): keeps the user agent the player's
// http requests send.
package h.e.b.b.s0;

import android.content.Context;

public class q {
    public final String userAgent;

    public q(Context context, String userAgent) {
        this.userAgent = userAgent;
    }
}
