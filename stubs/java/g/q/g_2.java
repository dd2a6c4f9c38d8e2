// Stand-in for androidx.lifecycle's LifecycleOwner under its short name g_2.
package g.q;

import androidx.lifecycle.LifecycleOwner;

public interface g_2 extends LifecycleOwner {
}
