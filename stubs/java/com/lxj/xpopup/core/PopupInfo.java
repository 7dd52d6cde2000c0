// Stand-in for XPopup's PopupInfo (library not served here): the options XPopup.Builder collects
// from the app's calls, read by BasePopupView when it shows.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public boolean hasShadowBg = true;
    public boolean autoDismiss = true;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public PopupAnimation popupAnimation;
    public View atView;
    public PopupPosition popupPosition;
    public int offsetY;
    public boolean moveUpToKeyboard = true;
    public boolean enableDrag = true;
    public boolean autoOpenSoftInput;
}
