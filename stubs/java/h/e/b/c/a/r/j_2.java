// Stand-in for AdMob's UnifiedNativeAd under its short name: a = destroy, b = getAdvertiser, c = getBody,
// d = getCallToAction, e = getHeadline, f = getPrice, g = getStarRating, h = getStore, i = getVideoController;
// j_2.a = OnUnifiedNativeAdLoadedListener taking the short type.
package h.e.b.c.a.r;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import h.e.b.c.a.o_2;

public abstract class j_2 extends UnifiedNativeAd {

    @Override
    public abstract o_2 getVideoController();

    public void a() {
        destroy();
    }

    public String b() {
        return getAdvertiser();
    }

    public String c() {
        return getBody();
    }

    public String d() {
        return getCallToAction();
    }

    public String e() {
        return getHeadline();
    }

    public String f() {
        return getPrice();
    }

    public Double g() {
        return getStarRating();
    }

    public String h() {
        return getStore();
    }

    public o_2 i() {
        return getVideoController();
    }

    public interface a extends UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

        void onUnifiedNativeAdLoaded(j_2 ad);

        @Override
        default void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
            onUnifiedNativeAdLoaded((j_2) ad);
        }
    }
}
