// Stand-in for ExoPlayer 2's Timeline: only named in listener signatures.
package com.google.android.exoplayer2;

public class Timeline {
}
