// Stand-in for XPopup's AttachPopupView (library not served here), written from the app's calls:
// the content is placed under the atView anchor (PopupPosition.Bottom, or wherever it fits; above
// it otherwise), shifted by offsetY, on the background getPopupBackground() gives.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }

    protected Drawable getPopupBackground() {
        return null;
    }

    @Override
    Drawable getContainerBackground() {
        return getPopupBackground();
    }

    @Override
    LayoutParams getContainerParams() {
        return new LayoutParams(sizeOr(getPopupWidth(), LayoutParams.WRAP_CONTENT),
                sizeOr(getPopupHeight(), LayoutParams.WRAP_CONTENT), Gravity.TOP | Gravity.START);
    }

    @Override
    PopupAnimation getDefaultAnimation() {
        return PopupAnimation.ScrollAlphaFromTop;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View anchor = popupInfo.atView;
        if (anchor == null) {
            return;
        }
        int[] at = new int[2];
        int[] self = new int[2];
        anchor.getLocationOnScreen(at);
        getLocationOnScreen(self);
        int w = popupContainer.getMeasuredWidth();
        int h = popupContainer.getMeasuredHeight();
        int anchorTop = at[1] - self[1];
        int below = anchorTop + anchor.getHeight() + popupInfo.offsetY;
        boolean down = popupInfo.popupPosition == PopupPosition.Bottom || below + h <= getHeight() || anchorTop - h < 0;
        int y = down ? below : anchorTop - h - popupInfo.offsetY;
        // The popup's left edge always lines up with the anchor's left edge here, clamped to the
        // window. The library lines up the right edges instead when the anchor lies in the right
        // half of the window.
        int x = Math.max(0, Math.min(at[0] - self[0], getWidth() - w));
        popupContainer.layout(x, y, x + w, Math.min(y + h, getHeight()));
    }
}
