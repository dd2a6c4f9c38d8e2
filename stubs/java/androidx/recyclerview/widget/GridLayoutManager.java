// Stand-in for androidx.recyclerview's GridLayoutManager: the app only declares a field of this type.
package androidx.recyclerview.widget;

public class GridLayoutManager {
}
