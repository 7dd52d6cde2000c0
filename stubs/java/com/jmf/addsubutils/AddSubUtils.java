// Stand-in for AddSubUtils (library not served here), written from the app's calls: a "-" count
// "+" stepper that never goes below the minimum and reports each new count to its listener.
package com.jmf.addsubutils;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AddSubUtils extends LinearLayout {

    private final TextView tvCount;
    private int buyMin = 1;
    private int currentNumber = 1;
    private OnChangeValueListener onChangeValueListener;

    public AddSubUtils(Context context) {
        this(context, null);
    }

    public AddSubUtils(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView btnSub = button("-");
        tvCount = button(String.valueOf(currentNumber));
        tvCount.setClickable(false);
        TextView btnAdd = button("+");
        btnSub.setOnClickListener(v -> {
            if (currentNumber > buyMin) {
                change(currentNumber - 1);
            }
        });
        // The "+" button has no upper bound in this stub. The library's stepper can also be capped
        // by a maximum buy count and by an inventory.
        btnAdd.setOnClickListener(v -> change(currentNumber + 1));
        addView(btnSub);
        addView(tvCount);
        addView(btnAdd);
    }

    public AddSubUtils setBuyMin(int buyMin) {
        this.buyMin = buyMin;
        return this;
    }

    public AddSubUtils setCurrentNumber(int currentNumber) {
        this.currentNumber = Math.max(currentNumber, buyMin);
        tvCount.setText(String.valueOf(this.currentNumber));
        return this;
    }

    public AddSubUtils setOnChangeValueListener(OnChangeValueListener onChangeValueListener) {
        this.onChangeValueListener = onChangeValueListener;
        return this;
    }

    private void change(int number) {
        setCurrentNumber(number);
        if (onChangeValueListener != null) {
            // The position passed is always 0 here. The library passes the position set on the
            // view, so one listener can tell list rows apart.
            onChangeValueListener.onChangeValue(currentNumber, 0);
        }
    }

    private TextView button(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setGravity(Gravity.CENTER);
        int pad = Math.round(8 * getResources().getDisplayMetrics().density);
        view.setPadding(pad * 2, pad / 2, pad * 2, pad / 2);
        view.setClickable(true);
        return view;
    }

    public interface OnChangeValueListener {
        void onChangeValue(int value, int position);
    }
}
