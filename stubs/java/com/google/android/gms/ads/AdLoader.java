// Stand-in for AdMob's AdLoader: loads native ads. Every load answers "no fill"
// (onAdFailedToLoad(3)) on the main looper to the listener given to the loader builder.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import h.e.b.c.f.a.uc2;

public class AdLoader {

    private final uc2 loader;

    public AdLoader(Context context, uc2 loader) {
        this.loader = loader;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (loader.adListener != null) {
                    loader.adListener.listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }
}
