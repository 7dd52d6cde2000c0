// Stand-in for ShapeView's ShapeDrawableBuilder (library not served here), written from the app's
// calls: setSolidColor() keeps a fill colour and intoBackground() paints the view's shape background
// with it (the layout's own shape drawable, corners kept, or a plain one).
package com.hjq.shape.builder;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeDrawableBuilder {

    private final View view;
    private int solidColor;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public void intoBackground() {
        Drawable background = view.getBackground();
        GradientDrawable shape = background instanceof GradientDrawable
                ? (GradientDrawable) background.mutate() : new GradientDrawable();
        shape.setColor(solidColor);
        view.setBackground(shape);
    }
}
