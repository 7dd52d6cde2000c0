/*
 * Subclasses override only the callbacks they need; all three bodies are empty, so the others do
 * nothing.
 */
package com.dorvevo.newjtxmanagement.listener

import android.text.Editable
import android.text.TextWatcher

/**
 * TextWatcher 的空实现，使用时只重写需要的方法
 */
open class SimpleWatcher : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
    }
}
