package com.fensarix.orderlib.feature.order.details

import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves a gap of [marginDimenResId] above every order details card but the first, and below the last.
 */
class OrderDetailsSpacerItemDecoration(@DimenRes private val marginDimenResId: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val margin = view.resources.getDimensionPixelSize(marginDimenResId)
        if (position > 0) outRect.top = margin
        if (position == state.itemCount - 1) outRect.bottom = margin
    }
}
