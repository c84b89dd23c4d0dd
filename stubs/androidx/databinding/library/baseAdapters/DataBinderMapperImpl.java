// Stand-in for the data-binding library's own mapper: it maps no layout.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import c.l.b_2;
import c.l.c_2;

public class DataBinderMapperImpl extends b_2 {
    @Override
    public ViewDataBinding b(c_2 component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(c_2 component, View[] views, int layoutId) {
        return null;
    }
}
