/*
 * Draws a separator drawable under each visible product row except the last one. The separator
 * spans the list's width inside its start and end padding.
 */
package com.fensarix.orderlib.feature.order.product

import android.content.Context
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.orderlib.R

class OrderProductItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val divider = ContextCompat.getDrawable(context, R.drawable.order_product_separator)

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        // The horizontal bounds are the same for every divider, so they are computed once before
        // the loop.
        val dividerLeft = parent.paddingStart
        val dividerRight = parent.width - parent.paddingEnd
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            // No divider after the last child
            if (i == parent.childCount - 1) {
                break
            }
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val dividerTop = child.bottom + params.bottomMargin
            // The divider's height is its intrinsic height: a child ending at 200 with a bottom
            // margin of 8 and a 2px drawable gets bounds from 208 to 210. If the drawable did not
            // load, nothing is drawn.
            val dividerBottom = divider?.intrinsicHeight?.plus(dividerTop)
            divider?.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom ?: 0)
            divider?.draw(canvas)
        }
    }

}
