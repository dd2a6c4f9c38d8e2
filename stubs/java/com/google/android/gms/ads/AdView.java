// Stand-in for AdMob's banner AdView: a plain FrameLayout. Ads are not served here:
// a load gets no fill and the view stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** No fill: nothing is loaded or shown. */
    public void loadAd(AdRequest request) {
    }
}
