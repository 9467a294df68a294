/*
 * Freezes the text size the view has after inflation by reading the paint's size, turning
 * auto-sizing off and setting that size back in pixels. If layout has not finished when
 * onFinishInflate runs, a one-shot layout-change listener does the work instead.
 */
package com.fensarix.sparks.feature.home.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import androidx.core.view.ViewCompat
import androidx.core.widget.TextViewCompat

import com.google.android.material.textview.MaterialTextView

/*
* This is extension view for MaterialTextView for resizing text after size scale has been applied
* */
class ResizeOnceTextView(context: Context, attrs: AttributeSet?) : MaterialTextView(context, attrs) {
    override fun onFinishInflate() {
        super.onFinishInflate()

        when {
            // The paint size is final only after a completed layout with nothing pending, so in
            // that case it can be pinned at once.
            ViewCompat.isLaidOut(this) && !isLayoutRequested -> {
                val textSizeAfterScaling = paint.textSize
                // Auto-size must be switched off first, because TextView ignores setTextSize while
                // auto-sizing is enabled.
                TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeAfterScaling)
            }
            else -> addOnLayoutChangeListener(
                object : OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        // The listener removes itself first, so the size is pinned only on the
                        // first layout pass.
                        v.removeOnLayoutChangeListener(this)
                        val textSizeAfterScaling = paint.textSize
                        TextViewCompat.setAutoSizeTextTypeWithDefaults(
                            this@ResizeOnceTextView,
                            TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE,
                        )
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeAfterScaling)
                    }
                },
            )
        }
    }
}
