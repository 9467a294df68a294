/*
 * Item decoration for the receipts list; all three offsets are read as pixels from dimension
 * resources on each layout pass.
 */
package com.fensarix.orderlib.feature.digitalreceipts.list.decorator

import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the receipts list: [topDimenResId] above the first item, [spacingDimenResId] between
 * items and [bottomDimenResId] below the last.
 */
class DigitalReceiptsSpacerItemDecoration(
    @DimenRes private val topDimenResId: Int,
    @DimenRes private val spacingDimenResId: Int,
    @DimenRes private val bottomDimenResId: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views with no adapter position, such as ones being removed, get no offset.
        if (position == RecyclerView.NO_POSITION) return
        val res = view.resources
        outRect.top = res.getDimensionPixelSize(if (position == 0) topDimenResId else spacingDimenResId)
        // Checked apart from the top rule, so a single item gets both the top and the bottom
        // spacing and never the between-items spacing.
        if (position == state.itemCount - 1) outRect.bottom = res.getDimensionPixelSize(bottomDimenResId)
    }
}
