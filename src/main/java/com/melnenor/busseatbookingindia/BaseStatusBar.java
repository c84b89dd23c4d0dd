/*
 * Reserves a strip as tall as the status bar: the constructor asks to lay content out behind the
 * status bar, inset dispatch sets the height, and onMeasure reports it.
 */
package com.melnenor.busseatbookingindia;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

public class BaseStatusBar extends View{

    /**
     * Stays 0 below Lollipop, so the view measures zero tall; with a density of 3.0 it becomes 72
     * px.
     */
    public int statusBarHeight;

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // fixed 24dp height for the status bar area
            statusBarHeight = Math.round(24.0f * Resources.getSystem().getDisplayMetrics().density);
            insets = insets.consumeSystemWindowInsets();
        }
        return insets;
    }

    public BaseStatusBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width comes from the spec whatever its mode, and the height spec is ignored.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), statusBarHeight);
    }
}
