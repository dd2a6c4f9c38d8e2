// Stand-in for AdMob's internal wrapper of NativeAdOptions (short name b1).
package h.e.b.c.f.a;

import com.google.android.gms.ads.formats.NativeAdOptions;

public class b1 {

    public b1(NativeAdOptions options) {
    }
}
