/*
 * Maps layout resource ids to generated binding classes: LAYOUT_IDS turns a resource id into an
 * internal number, b checks the root view's tag and builds the matching binding, a lists one
 * further mapper, and c, given several root views, never builds one.
 */
package com.melnenor.busseatbookingindia;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.bus.booking.databinding.HomeLayoutBindingImpl;

import c.l.b_2;
import c.l.c_2;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends b_2 {
    /**
     * SparseIntArray.get returns 0 for a missing key, so internal numbers start at 1 and 0 means
     * the layout isn't handled here.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(1);

    static {
        LAYOUT_IDS.put(R.layout.activity_homeabc,1);
    }
    @Override
    public List<b_2> a() {
        ArrayList<b_2> arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding b(c_2 component, View v, int layoutId) {
        int internalId = LAYOUT_IDS.get(layoutId);
        if (internalId > 0) {
            Object tag = v.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (internalId) {
                case 1:
                    // The tag must match this exact string; any other non-null tag throws instead
                    // of returning null.
                    if ("layout/activity_homeabc_0".equals(tag)) {
                        return new HomeLayoutBindingImpl(component, v);
                    }
                    throw new IllegalArgumentException("The tag for activity_homeabc is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding c(c_2 component, View[] v, int layoutId) {
        if (v == null || v.length == 0 || LAYOUT_IDS.get(layoutId) <= 0 || v[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

}
