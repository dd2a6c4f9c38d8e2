// Stand-in for the Facebook Audience Network banner AdView: a plain FrameLayout. A load gets no fill and the view
// stays empty.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /** No fill: nothing is loaded or shown. */
    public void loadAd() {
    }
}
