// Stand-in for ExoPlayer 2's DefaultLoadErrorHandlingPolicy: the stand-in player does not retry.
package com.google.android.exoplayer2.upstream;

public class DefaultLoadErrorHandlingPolicy {
}
