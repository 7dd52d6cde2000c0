package com.dorvevo.newjtxmanagement.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * Device number field of the device query screen; callers use it as a plain EditText.
 */
public class RegexEditText extends AppCompatEditText {

    public RegexEditText(@NonNull Context context) {
        super(context);
    }

    public RegexEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RegexEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
