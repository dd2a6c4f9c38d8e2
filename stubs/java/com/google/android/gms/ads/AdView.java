// Stand-in for AdMob's banner AdView (short name h.e.b.c.a.g_2): a plain FrameLayout. Ads are not served here:
// a load gets no fill and the view stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** No fill: nothing is loaded or shown. */
    public void loadAd(AdRequest request) {
    }
}
