// Stand-in for PRDownloader's DownloadRequestQueue (short name b): a() the queue, a the running requests by id.
package h.d.n;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import h.d.o.a;

public class b {
    private static final b queue = new b();

    public final Map<Integer, a> a = new ConcurrentHashMap<>();

    public static b a() {
        return queue;
    }
}
