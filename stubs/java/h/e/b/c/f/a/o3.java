// Stand-in for AdMob's internal native ad implementation (short name o3): field c is the icon image, whose
// drawable is b_3. The stand-in loader never loads an ad, so no instance ever exists.
package h.e.b.c.f.a;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public abstract class o3 extends UnifiedNativeAd {

    public a c;

    public static class a {
        public Drawable b_3;
    }
}
