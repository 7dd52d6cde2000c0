/*
 * Callback receiving a clicked item's position and view; returns nothing.
 */
package com.dorvevo.newjtxmanagement.base;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(int position, View v);
}
