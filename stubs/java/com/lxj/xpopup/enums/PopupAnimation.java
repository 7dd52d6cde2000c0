// Stand-in for XPopup's PopupAnimation (library not served here), written from the app's calls:
// the two kinds the app picks, plus the centre and bottom defaults the stand-in uses itself.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter,
    ScrollAlphaFromTop,
    TranslateAlphaFromTop,
    TranslateFromBottom
}
