/*
 * Adds horizontal gaps between home page grid cells from the adapter position of each cell. Column
 * count and spacing come from resources, and the spacing is converted with toPx.
 */
package com.fensarix.app.view.navigationredesign.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.app.R
import com.fensarix.app.util.toPx

/**
 * Spacing between the home page grid items; the first item spans the width and gets none.
 */
class HomePageItemSpacing : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Covers the full-width first item and views with no adapter position (-1).
        if (position <= 0) return
        val columnCount = view.resources.getInteger(R.integer.homepage_column_count)
        val spacing = view.resources.getDimension(R.dimen.homepage_spacing).toPx
        val halfSpacing = spacing / 2
        // With 3 columns, position 1 gets spacing on the left, 2 gets half on each side and 3 gets
        // spacing on the right. With 2 columns, only the left and right cases occur.
        when {
            (position % columnCount) == 0 -> outRect.set(0, 0, spacing, 0)
            (position % columnCount) == 1 -> outRect.set(spacing, 0, 0, 0)
            else -> outRect.set(halfSpacing, 0, halfSpacing, 0)
        }
    }
}
