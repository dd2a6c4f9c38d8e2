// Stand-in for AdMob's AdRequest and its Builder. No ad is served, so the network extras it is
// given are not kept.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {

    /** The answer every stand-in load gives: no ad to serve. */
    public static final int ERROR_CODE_NO_FILL = 3;

    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
