// Stand-in for PushDownAnim (com.thekhaeng.pushdownanim): a touch listener that scales its view down on
// press and back on release, returning false so the view's own click handling still runs. mode is
// MODE_SCALE (scale is the scale factor) or MODE_STATIC_DP (scale is the dp the view shrinks by),
// durationPush/durationRelease the press/release durations in ms, interpolatorPush/interpolatorRelease
// the press/release interpolators.
package com.thekhaeng.pushdownanim;

import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

public class PushDownAnim implements View.OnTouchListener {
    public static final int MODE_SCALE = 0;
    public static final int MODE_STATIC_DP = 1;
    public static final AccelerateDecelerateInterpolator DEFAULT_INTERPOLATOR =
            new AccelerateDecelerateInterpolator();

    private final View view;
    public int mode = MODE_SCALE;
    public float scale = 0.97f;
    public long durationPush = 50L;
    public long durationRelease = 125L;
    public AccelerateDecelerateInterpolator interpolatorPush = DEFAULT_INTERPOLATOR;
    public AccelerateDecelerateInterpolator interpolatorRelease = DEFAULT_INTERPOLATOR;

    public PushDownAnim(View view) {
        this.view = view;
        view.setOnTouchListener(this);
    }

    /** Each view gets its own animation; the list changes them together. */
    public static PushDownAnimList setPushDownAnimTo(View... views) {
        List<PushDownAnim> animations = new ArrayList<>();
        for (View view : views) {
            animations.add(new PushDownAnim(view));
        }
        return new PushDownAnimList(animations);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float scale = pressedScale(view);
                view.animate().scaleX(scale).scaleY(scale).setDuration(durationPush)
                        .setInterpolator(interpolatorPush);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.animate().scaleX(1f).scaleY(1f).setDuration(durationRelease)
                        .setInterpolator(interpolatorRelease);
                break;
        }
        return false;
    }

    private float pressedScale(View view) {
        if (mode != MODE_STATIC_DP) {
            return scale;
        }
        float shrink = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, scale,
                view.getResources().getDisplayMetrics());
        int side = Math.max(view.getWidth(), view.getHeight());
        return side > 0 ? Math.max(0f, (side - shrink) / side) : 1f;
    }
}
