// Stand-in for AdMob's internal call that creates a native ad loader builder (short name jc2):
// b(context, false) gives the builder (uc2).
package h.e.b.c.f.a;

import android.content.Context;

public class jc2 {

    public jc2(cc2 client, Context context, String adUnitId, q9 adapterCreator) {
    }

    public uc2 b(Context context, boolean remote) {
        return new uc2();
    }
}
