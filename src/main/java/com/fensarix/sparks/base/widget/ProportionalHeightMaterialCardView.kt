package com.fensarix.sparks.base.widget

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.card.MaterialCardView
import com.fensarix.sparks.ui.R

/**
 * A view that measures itself by multiplying the actual width by a scaling value passed eg: 1.0f would give the
 * same height as width, 2.0f twice the height of the width etc.
 */
class ProportionalHeightMaterialCardView
constructor(
    context: Context,
    attrs: AttributeSet?,
) : MaterialCardView(context, attrs) {

    private var heightScalingFactor = DEFAULT_HEIGHT_SCALING_FACTOR

    init {
        // Without attributes the factor stays 1.0, so height equals width.
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.ProportionalHeightMaterialCardView)
            heightScalingFactor =
                array.getFloat(R.styleable.ProportionalHeightMaterialCardView_cardViewHeightScalingFactor,
                    DEFAULT_HEIGHT_SCALING_FACTOR)
            // Recycle the TypedArray once the factor has been read.
            array.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width 400 with factor 0.5 yields height 200; any fraction is truncated by toInt.
        val newHeight = (MeasureSpec.getSize(widthMeasureSpec) * heightScalingFactor).toInt()
        // EXACTLY overrides whatever height the parent offered.
        val heightSpec = MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, heightSpec)
    }

    private companion object {
        private const val DEFAULT_HEIGHT_SCALING_FACTOR = 1.0f
    }
}
