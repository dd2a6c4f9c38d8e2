// Stand-in for androidx.swiperefreshlayout's SwipeRefreshLayout: a container that keeps the refreshing
// flag, draws a ring at the top while refreshing, and on a downward pull of at least 64dp (enabled, not
// already refreshing, its list at the top) turns refreshing on and calls the listener. setRefreshing itself
// never calls the listener.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
    private static final int TRIGGER_DP = 64;
    private static final int RING_DP = 20;

    private final int mTouchSlop;
    private final float mDensity;
    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnRefreshListener mListener;
    private boolean mRefreshing;
    private boolean mPulling;
    private float mDownY;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mDensity = context.getResources().getDisplayMetrics().density;
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(3 * mDensity);
        mRingPaint.setColor(Color.DKGRAY);
        setWillNotDraw(false);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        mRefreshing = refreshing;
        invalidate();
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    /** The ring is drawn in the first colour. */
    public void setColorSchemeResources(int... colorResIds) {
        if (colorResIds.length > 0) {
            mRingPaint.setColor(getContext().getColor(colorResIds[0]));
            invalidate();
        }
    }

    private boolean canPull() {
        if (!isEnabled() || mRefreshing) {
            return false;
        }
        View list = getChildCount() > 0 ? getChildAt(0) : null;
        return list == null || !list.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!canPull()) {
            mPulling = false;
            return false;
        }
        trackPull(event);
        return mPulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canPull()) {
            mPulling = false;
            return false;
        }
        trackPull(event);
        return true;
    }

    private void trackPull(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mPulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getY() - mDownY > mTouchSlop) {
                    mPulling = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                boolean pulledFarEnough = mPulling && event.getY() - mDownY >= TRIGGER_DP * mDensity;
                mPulling = false;
                if (pulledFarEnough) {
                    setRefreshing(true);
                    if (mListener != null) {
                        mListener.onRefresh();
                    }
                }
                break;
            default:
                mPulling = false;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mRefreshing) {
            float radius = RING_DP / 2f * mDensity;
            canvas.drawCircle(getWidth() / 2f, RING_DP * mDensity, radius, mRingPaint);
        }
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
