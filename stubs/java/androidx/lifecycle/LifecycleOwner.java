// Stand-in for androidx.lifecycle's LifecycleOwner: only passed to ViewDataBinding.setLifecycleOwner.
package androidx.lifecycle;

public interface LifecycleOwner {
}
