// Stand-in for XPopup's OnConfirmListener (library not served here), written from the app's calls.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
