// Stand-in for XPopup's BottomPopupView (library not served here), written from the app's calls:
// the content spans the bottom of the window and slides in from below. With enableDrag, dragging
// it down (where nothing under the finger can scroll up) moves it; released past a third of its
// height it closes, otherwise it springs back.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.lxj.xpopup.enums.PopupAnimation;

public class BottomPopupView extends BasePopupView {

    private final int touchSlop;
    private float downY;
    private boolean dragging;

    public BottomPopupView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    LayoutParams getContainerParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, sizeOr(getPopupHeight(), LayoutParams.WRAP_CONTENT), Gravity.BOTTOM);
    }

    @Override
    PopupAnimation getDefaultAnimation() {
        return PopupAnimation.TranslateFromBottom;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            dragging = false;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        dragging = dragging || startsDrag(event);
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragging && !startsDrag(event)) {
            return super.onTouchEvent(event);
        }
        dragging = true;
        float dy = Math.max(0f, event.getY() - downY);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE) {
            popupContainer.setTranslationY(dy);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            dragging = false;
            if (dy > popupContainer.getHeight() / 3f) {
                dismiss();
            } else {
                popupContainer.animate().translationY(0f).start();
            }
        }
        return true;
    }

    private boolean startsDrag(MotionEvent event) {
        return popupInfo.enableDrag && event.getActionMasked() == MotionEvent.ACTION_MOVE
                && event.getY() - downY > touchSlop && downY >= popupContainer.getTop()
                && !scrollsUp(popupContainer, event.getX(), downY);
    }

    /** Whether a view under (x, y), given in v's parent coordinates, can still scroll up. */
    private static boolean scrollsUp(View v, float x, float y) {
        if (x < v.getLeft() || x >= v.getRight() || y < v.getTop() || y >= v.getBottom()) {
            return false;
        }
        if (v.canScrollVertically(-1)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (scrollsUp(group.getChildAt(i), x - v.getLeft() + v.getScrollX(), y - v.getTop() + v.getScrollY())) {
                    return true;
                }
            }
        }
        return false;
    }
}
