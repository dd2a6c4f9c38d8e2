// Stand-in for ExoPlayer 2's TrackSelectionArray (short name g_2): only named in listener signatures.
package h.e.b.b.q0;

public class g_2 {
}
