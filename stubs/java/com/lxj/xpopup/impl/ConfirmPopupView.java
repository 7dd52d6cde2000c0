// Stand-in for XPopup's ConfirmPopupView (library not served here), written from the app's calls:
// a centred card with title, content and cancel/confirm buttons built in code. A button calls its
// listener, then closes the popup when autoDismiss is on.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Stacks the title, content, whatever addBody adds and a right-aligned button row; subclasses
 * change it only through addBody and onConfirmClick. hideCancelBtn works before or after the view
 * is built, since it sets the flag that createImplView reads and also hides a button that already
 * exists.
 */
public class ConfirmPopupView extends CenterPopupView {

    private final CharSequence title;
    private final CharSequence content;
    private final CharSequence cancelBtnText;
    private final CharSequence confirmBtnText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private boolean isHideCancel;
    private TextView tvCancel;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelBtnText,
                            CharSequence confirmBtnText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelBtnText = cancelBtnText;
        this.confirmBtnText = confirmBtnText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
    }

    public ConfirmPopupView hideCancelBtn() {
        isHideCancel = true;
        if (tvCancel != null) {
            tvCancel.setVisibility(GONE);
        }
        return this;
    }

    @Override
    protected View createImplView() {
        Context context = getContext();
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        box.setBackground(Ui.card(context, Color.WHITE));
        int pad = Ui.dp(context, 16);
        box.setPadding(pad, pad, pad, Ui.dp(context, 4));

        TextView tvTitle = Ui.text(context, title, 18, Ui.TEXT_DARK);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvTitle.setGravity(Gravity.CENTER_HORIZONTAL);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        box.addView(tvTitle, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        TextView tvContent = Ui.text(context, content, 15, Ui.TEXT_GREY);
        tvContent.setPadding(0, Ui.dp(context, 12), 0, 0);
        tvContent.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        box.addView(tvContent, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        addBody(box);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        tvCancel = Ui.button(context, cancelBtnText != null ? cancelBtnText : "取消", Ui.TEXT_GREY);
        tvCancel.setVisibility(isHideCancel ? GONE : VISIBLE);
        tvCancel.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            if (popupInfo.autoDismiss) {
                dismiss();
            }
        });
        TextView tvConfirm = Ui.button(context, confirmBtnText != null ? confirmBtnText : "确定", Ui.ACCENT);
        tvConfirm.setOnClickListener(v -> {
            onConfirmClick();
            if (popupInfo.autoDismiss) {
                dismiss();
            }
        });
        buttons.addView(tvCancel);
        buttons.addView(tvConfirm);
        box.addView(buttons, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return box;
    }

    /** Extra views between the content and the buttons. */
    void addBody(LinearLayout box) {
    }

    void onConfirmClick() {
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }
}
