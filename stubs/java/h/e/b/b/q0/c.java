// Stand-in for ExoPlayer 2's DefaultTrackSelector (short name c): the stand-in player selects no tracks.
package h.e.b.b.q0;

public class c {
}
