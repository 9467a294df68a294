/*
 * Draws a divider across the list's padded width at the bottom of each visible row whose view
 * holder implements the empty Dividable marker. The drawable is picked once at construction from
 * the Divider enum and reused for every row, with only its bounds reset before each draw. Because
 * it runs in onDrawOver, the line is painted on top of the row content.
 */
package com.fensarix.scanandshop.current.features.shopping.receipt.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.scanandshop.allscreens.R
import com.fensarix.scanandshop.current.utils.requireDrawable

class MarginDividerItemDecoration(context: Context, divider: Divider) :
    RecyclerView.ItemDecoration() {
    interface Dividable

    enum class Divider { GREEN, GREY }

    private val drawable: Drawable = when (divider) {
        Divider.GREEN -> context.requireDrawable(R.drawable.divider_with_margins_1)
        Divider.GREY -> context.requireDrawable(R.drawable.divider_with_margins_2)
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val lastVisibleChildIndex = parent.childCount - 1

        for ((index, child) in parent.children.withIndex()) {
            // The last visible child gets no divider, so nothing is drawn under the bottom row on
            // screen.
            if (index >= lastVisibleChildIndex) continue
            if (parent.getChildViewHolder(child) is Dividable) {
                val params = child.layoutParams as RecyclerView.LayoutParams
                // The divider fills the last pixels of the row's bottom margin: for example,
                // child.bottom 200, bottomMargin 8 and intrinsic height 2 give top 206 and bottom
                // 208.
                val top = child.bottom + params.bottomMargin - drawable.intrinsicHeight
                val bottom = top + drawable.intrinsicHeight
                drawable.setBounds(left, top, right, bottom)
                drawable.draw(canvas)
            }
        }
    }
}
