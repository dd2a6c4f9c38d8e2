// Stand-in for the Play services internal helper class (short name o_2): p = checkNotNull, f3 and W2 log an
// error with its exception.
package h.e.b.c.c.n;

import android.util.Log;

public class o_2 {

    private static final String TAG = "Ads";

    public static <T> T p(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void f3(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void W2(String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}
