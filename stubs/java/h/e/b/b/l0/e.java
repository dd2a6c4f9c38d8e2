// Stand-in for ExoPlayer 2's DefaultExtractorsFactory (short name e): the stand-in player extracts nothing.
package h.e.b.b.l0;

public class e {
}
