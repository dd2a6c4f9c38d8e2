// Stand-in for PushDownAnim (com.thekhaeng.pushdownanim): a touch listener that scales its view down on
// press and back on release, returning false so the view's own click handling still runs. The scale
// mode is MODE_SCALE (scale is the scale factor) or MODE_STATIC_DP (scale is the dp the view shrinks by).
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
    private int mode = MODE_SCALE;
    private float scale = 0.97f;
    private long durationPush = 50L;
    private long durationRelease = 125L;
    private AccelerateDecelerateInterpolator interpolatorPush = DEFAULT_INTERPOLATOR;
    private AccelerateDecelerateInterpolator interpolatorRelease = DEFAULT_INTERPOLATOR;

    private PushDownAnim(View view) {
        this.view = view;
        view.setOnTouchListener(this);
    }

    public static PushDownAnim setPushDownAnimTo(View view) {
        return new PushDownAnim(view);
    }

    /** Each view gets its own animation; the list changes them together. */
    public static PushDownAnimList setPushDownAnimTo(View... views) {
        List<PushDownAnim> animations = new ArrayList<>();
        for (View view : views) {
            animations.add(new PushDownAnim(view));
        }
        return new PushDownAnimList(animations);
    }

    public PushDownAnim setScale(int mode, float scale) {
        this.mode = mode;
        this.scale = scale;
        return this;
    }

    public PushDownAnim setDurationPush(long duration) {
        durationPush = duration;
        return this;
    }

    public PushDownAnim setDurationRelease(long duration) {
        durationRelease = duration;
        return this;
    }

    public PushDownAnim setInterpolatorPush(AccelerateDecelerateInterpolator interpolator) {
        interpolatorPush = interpolator;
        return this;
    }

    public PushDownAnim setInterpolatorRelease(AccelerateDecelerateInterpolator interpolator) {
        interpolatorRelease = interpolator;
        return this;
    }

    public PushDownAnim setOnClickListener(View.OnClickListener listener) {
        view.setOnClickListener(listener);
        return this;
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
