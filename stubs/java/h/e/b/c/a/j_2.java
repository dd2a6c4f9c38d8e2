// Stand-in for AdMob's InterstitialAd under its short name: d = setAdUnitId, b = loadAd (always "no fill"),
// c = setAdListener, a = isLoaded (always false), f = show (shows nothing).
package h.e.b.c.a;

import android.content.Context;

import com.google.android.gms.ads.InterstitialAd;

public class j_2 extends InterstitialAd {

    public j_2(Context context) {
        super(context);
    }

    public void d(String adUnitId) {
        setAdUnitId(adUnitId);
    }

    public void b(d request) {
        loadAd(request);
    }

    public void c(b listener) {
        setAdListener(listener);
    }

    public boolean a() {
        return isLoaded();
    }

    public void f() {
        show();
    }
}
