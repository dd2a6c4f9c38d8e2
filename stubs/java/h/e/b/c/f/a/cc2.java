// Stand-in for AdMob's internal ad client (short name cc2): only passed on to jc2.
package h.e.b.c.f.a;

public class cc2 {
}
