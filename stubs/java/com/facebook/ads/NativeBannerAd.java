// Stand-in for the Facebook Audience Network NativeBannerAd: only the type is used (a field never assigned).
package com.facebook.ads;

public class NativeBannerAd {
}
