/*
 * Lets callers override only afterTextChanged, since the other two TextWatcher callbacks default
 * to doing nothing.
 */
package com.dorvevo.newjtxmanagement.ui.customerservice

import android.text.TextWatcher

interface CustomerTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
