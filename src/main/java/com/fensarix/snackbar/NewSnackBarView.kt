/*
 * Content root of the add-to-bag bar that fades itself in and out when the bar shows or hides.
 * Each fade sets alpha to its start value first, so it never begins midway after an interrupted
 * animation.
 */
package com.fensarix.snackbar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.material.snackbar.ContentViewCallback

/** Root of the new add-to-bag snackbar; its content fades in and out. */
class NewSnackBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), ContentViewCallback {

    override fun animateContentIn(delay: Int, duration: Int) = fade(0f, 1f, delay, duration)

    override fun animateContentOut(delay: Int, duration: Int) = fade(1f, 0f, delay, duration)

    private fun fade(from: Float, to: Float, delay: Int, duration: Int) {
        alpha = from
        animate().alpha(to).setStartDelay(delay.toLong()).setDuration(duration.toLong()).start()
    }
}
