// Stand-in for ExoPlayer 2's Cache interface (short name b).
package h.e.b.b.s0.h0;

public interface b {
}
