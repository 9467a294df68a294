package com.fensarix.mobilepaygomod.utils.recycler

import android.animation.ArgbEvaluator
import android.content.Context

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.math.MathUtils
import androidx.recyclerview.widget.RecyclerView

import com.fensarix.mobilepaygomod.R

/**
 * Extension of [RecyclerView.OnScrollListener] class that makes the input [toolbar] become opaque when the content of
 * [RecyclerView.onScrolled] is scrolled beyond the toolbar's height.
 *
 * @param context calling context
 * @param toolbar which should show an opaque background when scrolled
 */
class ToolbarScrollListener(context: Context, private val toolbar: Toolbar?) : RecyclerView.OnScrollListener() {

    private val argbEvaluator: ArgbEvaluator = ArgbEvaluator()
    private val baseColor = ContextCompat.getColor(context, android.R.color.transparent)
    private val scrolledColor = ContextCompat.getColor(context, R.color.componentBg1)
    /**
     * Lazy, so the height is read on the first scroll, after layout, and then stays fixed. A null
     * toolbar makes the setBackgroundColor call a no-op.
     */
    private val threshold: Int by lazy { toolbar?.height ?: 0 }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val scrollOffset = recyclerView.computeVerticalScrollOffset()
        // For example, a threshold of 160 and an offset of 80 give 0.5, a half blend. An offset of
        // 160 or more gives the full componentBg1.
        val scrollProportion = MathUtils.clamp(scrollOffset.toFloat() / threshold, 0f, 1f)
        toolbar?.setBackgroundColor(argbEvaluator.evaluate(scrollProportion, baseColor, scrolledColor) as Int)
    }
}
