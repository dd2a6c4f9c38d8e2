// Stand-in for AdMob's NativeAdOptions and its Builder: default native ad options.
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
