/*
 * Adds extra horizontal padding at the two ends of a carousel. The first adapter position gets a
 * left offset and the last position gets a right offset, each read from the dimension resource IDs
 * passed in.
 */
package com.fensarix.personalization.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class RecommendationCarouselItemDecoration(
        val rightMarginId: Int,
        val leftMarginId: Int
) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
        ) {
                // For itemCount 5, lastPosition is 4; an empty state falls back to 0, the same
                // value as START.
                val lastPosition = if (state.itemCount > 0) state.itemCount - 1 else START
                val position = parent.getChildAdapterPosition(view)
                if (position == START) {
                        outRect.left = view.context.resources.getDimension(leftMarginId).toInt()
                }
                if (position == lastPosition) {
                        outRect.right =
                                view.context.resources.getDimension(rightMarginId).toInt()
                }
        }

        companion object {
                private const val START = 0
        }
}
