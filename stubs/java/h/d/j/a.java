// Stand-in for PRDownloader's Core (short name a): a() the core, a its executors.
package h.d.j;

public class a {
    private static final a core = new a();

    public final b a = new b();

    public static a a() {
        return core;
    }
}
