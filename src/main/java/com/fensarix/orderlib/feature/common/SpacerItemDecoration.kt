/*
 * Item decoration that adds bottom spacing between RecyclerView rows, read in pixels from a
 * dimension resource on each layout pass.
 */
package com.fensarix.orderlib.feature.common

import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves a gap of [spacingDimenResId] below every item but the last.
 */
class SpacerItemDecoration(@DimenRes private val spacingDimenResId: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views with no adapter position, such as ones being removed, get no offset. The count
        // comes from state, so with three items only positions 0 and 1 get the gap.
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) {
            outRect.bottom = view.resources.getDimensionPixelSize(spacingDimenResId)
        }
    }
}
