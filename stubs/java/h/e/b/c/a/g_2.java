// Stand-in for AdMob's banner AdView under its short name: a(request) = loadAd (no fill; the view stays empty).
package h.e.b.c.a;

import android.content.Context;

import com.google.android.gms.ads.AdView;

public class g_2 extends AdView {

    public g_2(Context context) {
        super(context);
    }

    public void a(d request) {
        loadAd(request);
    }
}
