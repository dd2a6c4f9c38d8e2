// Stand-in for ExoPlayer 2's CacheDataSourceFactory: a cache in front of an upstream factory.
package com.google.android.exoplayer2.upstream.cache;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

public class CacheDataSourceFactory {
    public final DefaultDataSourceFactory upstream;

    public CacheDataSourceFactory(Cache cache, DefaultDataSourceFactory upstream) {
        this.upstream = upstream;
    }
}
