// Stand-in for XPopup's InputConfirmPopupView (library not served here), written from the app's
// calls: the confirm card with an input field (preset text and hint); confirm hands the typed
// text to the listener. With autoOpenSoftInput the field takes focus and the keyboard opens.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {

    private final CharSequence inputContent;
    private final CharSequence hint;
    private final OnInputConfirmListener inputConfirmListener;
    private EditText etInput;

    public InputConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence inputContent,
                                 CharSequence hint, OnInputConfirmListener inputConfirmListener) {
        super(context, title, content, null, null, null, null);
        this.inputContent = inputContent;
        this.hint = hint;
        this.inputConfirmListener = inputConfirmListener;
    }

    @Override
    void addBody(LinearLayout box) {
        etInput = new EditText(getContext());
        etInput.setText(inputContent);
        etInput.setHint(hint);
        etInput.setSingleLine(true);
        box.addView(etInput, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    void onConfirmClick() {
        if (inputConfirmListener != null) {
            inputConfirmListener.onConfirm(etInput.getText().toString());
        }
    }

    @Override
    protected void onShow() {
        super.onShow();
        if (popupInfo.autoOpenSoftInput) {
            etInput.requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(etInput, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
