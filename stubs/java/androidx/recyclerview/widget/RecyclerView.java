// Stand-in for androidx.recyclerview's RecyclerView with its Adapter and ViewHolder:
// setAdapter creates one holder per item, binds it and adds its view; notifyDataSetChanged binds every
// row again (adding or removing rows to match the count). No recycling. The layout manager decides the
// placement: a vertical or horizontal run (optionally reversed) or spanCount columns, each item going to
// the shortest column. The list scrolls by dragging.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    private final List<ViewHolder> mHolders = new ArrayList<>();
    private final int mTouchSlop;
    private LayoutManager mLayout;
    private Adapter<?> mAdapter;
    private int[] mChildStarts = new int[0];
    private int[] mChildCrossStarts = new int[0];
    private int mContentLength;
    private boolean mScrollToFirstItem = true;
    private float mLastTouch;
    private boolean mDragging;

    /**
     * The layoutManager XML attribute is not read here. The library's RecyclerView creates that
     * manager from XML. Here a list set up only in XML is not laid out until setLayoutManager is
     * called.
     */
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setLayoutManager(LayoutManager layout) {
        mLayout = layout;
        mScrollToFirstItem = true;
        requestLayout();
    }

    /**
     * Creates and binds a holder for every item at once, before any layout. The library binds only
     * the rows it lays out, on the next layout pass, and reuses holders.
     */
    public void setAdapter(Adapter<?> adapter) {
        if (mAdapter != null) {
            mAdapter.mRecyclerView = null;
        }
        for (ViewHolder holder : mHolders) {
            holder.mPosition = -1;
        }
        mHolders.clear();
        removeAllViews();
        mAdapter = adapter;
        mScrollToFirstItem = true;
        if (adapter != null) {
            adapter.mRecyclerView = this;
            bindAll();
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void bindAll() {
        Adapter adapter = mAdapter;
        int count = adapter.getItemCount();
        while (mHolders.size() < count) {
            // The view type is always 0 here, whereas the library passes
            // getItemViewType(position).
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            mHolders.add(holder);
            addView(holder.itemView);
        }
        while (mHolders.size() > count) {
            ViewHolder holder = mHolders.remove(mHolders.size() - 1);
            holder.mPosition = -1;
            removeView(holder.itemView);
        }
        for (int position = 0; position < count; position++) {
            ViewHolder holder = mHolders.get(position);
            holder.mPosition = position;
            adapter.onBindViewHolder(holder, position);
        }
        requestLayout();
        invalidate();
    }

    private boolean isVertical() {
        return mLayout.mOrientation == LinearLayoutManager.VERTICAL;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int count = getChildCount();
        if (mLayout == null) {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                    getDefaultSize(getSuggestedMinimumHeight(), heightSpec));
            return;
        }
        boolean vertical = isVertical();
        int mainSpec = vertical ? heightSpec : widthSpec;
        int crossSpec = vertical ? widthSpec : heightSpec;
        int mainPadding = vertical ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
        int crossPaddingStart = vertical ? getPaddingLeft() : getPaddingTop();
        int crossPadding = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int spans = Math.max(1, mLayout.mSpanCount);
        int crossInner = Math.max(0, MeasureSpec.getSize(crossSpec) - crossPadding);
        int spanSize = crossInner / spans;
        int spanParentSpec = spans == 1
                ? MeasureSpec.makeMeasureSpec(crossInner, MeasureSpec.getMode(crossSpec))
                : MeasureSpec.makeMeasureSpec(spanSize, MeasureSpec.EXACTLY);
        int[] columnLengths = new int[spans];
        mChildStarts = new int[count];
        mChildCrossStarts = new int[count];
        int widestCross = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int mainMargins = vertical ? lp.topMargin + lp.bottomMargin : lp.leftMargin + lp.rightMargin;
            int crossMargins = vertical ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
            int mainSize = vertical ? lp.height : lp.width;
            int childCrossSpec = getChildMeasureSpec(spanParentSpec, crossMargins, vertical ? lp.width : lp.height);
            int childMainSpec = mainSize >= 0
                    ? MeasureSpec.makeMeasureSpec(mainSize, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            if (vertical) {
                child.measure(childCrossSpec, childMainSpec);
            } else {
                child.measure(childMainSpec, childCrossSpec);
            }
            int column = 0;
            for (int c = 1; c < spans; c++) {
                if (columnLengths[c] < columnLengths[column]) {
                    column = c;
                }
            }
            int childMain = vertical ? child.getMeasuredHeight() : child.getMeasuredWidth();
            int childCross = vertical ? child.getMeasuredWidth() : child.getMeasuredHeight();
            mChildStarts[i] = columnLengths[column] + (vertical ? lp.topMargin : lp.leftMargin);
            mChildCrossStarts[i] = crossPaddingStart + column * spanSize + (vertical ? lp.leftMargin : lp.topMargin);
            columnLengths[column] += childMain + mainMargins;
            widestCross = Math.max(widestCross, column * spanSize + childCross + crossMargins);
        }
        mContentLength = 0;
        for (int length : columnLengths) {
            mContentLength = Math.max(mContentLength, length);
        }
        int mainMeasured = resolveSize(mContentLength + mainPadding, mainSpec);
        int crossMeasured = resolveSize(widestCross + crossPadding, crossSpec);
        if (vertical) {
            setMeasuredDimension(crossMeasured, mainMeasured);
        } else {
            setMeasuredDimension(mainMeasured, crossMeasured);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mLayout == null) {
            return;
        }
        boolean vertical = isVertical();
        int mainPaddingStart = vertical ? getPaddingTop() : getPaddingLeft();
        int extent = Math.max(mContentLength, innerLength());
        for (int i = 0; i < getChildCount() && i < mChildStarts.length; i++) {
            View child = getChildAt(i);
            int main = vertical ? child.getMeasuredHeight() : child.getMeasuredWidth();
            int start = mLayout.mReverseLayout ? extent - mChildStarts[i] - main : mChildStarts[i];
            int cross = mChildCrossStarts[i];
            if (vertical) {
                child.layout(cross, mainPaddingStart + start, cross + child.getMeasuredWidth(),
                        mainPaddingStart + start + main);
            } else {
                child.layout(mainPaddingStart + start, cross, mainPaddingStart + start + main,
                        cross + child.getMeasuredHeight());
            }
        }
        if (mScrollToFirstItem) {
            mScrollToFirstItem = false;
            scrollToOffset(mLayout.mReverseLayout ? maxScroll() : 0);
        } else {
            scrollToOffset(Math.min(scrollOffset(), maxScroll()));
        }
    }

    private int innerLength() {
        return isVertical() ? getHeight() - getPaddingTop() - getPaddingBottom()
                : getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int maxScroll() {
        return Math.max(0, mContentLength - innerLength());
    }

    private int scrollOffset() {
        return isVertical() ? getScrollY() : getScrollX();
    }

    /**
     * Moves the view's own scroll position. The library's RecyclerView ignores scrollTo and shifts
     * its children instead, so its getScrollX and getScrollY stay 0.
     */
    private void scrollToOffset(int offset) {
        if (isVertical()) {
            scrollTo(0, offset);
        } else {
            scrollTo(offset, 0);
        }
    }

    @Override
    protected int computeVerticalScrollRange() {
        return mLayout != null && isVertical() ? Math.max(mContentLength, innerLength()) : super.computeVerticalScrollRange();
    }

    @Override
    protected int computeVerticalScrollExtent() {
        return mLayout != null && isVertical() ? innerLength() : super.computeVerticalScrollExtent();
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return mLayout != null && !isVertical() ? Math.max(mContentLength, innerLength()) : super.computeHorizontalScrollRange();
    }

    @Override
    protected int computeHorizontalScrollExtent() {
        return mLayout != null && !isVertical() ? innerLength() : super.computeHorizontalScrollExtent();
    }

    private float touchCoordinate(MotionEvent event) {
        return isVertical() ? event.getY() : event.getX();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (mLayout == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouch = touchCoordinate(event);
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && maxScroll() > 0 && Math.abs(touchCoordinate(event) - mLastTouch) > mTouchSlop) {
                    mDragging = true;
                    mLastTouch = touchCoordinate(event);
                }
                break;
            default:
                mDragging = false;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mLayout == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouch = touchCoordinate(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                float now = touchCoordinate(event);
                if (!mDragging && Math.abs(now - mLastTouch) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    int offset = scrollOffset() + Math.round(mLastTouch - now);
                    scrollToOffset(Math.max(0, Math.min(offset, maxScroll())));
                    mLastTouch = now;
                }
                return true;
            // Lifting the finger only ends the drag. The library would go on to fling with the
            // release velocity.
            default:
                mDragging = false;
                return true;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children get plain MarginLayoutParams, where the library gives them
        // RecyclerView.LayoutParams.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams lp) {
        return lp instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) lp)
                : new MarginLayoutParams(lp);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams lp) {
        return lp instanceof MarginLayoutParams;
    }

    /** How the rows are placed: orientation, reversed or not, and how many columns (spans). */
    public abstract static class LayoutManager {
        final int mOrientation;
        final boolean mReverseLayout;
        final int mSpanCount;

        LayoutManager(int orientation, boolean reverseLayout, int spanCount) {
            mOrientation = orientation;
            mReverseLayout = reverseLayout;
            mSpanCount = spanCount;
        }
    }

    /** The adapter. */
    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView mRecyclerView;

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public final void notifyDataSetChanged() {
            if (mRecyclerView != null) {
                // Rebinds every row immediately. The library only marks the data as changed and
                // rebinds on the next layout pass.
                mRecyclerView.bindAll();
            }
        }
    }

    /** A row's view holder. */
    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /** The item position this holder shows, or -1 once it is no longer in a list. */
        public final int getAdapterPosition() {
            return mPosition;
        }
    }
}
