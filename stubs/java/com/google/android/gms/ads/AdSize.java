// Stand-in for AdMob's AdSize: the two banner sizes the screens ask for, as size tokens; the stand-in ad views
// show nothing, so they carry no measurements.
package com.google.android.gms.ads;

public class AdSize {

    public static final AdSize MEDIUM_RECTANGLE = new AdSize();
    public static final AdSize SMART_BANNER = new AdSize();
}
