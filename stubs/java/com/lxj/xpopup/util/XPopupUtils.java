// Stand-in for XPopup's XPopupUtils (library not served here), written from the app's calls.
package com.lxj.xpopup.util;

import android.content.Context;

public class XPopupUtils {

    /** Height of the display the app's windows use, in pixels. */
    public static int getWindowHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
