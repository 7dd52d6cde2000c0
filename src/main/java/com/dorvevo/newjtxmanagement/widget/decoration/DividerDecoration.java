/*
 * Reserves space below rows in getItemOffsets and paints a bar into that space in onDraw. Both
 * apply the same test (skip NO_POSITION and the last item), so gaps and bars stay in step.
 * Instances come only from Builder, which turns a dimension resource into pixels.
 */
package com.dorvevo.newjtxmanagement.widget.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider of a fixed height and colour below every row of a vertical list except the last.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    private final int mHeight;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private DividerDecoration(int height, int color) {
        mHeight = height;
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // E.g. with 5 items, positions 0 to 3 get mHeight pixels below them and position 4 gets
        // none; a view being removed reports NO_POSITION and gets no gap.
        if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            outRect.set(0, 0, 0, mHeight);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        // Bars span the list's width inside its horizontal padding, whatever margins the children
        // have.
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Starts under the child's bottom margin, where the offset from getItemOffsets begins.
            int top = child.getBottom() + params.bottomMargin;
            c.drawRect(left, top, right, top + mHeight, mPaint);
        }
    }

    public static class Builder {
        private final Context mContext;
        private int mHeight;
        /**
         * Both stay 0 if unset: height 0 leaves no gap, and colour 0 is fully transparent.
         */
        private int mColor;

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * Divider height as a dimension resource, e.g. R.dimen.dp_1.
         */
        public Builder setHeight(int dimenRes) {
            // Rounded to whole pixels with the context's resources, e.g. 1dp at density 2.75 gives
            // 3px.
            mHeight = mContext.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        public Builder setColor(int color) {
            mColor = color;
            return this;
        }

        public DividerDecoration build() {
            return new DividerDecoration(mHeight, mColor);
        }
    }
}
