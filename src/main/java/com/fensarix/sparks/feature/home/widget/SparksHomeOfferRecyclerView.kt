package com.fensarix.sparks.feature.home.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** Offers list of the hub; while [disableNestedScrollStart] is set (header collapsed) it starts no nested scroll. */
class SparksHomeOfferRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var disableNestedScrollStart = false

    override fun startNestedScroll(axes: Int, type: Int): Boolean =
        !disableNestedScrollStart && super.startNestedScroll(axes, type)

    override fun startNestedScroll(axes: Int): Boolean =
        !disableNestedScrollStart && super.startNestedScroll(axes)
}
