// Stand-in for androidx.core's ContextCompat (short name a): a(ctx, perm) is checkSelfPermission.
package g.i.f;

import android.content.Context;

public class a {
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
