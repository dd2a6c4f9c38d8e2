// Stand-in for AdMob's internal client registry (short name nc2): j is the instance, b its ad client.
package h.e.b.c.f.a;

public class nc2 {

    public static final nc2 j = new nc2();

    public final cc2 b = new cc2();
}
