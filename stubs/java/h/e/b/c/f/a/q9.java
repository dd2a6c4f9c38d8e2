// Stand-in for AdMob's internal mediation adapter creator (short name q9): only passed on to jc2.
package h.e.b.c.f.a;

public class q9 {
}
