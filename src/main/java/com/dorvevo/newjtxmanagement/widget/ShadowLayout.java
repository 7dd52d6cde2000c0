/*
 * Adds only a fixed elevation to FrameLayout, set in the three-argument constructor that the other
 * two delegate to.
 */
package com.dorvevo.newjtxmanagement.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.FrameLayout;

/**
 * FrameLayout card that casts a shadow through its elevation; used as a clickable tile.
 */
public class ShadowLayout extends FrameLayout {

    public ShadowLayout(@NonNull Context context) {
        this(context, null);
    }

    public ShadowLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set after super, so it replaces any elevation given in XML; 4dp is 12px at density 3.
        setElevation(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics()));
    }
}
