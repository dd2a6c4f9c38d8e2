// Stand-in for ExoPlayer 2's TrackGroupArray: only named in listener signatures.
package com.google.android.exoplayer2.source;

public class TrackGroupArray {
}
