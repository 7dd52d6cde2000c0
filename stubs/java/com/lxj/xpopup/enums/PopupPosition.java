// Stand-in for XPopup's PopupPosition (library not served here), written from the app's calls.
// Bottom forces an attached popup below its anchor; unset, it goes below when there is room.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Bottom
}
