// Stand-in for XPopup's CenterPopupView (library not served here), written from the app's calls:
// the content sits in the middle of the window, at most 85% of the screen wide.
package com.lxj.xpopup.core;

import android.content.Context;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    int getWidthLimit() {
        return (int) (getResources().getDisplayMetrics().widthPixels * 0.85f);
    }
}
