package com.dorvevo.newjtxmanagement.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * Text field of the login, contact and search screens; callers use it as a plain EditText.
 */
public class PowerfulEditText extends AppCompatEditText {

    public PowerfulEditText(@NonNull Context context) {
        super(context);
    }

    public PowerfulEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PowerfulEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
