// Stand-in for ExoPlayer 2's TrackSelectionArray: only named in listener signatures.
package com.google.android.exoplayer2.trackselection;

public class TrackSelectionArray {
}
