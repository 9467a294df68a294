package com.fensarix.scanandshop.legacy.utils.recycler

import android.animation.ArgbEvaluator
import android.content.Context
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.math.MathUtils
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.scanandshop.styles.R

/**
 * An [RecyclerView.OnScrollListener] that takes a Toolbar and on scroll tweens its background color from an initial
 * color to another final color.
 *
 * @param context context that is used to extract the base and scrolled colors from resources
 * @param toolbar [Toolbar] on which the colors are applied
 */
class ToolbarScrollListener(context: Context, private val toolbar: Toolbar?) : RecyclerView.OnScrollListener() {
    private val baseColor = ContextCompat.getColor(context, android.R.color.transparent)
    private val scrolledColor = ContextCompat.getColor(context, R.color.componentBg1)
    /**
     * Lazy so the height is read on the first scroll, after layout; read at construction it would
     * still be 0.
     */
    private val threshold: Int by lazy { toolbar?.height ?: 0 }

    private val argbEvaluator = ArgbEvaluator()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Scroll offset as a fraction of the toolbar height, e.g. 60 px on a 120 px toolbar gives
        // 0.5, a halfway colour; clamping holds the final colour once scrolled further.
        val fraction = MathUtils.clamp(recyclerView.computeVerticalScrollOffset() / threshold.toFloat(), 0f, 1f)
        val color = argbEvaluator.evaluate(fraction, baseColor, scrolledColor) as Int
        toolbar?.setBackgroundColor(color)
    }
}
