// Stand-in for the data-binding library's MergedDataBinderMapper: asks each added mapper, and those it depends on, in turn.
package androidx.databinding;

import android.view.View;

import c.l.b_2;
import c.l.c_2;

import java.util.ArrayList;
import java.util.List;

public class MergedDataBinderMapper extends b_2 {
    private final List<b_2> mappers = new ArrayList<>();

    /**
     * Adds the mapper and its dependencies even when a mapper of that class is already in the
     * list, unlike the library, which skips a class it has already seen.
     */
    public void addMapper(b_2 mapper) {
        mappers.add(mapper);
        for (b_2 dependency : mapper.a()) {
            addMapper(dependency);
        }
    }

    @Override
    public ViewDataBinding b(c_2 component, View view, int layoutId) {
        for (b_2 mapper : mappers) {
            ViewDataBinding binding = mapper.b(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding c(c_2 component, View[] views, int layoutId) {
        for (b_2 mapper : mappers) {
            ViewDataBinding binding = mapper.c(component, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
