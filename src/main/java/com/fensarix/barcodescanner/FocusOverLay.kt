/*
 * Draws white corner brackets that mark a scan window inside the view, and plays a loaded
 * animation when asked. Each draw takes the view's visible rect, insets it by the margin
 * dimensions and strokes four L-shaped corners. BarcodeHelper reads the same margin dimensions
 * when it builds the analyzer's scan rect, so changing them moves both the drawn window and the
 * scanned area.
 */
package com.fensarix.barcodescanner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

/**
 * A View that overlays the camera feed to restrict the area of scanning for the barcode
 */
class FocusOverLay
@JvmOverloads
constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defaultStyle: Int = 0,
) : View(context, attributeSet, defaultStyle) {
    // Reused on every draw so no new object is allocated; getLocalVisibleRect overwrites it before
    // each use.
    private val mFocusRect = Rect()
    private val mPath = Path()
    private val mBorderLineLength: Float =
        context.resources.getDimension(R.dimen.focusOverLayBorderLineLength)
    private val mHorizontalMargin: Int =
        context.resources.getDimension(R.dimen.focusOverLayHorizontalMargin).toInt()
    private val mVerticalMarginTop: Int =
        context.resources.getDimension(R.dimen.focusOverLayVerticalMargin).toInt()
    // Reads the same dimension as the top margin, so the window is inset equally at top and
    // bottom.
    private val mVerticalMarginBottom: Int =
        context.resources.getDimension(R.dimen.focusOverLayVerticalMargin).toInt()

    private val animation: Animation =
        AnimationUtils.loadAnimation(context, R.anim.focus_overlay_animation)

    fun animateOverlay() {
        startAnimation(animation)
    }

    private val mBorderPaint: Paint =
        Paint().apply {
            color = Color.WHITE
            style = Paint.Style.STROKE
            strokeWidth =
                context.resources.getDimension(R.dimen.focusOverLayStrokeWidth)
            isAntiAlias = true
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Recomputed from the visible rect on each draw, so the window follows size changes
        // without extra state.
        getLocalVisibleRect(mFocusRect)
        mFocusRect.left += mHorizontalMargin
        mFocusRect.right -= mHorizontalMargin
        mFocusRect.top += mVerticalMarginTop
        mFocusRect.bottom -= mVerticalMarginBottom

        mPath.apply {
            reset()
            // Each corner starts one arm length along the vertical edge, goes to the corner point,
            // then runs along the horizontal edge; e.g. left 40, top 100 and length 30 trace
            // (40,130) to (40,100) to (70,100).
            moveTo(mFocusRect.left.toFloat(), mFocusRect.top + mBorderLineLength)
            lineTo(mFocusRect.left.toFloat(), mFocusRect.top.toFloat())
            lineTo(mFocusRect.left + mBorderLineLength, mFocusRect.top.toFloat())
            moveTo(mFocusRect.right.toFloat(), mFocusRect.top + mBorderLineLength)
            lineTo(mFocusRect.right.toFloat(), mFocusRect.top.toFloat())
            lineTo(mFocusRect.right - mBorderLineLength, mFocusRect.top.toFloat())
            moveTo(mFocusRect.right.toFloat(), mFocusRect.bottom - mBorderLineLength)
            lineTo(mFocusRect.right.toFloat(), mFocusRect.bottom.toFloat())
            lineTo(mFocusRect.right - mBorderLineLength, mFocusRect.bottom.toFloat())
            moveTo(mFocusRect.left.toFloat(), mFocusRect.bottom - mBorderLineLength)
            lineTo(mFocusRect.left.toFloat(), mFocusRect.bottom.toFloat())
            lineTo(mFocusRect.left + mBorderLineLength, mFocusRect.bottom.toFloat())
        }

        canvas.drawPath(mPath, mBorderPaint)
    }
}
