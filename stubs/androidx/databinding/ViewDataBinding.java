// Stand-in for the data-binding library's ViewDataBinding: the base type of generated bindings.
package androidx.databinding;

public abstract class ViewDataBinding {
}
