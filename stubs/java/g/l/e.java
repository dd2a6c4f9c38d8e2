// Stand-in for androidx.databinding's DataBindingComponent under its short name e. The generated
// binding constructors take an e while the app's mapper hands them a DataBindingComponent, so here the
// short name is the base type and DataBindingComponent extends it.
package g.l;

public interface e {
}
