// Stand-in for ExoPlayer 2's SimpleCache: the stand-in player reads its sources
// directly, so nothing is stored.
package com.google.android.exoplayer2.upstream.cache;

import java.io.File;

public class SimpleCache implements Cache {
    public SimpleCache(File cacheDir, LeastRecentlyUsedCacheEvictor evictor) {
    }
}
