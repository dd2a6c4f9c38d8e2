// Stand-in for androidx.recyclerview's GridLayoutManager: spanCount vertical columns.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager(Context context, int spanCount) {
        super(VERTICAL, spanCount);
    }
}
