/*
 * Long-click callback receiving the item's position and view, returning a boolean.
 */
package com.dorvevo.newjtxmanagement.base;

import android.view.View;

public interface OnItemLongClickListener {
    boolean onItemLongClick(int position, View v);
}
