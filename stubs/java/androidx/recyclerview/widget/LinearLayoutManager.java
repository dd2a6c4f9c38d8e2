// Stand-in for androidx.recyclerview's LinearLayoutManager: rows in one run, vertical or horizontal,
// optionally reversed (item 0 at the bottom/right end).
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(orientation, reverseLayout, 1);
    }
}
