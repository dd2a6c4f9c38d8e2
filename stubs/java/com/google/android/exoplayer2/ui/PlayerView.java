// Stand-in for ExoPlayer 2's PlayerView: a plain FrameLayout. The stand-in player decodes no frames
// and there is no controller to hide.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

public class PlayerView extends FrameLayout {
    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(Player player) {
    }

    public void hideController() {
    }
}
