// Stand-in for AdMob's AdRequest under its short name; builder d.a: a(adapter, extras) = addNetworkExtrasBundle,
// b() = build.
package h.e.b.c.a;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;

public class d extends AdRequest {

    d(a builder) {
        super(builder);
    }

    public static class a extends AdRequest.Builder {

        public a a(Class<?> adapterClass, Bundle extras) {
            addNetworkExtrasBundle(adapterClass, extras);
            return this;
        }

        public d b() {
            return new d(this);
        }
    }
}
