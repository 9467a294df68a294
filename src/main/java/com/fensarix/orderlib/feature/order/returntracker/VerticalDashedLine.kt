/*
 * Draws a grey dashed vertical line through the horizontal centre of the view. The dash length,
 * gap and stroke width come from dimension resources. The Paint is built once in init, and onDraw
 * trims the line so that it ends on a complete dash rather than partway through one.
 */
package com.fensarix.orderlib.feature.order.returntracker

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.fensarix.orderlib.R

/**
 * Custom view that draws a vertical dashed line centred horizontally.
 */
class VerticalDashedLine @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val dashSize: Int
    private val dashGap: Int
    private val paint: Paint

    init {
        val resources = resources

        dashSize = resources.getDimensionPixelSize(R.dimen.return_tracker_dash_size)
        dashGap = resources.getDimensionPixelSize(R.dimen.return_tracker_dash_gap)
        val strokeWidth = resources.getDimensionPixelSize(R.dimen.return_tracker_line_width)
            .toFloat()
        val color = resources.getColor(com.fensarix.app.design.R.color.core_tertiary_medium_grey, null)

        paint = Paint().apply {
            setColor(color)
            style = Paint.Style.FILL_AND_STROKE
            this.strokeWidth = strokeWidth
            // Round caps extend each dash by half the stroke width at both ends, so the visible
            // gaps come out shorter than dashGap.
            strokeCap = Paint.Cap.ROUND
            pathEffect = DashPathEffect(floatArrayOf(dashSize.toFloat(), dashGap.toFloat()), 0F)
        }

        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Shorten the line to a whole number of dash periods, then add a final dash if it still fits.
        val heightAdjustment = height % (dashSize + dashGap)
        var adjustedHeight = height - heightAdjustment

        // Example with dash 6 and gap 4: a height of 27 gives 27 % 10 = 7, so the height drops to
        // 20. Then 26 ≤ 27, so the line ends at 26, right on the end of a full dash.
        if (adjustedHeight + dashSize <= height) {
            adjustedHeight += dashSize
        }

        canvas.drawLine(
            (width / 2).toFloat(),
            0f,
            (width / 2).toFloat(),
            adjustedHeight.toFloat(),
            paint
        )
    }
}
