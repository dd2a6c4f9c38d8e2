// Stand-in for ExoPlayer 2's DefaultLoadErrorHandlingPolicy (short name t): the stand-in player does not retry.
package h.e.b.b.s0;

public class t {
}
