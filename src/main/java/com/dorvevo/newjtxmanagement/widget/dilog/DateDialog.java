/*
 * Builds the whole content view in code inside the Builder constructor and hands it to the base
 * builder, so the dialog window appears only when show runs. The three NumberPicker wheels hold
 * all the date state: year and month changes re-run updateDayRange to cap the day wheel, and
 * onClick reads the values straight from the wheels. Cancel dismisses through the base builder,
 * while confirm hands getDialog() to the listener.
 */
package com.dorvevo.newjtxmanagement.widget.dilog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;

/**
 * Date picker dialog: year, month and day wheels with a title, a cancel and a confirm button.
 * Confirm reports the date with a 1-based month and leaves closing the dialog to the listener.
 */
public final class DateDialog {

    public interface OnListener {
        /**
         * month is 1 to 12.
         */
        void onSelected(BaseDialog dialog, int year, int month, int day);
    }

    /**
     * Passes itself as the type argument, so the setter chains inherited from BaseDialog.Builder
     * return this Builder.
     */
    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final TextView mTitleView;
        private final NumberPicker mYearView;
        private final NumberPicker mMonthView;
        private final NumberPicker mDayView;
        private final TextView mCancelView;
        private final TextView mConfirmView;
        /**
         * Null until setListener is called; confirm then does nothing.
         */
        private OnListener mListener;

        /**
         * Offers the ten years before and after the current one.
         */
        public Builder(Context context) {
            this(context, Calendar.getInstance().get(Calendar.YEAR) - 10, Calendar.getInstance().get(Calendar.YEAR) + 10);
        }

        public Builder(Context context, int startYear, int endYear) {
            super(context);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // 12dp in pixels, reused as the padding of the title and both buttons.
            int padding = dp(context, 12);

            mTitleView = new TextView(context);
            mTitleView.setGravity(Gravity.CENTER);
            mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            mTitleView.setTypeface(Typeface.DEFAULT_BOLD);
            mTitleView.setPadding(padding, padding, padding, padding);
            root.addView(mTitleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            LinearLayout wheels = new LinearLayout(context);
            wheels.setOrientation(LinearLayout.HORIZONTAL);
            mYearView = new NumberPicker(context);
            mMonthView = new NumberPicker(context);
            mDayView = new NumberPicker(context);
            for (NumberPicker picker : new NumberPicker[]{mYearView, mMonthView, mDayView}) {
                // Keeps the inner edit field from taking focus, so values are chosen by scrolling
                // or tapping rather than typed.
                picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                // Width 0 with weight 1 splits the row evenly; a day wheel hidden by setIgnoreDay
                // is GONE and gives its share to the other two.
                wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            mCancelView = new TextView(context);
            mConfirmView = new TextView(context);
            for (TextView button : new TextView[]{mCancelView, mConfirmView}) {
                button.setGravity(Gravity.CENTER);
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                button.setPadding(padding, padding, padding, padding);
                buttons.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // The base builder keeps this root as its content view, and findViewById on the
            // builder searches it.
            setContentView(root);

            // Starts on today, kept inside the offered years.
            Calendar today = Calendar.getInstance();
            mYearView.setMinValue(startYear);
            mYearView.setMaxValue(endYear);
            // Clamped so a range that excludes the current year still opens on a valid year, e.g.
            // a range ending before it opens on its last year.
            mYearView.setValue(Math.min(Math.max(today.get(Calendar.YEAR), startYear), endYear));
            mMonthView.setMinValue(1);
            mMonthView.setMaxValue(12);
            // Calendar.MONTH is 0-based (January is 0), hence the +1 for the 1 to 12 wheel.
            mMonthView.setValue(today.get(Calendar.MONTH) + 1);
            mDayView.setMinValue(1);
            // Runs after year and month hold their starting values and before the day is set, so
            // the day is checked against the right month length.
            updateDayRange();
            // Clamped for the case where the year was moved into the range, e.g. day 29 of
            // February carried into a non-leap year becomes 28.
            mDayView.setValue(Math.min(today.get(Calendar.DAY_OF_MONTH), mDayView.getMaxValue()));

            // Registered after the initial values are set; setValue does not notify it, so only
            // user scrolling triggers it.
            NumberPicker.OnValueChangeListener monthChanged = (picker, oldVal, newVal) -> updateDayRange();
            mYearView.setOnValueChangedListener(monthChanged);
            mMonthView.setOnValueChangedListener(monthChanged);

            setOnClickListener(mCancelView, mConfirmView);
        }

        /**
         * Limits the day wheel to the length of the chosen month, e.g. 29 for February 2024.
         */
        private void updateDayRange() {
            Calendar calendar = Calendar.getInstance();
            // clear() resets every field, so the day starts at 1 and today's day cannot roll the
            // month over; e.g. February with day 31 would otherwise become March and report 31.
            calendar.clear();
            calendar.set(Calendar.YEAR, mYearView.getValue());
            calendar.set(Calendar.MONTH, mMonthView.getValue() - 1);
            // Lowering the maximum pulls a larger current day down to it, e.g. 31 becomes 30 when
            // April is chosen.
            mDayView.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        }

        private static int dp(Context context, int value) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
        }

        public Builder setTitle(CharSequence title) {
            mTitleView.setText(title);
            return this;
        }

        public Builder setConfirm(CharSequence text) {
            mConfirmView.setText(text);
            return this;
        }

        public Builder setCancel(CharSequence text) {
            mCancelView.setText(text);
            return this;
        }

        /**
         * Hides the day wheel, for choosing a month. The day reported is then the one the wheel
         * held, at most the chosen month's length.
         */
        public Builder setIgnoreDay() {
            // GONE rather than INVISIBLE, so the hidden wheel takes no width.
            mDayView.setVisibility(View.GONE);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            // Views are compared by identity; only the two buttons registered in the constructor
            // send clicks here.
            if (v == mConfirmView) {
                if (mListener != null) {
                    // The month needs no conversion here, because the month wheel already runs 1
                    // to 12.
                    mListener.onSelected(getDialog(), mYearView.getValue(), mMonthView.getValue(), mDayView.getValue());
                }
            } else if (v == mCancelView) {
                // The base builder's dismiss does nothing if the dialog was never created.
                dismiss();
            }
        }
    }
}
