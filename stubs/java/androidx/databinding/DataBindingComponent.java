// Stand-in for androidx.databinding's DataBindingComponent. No component is ever set: the default is null.
package androidx.databinding;

public interface DataBindingComponent {
}
