// Stand-in for AdMob's AdLoader under its short name: a(request) = loadAd (which always answers "no fill").
package h.e.b.c.a;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;

import h.e.b.c.f.a.uc2;

public class c extends AdLoader {

    public c(Context context, uc2 loader) {
        super(context, loader);
    }

    public void a(d request) {
        loadAd(request);
    }
}
