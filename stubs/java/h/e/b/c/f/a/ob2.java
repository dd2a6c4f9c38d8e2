// Stand-in for AdMob's internal wrapper of an AdListener (short name ob2).
package h.e.b.c.f.a;

import com.google.android.gms.ads.AdListener;

public class ob2 {

    public final AdListener listener;

    public ob2(AdListener listener) {
        this.listener = listener;
    }
}
