// Stand-in for the Facebook Audience Network AdSize: the banner sizes the screens ask for, as tokens (the stand-in
// AdView shows nothing).
package com.facebook.ads;

public class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
    public static final AdSize RECTANGLE_HEIGHT_250 = new AdSize();
}
