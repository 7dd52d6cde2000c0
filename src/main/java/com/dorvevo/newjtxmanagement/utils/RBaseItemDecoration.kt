/*
 * Adds a solid strip of space pixels below every item of a vertical RecyclerView. getItemOffsets
 * reserves the room, and onDraw paints each visible child's strip with the Paint built once from
 * color.
 */
package com.dorvevo.newjtxmanagement.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 竖直列表的条目间隔：每个条目下方留出 space 像素，并用 color 填充
 */
class RBaseItemDecoration(private val space: Int, color: Int) : RecyclerView.ItemDecoration() {

    private val paint = Paint().also {
        it.color = color
        it.style = Paint.Style.FILL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only the bottom offset is set, so the last item also gets a strip and there is none
        // above the first item.
        outRect.set(0, 0, 0, space)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The strip spans the list's inner width between its left and right padding, not the
        // child's own width.
        val left = parent.paddingLeft.toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The strip starts below the child's bottom margin: a bottom of 200 with a 4 px margin
            // and a space of 10 fills 204 to 214. onDraw runs before the children are drawn, so
            // the strip sits under them.
            val top = (child.bottom + params.bottomMargin).toFloat()
            c.drawRect(left, top, right, top + space, paint)
        }
    }
}
