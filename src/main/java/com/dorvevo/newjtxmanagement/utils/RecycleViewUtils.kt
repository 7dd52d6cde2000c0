/*
 * Creates a vertical LinearLayoutManager or GridLayoutManager, attaches it to the given
 * RecyclerView when that view is not null, and returns it. getVerticalLayoutManager reuses the
 * no-divider variant and then adds a DividerItemDecoration.
 */
package com.dorvevo.newjtxmanagement.utils

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 给 RecyclerView 设置布局管理器
 */
object RecycleViewUtils {

    /**
     * 竖直列表，条目之间加分割线
     */
    fun getVerticalLayoutManager(context: Context?, recyclerView: RecyclerView?): LinearLayoutManager {
        // Building the manager is delegated to the no-divider variant so that both share the same
        // setup.
        val manager = getVerticalLayoutManagerNoDecoration(context, recyclerView)
        // Each call adds one more decoration, so calling this twice on the same list draws two
        // dividers. The divider takes recyclerView's own context, not the context parameter.
        recyclerView?.addItemDecoration(
            DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
        )
        return manager
    }

    /**
     * 竖直列表，不加分割线
     */
    fun getVerticalLayoutManagerNoDecoration(context: Context?, recyclerView: RecyclerView?): LinearLayoutManager {
        val manager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // With a null recyclerView, the manager is still built and returned, just not attached.
        recyclerView?.layoutManager = manager
        return manager
    }

    /**
     * 竖直网格，每行 spanCount 个
     */
    fun getVerticalGridLayoutManager(context: Context?, spanCount: Int, recyclerView: RecyclerView?): GridLayoutManager {
        // spanCount sets how many cells share a row; with 3, items 0 to 2 form the first row and
        // item 3 starts the second.
        val manager = GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false)
        recyclerView?.layoutManager = manager
        return manager
    }
}
