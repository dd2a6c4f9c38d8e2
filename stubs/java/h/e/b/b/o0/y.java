// Stand-in for ExoPlayer 2's TrackGroupArray (short name y): only named in listener signatures.
package h.e.b.b.o0;

public class y {
}
