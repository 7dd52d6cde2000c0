// Stand-in for XPopup's OnInputConfirmListener (library not served here), written from the app's
// calls.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
