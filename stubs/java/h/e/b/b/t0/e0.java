// Stand-in for ExoPlayer 2's Util (short name e0): E(ctx, name) is getUserAgent.
package h.e.b.b.t0;

import android.content.Context;
import android.os.Build;

public class e0 {
    public static String E(Context context, String applicationName) {
        return applicationName + " (Linux;Android " + Build.VERSION.RELEASE + ")";
    }
}
