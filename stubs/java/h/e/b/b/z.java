// Stand-in for ExoPlayer 2's Player interface (short name z); a is its EventListener. Every callback has an
// empty default, as in the library.
package h.e.b.b;

import h.e.b.b.o0.y;
import h.e.b.b.q0.g_2;

public interface z {

    interface a {
        default void onTimelineChanged(g0 timeline, Object manifest, int reason) {
        }

        default void onTracksChanged(y trackGroups, g_2 trackSelections) {
        }

        default void onLoadingChanged(boolean isLoading) {
        }

        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        default void onRepeatModeChanged(int repeatMode) {
        }

        default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        }

        default void onPlayerError(j_2 error) {
        }

        default void onPositionDiscontinuity(int reason) {
        }

        default void onPlaybackParametersChanged(w playbackParameters) {
        }

        default void onSeekProcessed() {
        }
    }
}
