// Part of the XPopup stand-in (library not served here): small helpers the built-in popups use to
// build their views in code, so no layout resources are needed.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

final class Ui {

    static final int TEXT_DARK = 0xFF333333;
    static final int TEXT_GREY = 0xFF666666;
    static final int ACCENT = 0xFF1976D2;

    private Ui() {
    }

    static int dp(Context context, float value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    /** A rounded card background. */
    static GradientDrawable card(Context context, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(dp(context, 10));
        return drawable;
    }

    static TextView text(Context context, CharSequence text, float sp, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        return view;
    }

    /** A tappable text row or button. */
    static TextView button(Context context, CharSequence text, int color) {
        TextView view = text(context, text, 16, color);
        int pad = dp(context, 12);
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setClickable(true);
        view.setBackgroundColor(Color.TRANSPARENT);
        return view;
    }
}
