// Stand-in for AdMob's AdListener under its short name: an alias of com.google.android.gms.ads.AdListener.
package h.e.b.c.a;

import com.google.android.gms.ads.AdListener;

public abstract class b extends AdListener {
}
