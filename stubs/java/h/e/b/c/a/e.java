// Stand-in for AdMob's AdSize under its short name: the two banner sizes the screens ask for (j, l).
package h.e.b.c.a;

import com.google.android.gms.ads.AdSize;

public class e extends AdSize {

    public static final e j = new e();
    public static final e l = new e();
}
