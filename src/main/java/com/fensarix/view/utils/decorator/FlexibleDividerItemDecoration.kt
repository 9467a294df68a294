/*
 * Draws a divider drawable along the bottom edge of each RecyclerView child (vertical orientation)
 * or along its right edge (horizontal), and reserves that same space through item offsets. onDraw
 * picks the drawing path by orientation, and both paths reuse one shared bounds Rect. When every
 * adapter item is attached as a child and includeLastItemDivider is false, the last child gets no
 * divider.
 */
package com.fensarix.view.utils.decorator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * Similar to [androidx.recyclerview.widget.DividerItemDecoration] but with the flexibility of choosing
 * whether the last item should have a divider after it or not.
 * @param orientation - [ORIENTATION_VERTICAL] or [ORIENTATION_HORIZONTAL].
 */
class FlexibleDividerItemDecoration(
    context: Context,
    @DrawableRes dividerDrawableResId: Int,
    private val orientation: Int,
    private val includeLastItemDivider: Boolean = false
) : RecyclerView.ItemDecoration() {

    companion object {
        const val ORIENTATION_VERTICAL = 1
        const val ORIENTATION_HORIZONTAL = 0
    }

    /**
     * Null when the resource cannot be loaded; then nothing is drawn and getItemOffsets returns
     * empty offsets.
     */
    private val dividerDrawable: Drawable? = ContextCompat.getDrawable(context, dividerDrawableResId)

    /**
     * Scratch rect shared by both draw paths and overwritten for each child.
     */
    private val bounds: Rect = Rect()

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Without a layout manager, no dividers are drawn.
        parent.layoutManager ?: return
        dividerDrawable ?: return
        // Only the value 1 selects vertical; any other orientation value takes the horizontal path
        // here and in getItemOffsets.
        if (orientation == ORIENTATION_VERTICAL) drawVertical(parent, canvas) else drawHorizontal(parent, canvas)
    }

    private fun drawVertical(parent: RecyclerView, canvas: Canvas) = dividerDrawable?.run {
        canvas.save()
        val left: Int
        val right: Int
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            // Clipping keeps dividers out of the padding area while the padding-adjusted edges
            // bound their width.
            canvas.clipRect(left, parent.paddingTop, right, parent.height - parent.paddingBottom)
        } else {
            left = 0
            right = parent.width
        }

        var childCount = parent.childCount
        // A null adapter falls back to childCount, so the comparison below holds and the last
        // child is skipped.
        val adapterItemCount = parent.adapter?.itemCount ?: parent.childCount
        // With 5 items all attached, 4 dividers are drawn; with 3 of 10 attached, all 3 get one,
        // since the last child is not the last item.
        if (childCount == adapterItemCount && !includeLastItemDivider)
            childCount--
        (0 until childCount).forEach { i ->
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, bounds)
            // Following translationY keeps the divider attached to an animating item.
            val bottom: Int = bounds.bottom + child.translationY.roundToInt()
            // The divider fills the bottom of the decorated bounds; a bottom of 300 with
            // intrinsicHeight 2 gives top 298.
            val top: Int = bottom - intrinsicHeight
            setBounds(left, top, right, bottom)
            draw(canvas)
        }
        canvas.restore()
    }

    private fun drawHorizontal(parent: RecyclerView, canvas: Canvas) = dividerDrawable?.run {
        canvas.save()
        val top: Int
        val bottom: Int
        if (parent.clipToPadding) {
            top = parent.paddingTop
            bottom = parent.height - parent.paddingBottom
            canvas.clipRect(parent.paddingLeft, top, parent.width - parent.paddingRight, bottom)
        } else {
            top = 0
            bottom = parent.height
        }

        var childCount = parent.childCount
        val adapterItemCount = parent.adapter?.itemCount ?: parent.childCount
        if (childCount == adapterItemCount && !includeLastItemDivider)
            childCount--
        (0 until childCount).forEach { i ->
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, bounds)
            // The divider fills the right edge of the decorated bounds and follows translationX.
            val right: Int = bounds.right + child.translationX.roundToInt()
            val left: Int = right - intrinsicWidth
            setBounds(left, top, right, bottom)
            draw(canvas)
        }
        canvas.restore()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (dividerDrawable == null) {
            outRect.setEmpty()
            return
        }
        if (orientation == ORIENTATION_VERTICAL)
            // Reserves the space below each item that drawVertical paints into.
            outRect.set(0, 0, 0, dividerDrawable.intrinsicHeight)
        else
            outRect.set(0, 0, dividerDrawable.intrinsicWidth, 0)
    }

}
