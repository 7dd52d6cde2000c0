package com.dorvevo.newjtxmanagement.widget.dilog.action;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard handling shared by activities and fragments.
 */
public interface KeyboardAction {

    /**
     * Hides the soft keyboard shown for view's window. A null view does nothing.
     */
    default void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
