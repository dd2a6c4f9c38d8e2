// Stand-in for AdMob's NativeAdOptions under its short name; builder c.a with a() = build.
package h.e.b.c.a.r;

import com.google.android.gms.ads.formats.NativeAdOptions;

public class c extends NativeAdOptions {

    c(a builder) {
        super(builder);
    }

    public static class a extends NativeAdOptions.Builder {

        public c a() {
            return new c(this);
        }
    }
}
