// Stand-in for ExoPlayer 2's PlaybackParameters (short name w): only named in listener signatures.
package h.e.b.b;

public class w {
}
