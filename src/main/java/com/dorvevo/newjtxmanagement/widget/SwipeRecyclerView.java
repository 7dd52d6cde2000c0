/*
 * A RecyclerView that tells its parent not to intercept touches while a drag is left of where the
 * finger went down. This lets leftward swipes reach this list; any other position hands
 * interception back to the parent.
 */
package com.dorvevo.newjtxmanagement.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class SwipeRecyclerView extends RecyclerView {
    /**
     * Holds the X of the last ACTION_DOWN; for example, down at 300 and a move to 250 blocks the
     * parent.
     */
    float startX = 0;

    public SwipeRecyclerView(@NonNull Context context) {
        super(context);
    }

    public SwipeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // 向左滑动时阻止父布局拦截事件
                if (ev.getX() < startX) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            default:
                break;
        }
        // Always passes the event on, so this list still handles every touch normally.
        return super.dispatchTouchEvent(ev);
    }
}
