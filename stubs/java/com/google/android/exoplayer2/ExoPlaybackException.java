// Stand-in for ExoPlayer 2's ExoPlaybackException: wraps the error that stopped the source,
// so its message is the cause's toString (e.g. "java.io.IOException: Unable to connect to http://...").
package com.google.android.exoplayer2;

import java.io.IOException;

public final class ExoPlaybackException extends Exception {
    private ExoPlaybackException(IOException cause) {
        super(cause);
    }

    public static ExoPlaybackException createForSource(IOException cause) {
        return new ExoPlaybackException(cause);
    }
}
