// Stand-in for androidx.databinding's DataBindingComponent (short name g.l.e, which it extends: the
// generated binding constructors take an e). No component is ever set: the default is null.
package androidx.databinding;

public interface DataBindingComponent extends g.l.e {
}
