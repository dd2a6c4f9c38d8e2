// Stand-in for androidx.core's ActivityCompat (short name a): o(activity, perms, code) is requestPermissions.
package g.i.e;

import android.app.Activity;

public class a {
    public static void o(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
