// Stand-in for AdMob's AdSize (short name h.e.b.c.a.e): a size token; the stand-in ad views show nothing, so it
// carries no measurements.
package com.google.android.gms.ads;

public class AdSize {
}
