// Stand-in for ExoPlayer 2's Timeline (short name g0): only named in listener signatures.
package h.e.b.b;

public class g0 {
}
