package com.dralano.mbit.globals;

import android.content.res.Resources;

public class Globals {

    /**
     * Converts dp to whole pixels with the screen density, rounding to the nearest pixel.
     */
    public static int getDensity(double dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5);
    }
}
