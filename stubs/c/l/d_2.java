// Stand-in for the data-binding library's DataBindingUtil (shortened name c.l.d_2): holds the app's mapper.
package c.l;

public class d_2 {
    public static final b_2 a = new androidx.databinding.DataBinderMapperImpl();
}
