/*
 * Draws a horizontal divider over the bottom edge of each attached list child whose view holder
 * implements Dividable, except the last attached child. One drawable is picked in the constructor
 * from the Divider value and is given new bounds for each row on every draw pass.
 */
package com.fensarix.mobilepaygomod.utils.recycler

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.utils.extensions.requireDrawable

/**
 * Extension of [RecyclerView.ItemDecoration] class that displays dividers between list items with margins.
 *
 * @param context calling context
 * @param divider lets to choose between colour schemes
 */
class MarginDividerItemDecoration(context: Context, divider: Divider) : RecyclerView.ItemDecoration() {

    private val drawable: Drawable = when (divider) {
        Divider.GREEN -> context.requireDrawable(R.drawable.divider_with_margins_1)
        Divider.GREY -> context.requireDrawable(R.drawable.divider_with_margins_2)
    }

    /**
     * onDrawOver paints after the children, so the divider sits on top of item content.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val dividerLeft = parent.paddingLeft
        val dividerRight = parent.width - parent.paddingRight
        // Index of the last attached child, which gets no divider; with 5 children only indices 0
        // to 3 can get one.
        val viewCount = parent.childCount - 1
        parent.children.forEachIndexed { index, view ->
            if (index < viewCount && parent.getChildViewHolder(view) is Dividable) {
                val params = view.layoutParams as RecyclerView.LayoutParams
                // The divider's bottom meets the outer edge of the item's bottom margin; e.g.
                // bottom 200, margin 16 and height 2 give top 214 and bottom 216.
                val dividerTop = view.bottom + params.bottomMargin - drawable.intrinsicHeight
                val dividerBottom = dividerTop + drawable.intrinsicHeight
                drawable.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
                drawable.draw(c)
            }
        }
    }

    enum class Divider {
        GREEN,
        GREY
    }
}
