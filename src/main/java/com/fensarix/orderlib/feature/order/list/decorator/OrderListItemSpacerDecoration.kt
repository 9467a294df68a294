package com.fensarix.orderlib.feature.order.list.decorator

import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves a gap of [topSpacerDimenResId] above every item of the order list.
 */
class OrderListItemSpacerDecoration(@DimenRes private val topSpacerDimenResId: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = view.resources.getDimensionPixelSize(topSpacerDimenResId)
    }
}
