// Stand-in for the androidx.databinding runtime (not served by a registry): the member the
// generated bindings name.
package androidx.databinding;

public interface DataBindingComponent {
}
