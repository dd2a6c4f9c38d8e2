// Stand-in for androidx.recyclerview's StaggeredGridLayoutManager: spanCount columns (or rows when
// horizontal), each item placed in the shortest one.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        super(orientation, false, spanCount);
    }
}
