// Stand-in for XPopup's LoadingPopupView (library not served here), written from the app's calls:
// a small dark card with a spinning progress bar and the title, built in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

/**
 * Sizes the card to its content and hides the title line when the title is null or empty, which
 * leaves only the 40 dp spinner.
 */
public class LoadingPopupView extends CenterPopupView {

    private final CharSequence title;

    public LoadingPopupView(Context context, CharSequence title) {
        super(context);
        this.title = title;
    }

    @Override
    protected View createImplView() {
        Context context = getContext();
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        box.setBackground(Ui.card(context, 0xCC000000));
        int pad = Ui.dp(context, 20);
        box.setPadding(pad, pad, pad, pad);

        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        box.addView(progressBar, new LinearLayout.LayoutParams(Ui.dp(context, 40), Ui.dp(context, 40)));

        TextView tvTitle = Ui.text(context, title, 14, Color.WHITE);
        tvTitle.setPadding(0, Ui.dp(context, 12), 0, 0);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        box.addView(tvTitle);
        return box;
    }
}
