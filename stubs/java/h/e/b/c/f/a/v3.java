// Stand-in for AdMob's internal wrapper of an OnUnifiedNativeAdLoadedListener (short name v3).
package h.e.b.c.f.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class v3 {

    public v3(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
    }
}
