/*
 * Adds horizontal gaps between homepage grid cells, leaving the banner at position 0 without
 * offsets.
 */
package com.fensarix.app.view.homepage_redesign

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View
import com.fensarix.app.R
import com.fensarix.app.util.toPx

class HomepageItemSpacing : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State?) {
        val position = parent.getChildAdapterPosition(view)
        // Position 0 (the banner) and -1 (a view with no adapter position) get no offsets.
        if (position <= 0) return
        val columnCount = view.resources.getInteger(R.integer.homepage_column_count)
        val spacing = view.resources.getDimension(R.dimen.homepage_spacing).toPx
        val halfSpacing = spacing / 2
        // With 2 columns, position 1 gets the gap on its left and position 2 on its right; with 3,
        // position 2 gets half on each side, and integer division turns a spacing of 15 into 7.
        when {
            (position % columnCount) == 0 -> outRect.set(0, 0, spacing, 0)
            (position % columnCount) == 1 -> outRect.set(spacing, 0, 0, 0)
            else -> outRect.set(halfSpacing, 0, halfSpacing, 0)
        }
    }
}
