// Stand-in for the data-binding library's DataBindingComponent (shortened name c.l.c_2).
package c.l;

public interface c_2 {
}
