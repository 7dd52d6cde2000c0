// Stand-in for XPopup's BasePopupView (library not served here), written from the app's calls.
// The popup is a full-screen root view (shadow or clear) shown in its own Dialog window. The first
// show() puts the content from getImplLayoutId() into a container, shows the dialog and calls
// onCreate(); every show() then runs the entry animation and calls onShow(). dismiss() closes the
// dialog (as do back, when allowed, and a tap outside the content), and onDismiss() follows.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupAnimation;

public abstract class BasePopupView extends FrameLayout {

    private static final int SHADOW_COLOR = 0x7F000000;
    private static final long ANIMATION_MS = 250;

    /** Options set through XPopup.Builder. */
    public PopupInfo popupInfo = new PopupInfo();
    /** Holds the content view; placed by the subclass kind (centre, bottom, attached). */
    final FrameLayout popupContainer;
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
        popupContainer = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(limit(widthMeasureSpec, getWidthLimit()), limit(heightMeasureSpec, getMaxHeight()));
            }
        };
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Largest content height in pixels; 0 means no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Fixed content width in pixels; 0 means wrap. */
    protected int getPopupWidth() {
        return 0;
    }

    /** Fixed content height in pixels; 0 means wrap. */
    protected int getPopupHeight() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** The content view: the layout of getImplLayoutId(); the built-in popups build theirs in code. */
    protected View createImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), popupContainer, false);
    }

    LayoutParams getContainerParams() {
        return new LayoutParams(sizeOr(getPopupWidth(), LayoutParams.WRAP_CONTENT),
                sizeOr(getPopupHeight(), LayoutParams.WRAP_CONTENT), Gravity.CENTER);
    }

    int getWidthLimit() {
        return 0;
    }

    Drawable getContainerBackground() {
        return null;
    }

    PopupAnimation getDefaultAnimation() {
        return PopupAnimation.ScaleAlphaFromCenter;
    }

    public BasePopupView show() {
        if (dialog == null) {
            popupContainer.addView(createImplView());
            popupContainer.setBackground(getContainerBackground());
            addView(popupContainer, getContainerParams());
            setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : Color.TRANSPARENT);
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(this);
            Window window = dialog.getWindow();
            window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            window.setSoftInputMode(popupInfo.moveUpToKeyboard
                    ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            dialog.setCancelable(popupInfo.dismissOnBackPressed);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnDismissListener(d -> onDismiss());
            dialog.show();
            onCreate();
        } else if (dialog.isShowing()) {
            return this;
        } else {
            dialog.show();
        }
        animateIn();
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    /** A tap that ends outside the content closes the popup when dismissOnTouchOutside is set. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside) {
            Rect content = new Rect();
            popupContainer.getHitRect(content);
            if (!content.contains((int) event.getX(), (int) event.getY())) {
                dismiss();
            }
        }
        return true;
    }

    private void animateIn() {
        final View v = popupContainer;
        v.animate().cancel();
        v.setAlpha(0f);
        post(() -> {
            PopupAnimation kind = popupInfo.popupAnimation != null ? popupInfo.popupAnimation : getDefaultAnimation();
            ViewPropertyAnimator animator = v.animate().alpha(1f).setDuration(ANIMATION_MS);
            switch (kind) {
                case ScrollAlphaFromTop:
                    v.setPivotY(0f);
                    v.setScaleY(0f);
                    animator.scaleY(1f);
                    break;
                case TranslateAlphaFromTop:
                    v.setTranslationY(-v.getHeight());
                    animator.translationY(0f);
                    break;
                case TranslateFromBottom:
                    v.setTranslationY(v.getHeight());
                    animator.translationY(0f);
                    break;
                default:
                    v.setScaleX(0.85f);
                    v.setScaleY(0.85f);
                    animator.scaleX(1f).scaleY(1f);
            }
            animator.withEndAction(() -> {
                if (isShow()) {
                    onShow();
                }
            }).start();
        });
    }

    static int sizeOr(int size, int otherwise) {
        return size > 0 ? size : otherwise;
    }

    private static int limit(int measureSpec, int max) {
        if (max <= 0) {
            return measureSpec;
        }
        int mode = MeasureSpec.getMode(measureSpec);
        int size = mode == MeasureSpec.UNSPECIFIED ? max : Math.min(MeasureSpec.getSize(measureSpec), max);
        return MeasureSpec.makeMeasureSpec(size, mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
    }
}
