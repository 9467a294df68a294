/*
 * Image view whose height is set to its measured width times a factor from XML, 1.0 by default, so
 * layouts keep a fixed aspect ratio. With the MATRIX scale type it also rescales the drawable
 * uniformly so that its intrinsic width fills the view width, pinned at the top-left corner.
 */
package com.fensarix.sparks.base.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.fensarix.sparks.ui.R

/**
 * A view that measures itself by multiplying the actual width by a scaling value passed eg: 1.0f would give the
 * same height as width, 2.0f twice the height of the width etc.
 */
class ProportionalHeightImageView
constructor(
    context: Context,
    attrs: AttributeSet?,
) : AppCompatImageView(context, attrs) {

    private var heightScalingFactor = DEFAULT_HEIGHT_SCALING_FACTOR

    init {
        // Views built in code without attributes keep the default factor.
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.ProportionalHeightImageView)
            heightScalingFactor =
                array.getFloat(R.styleable.ProportionalHeightImageView_imageViewHeightScalingFactor,
                    DEFAULT_HEIGHT_SCALING_FACTOR)
            // The TypedArray must be recycled after reading.
            array.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The incoming height spec is ignored; a width of 400 with factor 1.5 gives an exact
        // height of 600, and toInt drops any fraction.
        val newHeight = (MeasureSpec.getSize(widthMeasureSpec) * heightScalingFactor).toInt()
        val heightSpec = MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, heightSpec)
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {

        if (scaleType == ScaleType.MATRIX) {
            drawable?.let {
                // A view 1080 wide showing a drawable 540 wide gives a scale of 2.0 on both axes,
                // so the height follows the width and overflow at the bottom is clipped.
                val scale = (r - l).toFloat() / it.intrinsicWidth
                val matrix = imageMatrix
                matrix.setScale(scale, scale, 0f, 0f)
                // Assigning the matrix back makes the view take up the new scale.
                imageMatrix = matrix
            }
        }

        // The matrix is updated before the superclass stores the new bounds, so it is recomputed
        // each time the frame changes.
        return super.setFrame(l, t, r, b)
    }

    private companion object {
        private const val DEFAULT_HEIGHT_SCALING_FACTOR = 1.0f
    }
}
