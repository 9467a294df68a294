/*
 * Holds RecyclerView helpers for list styling.
 */
package com.fensarix.scanandshop.current.features.base.extension

import android.graphics.Canvas
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/** Draws the default list divider below every item but the last. */
internal fun RecyclerView.addItemDecorationWithoutLastDivider() {
    // Borrows the drawable from a throwaway DividerItemDecoration. If the theme provides none, no
    // decoration is added at all.
    val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL).drawable ?: return
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                // Checks the adapter position against the item count, not the child index. For
                // example, with 5 items, the child at adapter position 4 draws no line wherever it
                // sits on screen.
                if (parent.getChildAdapterPosition(child) == state.itemCount - 1) continue
                // Adding translationY makes the line follow rows while they animate.
                val top = child.bottom + child.translationY.toInt()
                // The line spans the width inside the horizontal padding and is as tall as the
                // drawable's intrinsic height.
                divider.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + divider.intrinsicHeight)
                divider.draw(c)
            }
        }
    })
}
