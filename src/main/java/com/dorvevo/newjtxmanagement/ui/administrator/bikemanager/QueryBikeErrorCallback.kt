/*
 * Invoked with an error message from the general bike query and shows it as a short toast.
 */
package com.dorvevo.newjtxmanagement.ui.administrator.bikemanager

import android.widget.Toast

class QueryBikeErrorCallback(private val listener: QueryBikeListener) : (String) -> Unit {

    override fun invoke(it: String) {
        Toast.makeText(listener.activity, it, Toast.LENGTH_SHORT).apply { show() }
    }

}
