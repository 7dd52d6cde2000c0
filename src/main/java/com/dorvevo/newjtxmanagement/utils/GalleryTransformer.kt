/*
 * Scales and tilts ViewPager pages by their offset from the centre, shrinking and turning the side
 * pages.
 */
package com.dorvevo.newjtxmanagement.utils

import android.view.View
import androidx.viewpager.widget.ViewPager

class GalleryTransformer : ViewPager.PageTransformer {
    override fun transformPage(
        page: View,
        position: Float
    ) {
        // Scale falls with |position| but is clamped to MIN_SCALE, so only pages within 0.15 of
        // centre exceed 0.85. Rotation is 8 degrees per page of offset, e.g. position 0.5 gives
        // scale 0.85 and 4 degrees.
        val scale = Math.max(
            MIN_SCALE,
            1 - Math.abs(position)
        )
        val rotate = 8 * Math.abs(position)
        when {
            // Pages left of centre get negative rotationY, pages right of it positive.
            position <= -1 -> {
                page.scaleX = MIN_SCALE
                page.scaleY = MIN_SCALE
                page.rotationY = -rotate
            }
        position > -1 && position < 0 -> {
            //向左滑动时
            page.scaleX = scale
            page.scaleY = scale
            page.rotationY = -rotate
        }
        position >= 0 && position < 1 -> {
            //向右滑动时
            page.scaleX = scale
            page.scaleY = scale
            page.rotationY = rotate
        }
        position >= 1 -> {
            page.scaleX = MIN_SCALE
            page.scaleY = MIN_SCALE
            page.rotationY = rotate
        }
    }

}

    companion object {
        private const val MIN_SCALE = 0.85f
    }
}
