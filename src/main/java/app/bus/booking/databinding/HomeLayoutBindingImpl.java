/*
 * The concrete binding: its constructor ignores the component and binds the views from root.
 */
package app.bus.booking.databinding;

import android.view.View;

import c.l.c_2;

public class HomeLayoutBindingImpl extends HomeLayoutBinding {
    public HomeLayoutBindingImpl(c_2 component, View root) {
        super(root);
    }
}
