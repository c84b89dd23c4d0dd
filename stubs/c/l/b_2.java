// Stand-in for the data-binding library's DataBinderMapper (shortened name c.l.b_2).
package c.l;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class b_2 {
    /** The mappers this one depends on. */
    public List<b_2> a() {
        return Collections.emptyList();
    }

    /** Binds a layout's root, or answers null for a layout this mapper doesn't know. */
    public abstract ViewDataBinding b(c_2 component, View view, int layoutId);

    /** Binds a layout inflated as several roots, or answers null. */
    public abstract ViewDataBinding c(c_2 component, View[] views, int layoutId);
}
