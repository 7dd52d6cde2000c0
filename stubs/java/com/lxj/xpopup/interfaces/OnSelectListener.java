// Stand-in for XPopup's OnSelectListener (library not served here), written from the app's calls.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
