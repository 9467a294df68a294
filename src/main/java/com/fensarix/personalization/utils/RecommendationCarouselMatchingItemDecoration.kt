/*
 * Spaces the items of a carousel and, when a TextView is supplied, writes a position counter into
 * it during layout. Every item gets the right margin, and every item except adapter position 0
 * also gets the left margin. Each offset pass overwrites the counter with the position of the
 * child being measured.
 */
package com.fensarix.personalization.utils

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

internal class RecommendationCarouselMatchingItemDecoration(
        val rightMarginId: Int,
        val leftMarginId: Int,
        private val itemCountText: TextView?
) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
        ) {
                val position = parent.getChildAdapterPosition(view)
                if (position != START) {
                        outRect.left = view.context.resources.getDimension(leftMarginId).toInt()
                }
                outRect.right = view.context.resources.getDimension(rightMarginId).toInt()
                itemCountText?.let { setCarouselItemCount(parent, position, it) }
        }

        private fun setCarouselItemCount(
                parent: RecyclerView,
                childPosition: Int,
                itemCountTextView: TextView
        ) {
                if (parent.adapter != null) {
                        val maxNumberOfItems = parent.adapter!!.itemCount
                        // The position is zero-based, so child 2 in a 5-item adapter shows "3 /
                        // 5".
                        itemCountTextView.text = "${childPosition + 1} / $maxNumberOfItems"
                }
        }

        companion object {
                private const val START = 0
        }
}
