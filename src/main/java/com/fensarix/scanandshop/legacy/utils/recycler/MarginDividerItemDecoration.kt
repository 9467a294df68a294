package com.fensarix.scanandshop.legacy.utils.recycler

import android.content.Context
import android.graphics.Canvas
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.scanandshop.allscreens.R
import com.fensarix.scanandshop.legacy.utils.extensions.requireDrawable

/**
 * A divider [RecyclerView.ItemDecoration] that draws a divider drawable at the bottoms of valid view holders, taking
 * into account the child view margins.
 *
 * @param divider The kind of divider drawable to use
 */
class MarginDividerItemDecoration(context: Context, divider: Divider) : RecyclerView.ItemDecoration() {
    /**
     * The drawable is resolved once here and reused for every divider drawn.
     */
    private val drawable2 = when (divider) {
        Divider.GREEN -> context.requireDrawable(R.drawable.divider_with_margins_1)
        Divider.GREY -> context.requireDrawable(R.drawable.divider_with_margins_2)
    }

    enum class Divider {
        GREEN, GREY
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val lastChildIndex = parent.childCount - 1
        // Children are only the attached views, so the skipped last child is the last visible
        // item, which never gets a divider.
        parent.children.forEachIndexed { i, child ->
            if (i < lastChildIndex && parent.getChildViewHolder(child) is Dividable) {
                val params = child.layoutParams as RecyclerView.LayoutParams
                // Places the divider at the bottom of the child's bottom margin, e.g. bottom 200,
                // margin 16 and height 2 give bounds 214 to 216.
                val top = child.bottom + params.bottomMargin - drawable2.intrinsicHeight
                val bottom = top + drawable2.intrinsicHeight
                drawable2.setBounds(left, top, right, bottom)
                drawable2.draw(canvas)
            }
        }
    }
}
