// Stand-in for PushDownAnim (short name b): a touch listener that scales its view down on press and back
// on release, returning false so the view's own click handling still runs. b_3 is the scale mode
// (0: d is the scale factor, 1: d is the dp the view shrinks by), e/f the press/release durations in ms,
// g/h_3 the press/release interpolators.
package h.i.a;

import android.animation.TimeInterpolator;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

public class b implements View.OnTouchListener {
    public static final TimeInterpolator k = new AccelerateDecelerateInterpolator();

    public final View a;
    public int b_3 = 0;
    public float d = 0.97f;
    public long e = 50L;
    public long f = 125L;
    public TimeInterpolator g = k;
    public TimeInterpolator h_3 = k;

    public b(View view) {
        a = view;
        view.setOnTouchListener(this);
    }

    /** Each view gets its own animation; the set changes them together. */
    public static e h(View... views) {
        List<b> animations = new ArrayList<>();
        for (View view : views) {
            animations.add(new b(view));
        }
        return new e(animations);
    }

    public void g(View.OnClickListener listener) {
        a.setOnClickListener(listener);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float scale = pressedScale(view);
                view.animate().scaleX(scale).scaleY(scale).setDuration(e).setInterpolator(g);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.animate().scaleX(1f).scaleY(1f).setDuration(f).setInterpolator(h_3);
                break;
        }
        return false;
    }

    private float pressedScale(View view) {
        if (b_3 != 1) {
            return d;
        }
        float shrink = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, d,
                view.getResources().getDisplayMetrics());
        int side = Math.max(view.getWidth(), view.getHeight());
        return side > 0 ? Math.max(0f, (side - shrink) / side) : 1f;
    }
}
