/*
 * Invoked with an error message from the N7 query and shows it unchanged as a short toast.
 */
package com.dorvevo.newjtxmanagement.ui.administrator.bikemanager

import android.widget.Toast

class QueryN7ErrorCallback(private val listener: QueryBikeListener) :
    (String) -> Unit {
    override fun invoke(it: String) {
        Toast.makeText(listener.activity, it, Toast.LENGTH_SHORT).apply { show() }
    }
}
