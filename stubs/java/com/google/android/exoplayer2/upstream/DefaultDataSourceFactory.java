// Stand-in for ExoPlayer 2's DefaultDataSourceFactory: keeps the user agent the player's
// http requests send.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public class DefaultDataSourceFactory {
    public final String userAgent;

    public DefaultDataSourceFactory(Context context, String userAgent) {
        this.userAgent = userAgent;
    }
}
