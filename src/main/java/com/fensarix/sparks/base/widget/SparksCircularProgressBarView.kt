/*
 * Draws a ring progress indicator: a light grey full circle with a rounded green arc over it,
 * sized to the view minus its padding. Callers may set max and stroke directly, but the value
 * changes only through setProgress, which clamps it and requests a redraw.
 */
package com.fensarix.sparks.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** Circular progress ring: a background circle and an arc of [progress] out of [max], starting at 12 o'clock. */
class SparksCircularProgressBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var max = 100f
    var progress = 0f
        private set
    /**
     * Eight density-independent pixels turned into pixels, e.g. 24 px at density 3.
     */
    var stroke = 8 * resources.displayMetrics.density

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; color = Color.LTGRAY }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeCap = Paint.Cap.ROUND; color = Color.rgb(0, 130, 90) }
    private val oval = RectF()

    fun setProgress(progress: Float) {
        this.progress = progress.coerceIn(0f, max)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is centred on the oval's outline, so insetting by half its width keeps the
        // whole ring inside the padded area.
        val half = stroke / 2
        oval.set(paddingLeft + half, paddingTop + half, width - paddingRight - half, height - paddingBottom - half)
        backgroundPaint.strokeWidth = stroke
        progressPaint.strokeWidth = stroke
        canvas.drawOval(oval, backgroundPaint)
        // Starts at -90 degrees, the top; e.g. progress 25 of max 100 sweeps 360 * 25 / 100 = 90
        // degrees clockwise.
        canvas.drawArc(oval, -90f, 360f * progress / max, false, progressPaint)
    }
}
