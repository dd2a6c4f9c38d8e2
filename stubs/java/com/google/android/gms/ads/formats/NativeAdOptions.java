// Stand-in for AdMob's NativeAdOptions (short name h.e.b.c.a.r.c, builder c.a): default native ad options.
package com.google.android.gms.ads.formats;

public class NativeAdOptions {

    protected NativeAdOptions(Builder builder) {
    }

    public static class Builder {

        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }
    }
}
