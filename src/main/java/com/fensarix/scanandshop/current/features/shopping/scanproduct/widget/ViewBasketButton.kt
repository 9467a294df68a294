/*
 * Custom FrameLayout that inflates its bound layout into itself and shows a basket item count as
 * text. Clicks and clickability go to the inner main layout rather than to this frame. The
 * isHiddenWithAnimation flag links hide() and show(): whichever runs last decides whether an
 * animated pop-out ends with the view made INVISIBLE.
 */
package com.fensarix.scanandshop.current.features.shopping.scanproduct.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.fensarix.scanandshop.camera.R
import com.fensarix.scanandshop.camera.databinding.ViewBasketButtonBinding
import com.fensarix.scanandshop.current.features.base.extension.startAnimation as startAnimationRes

class ViewBasketButton(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    private val viewBinding = ViewBasketButtonBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    private val mainLayout: ConstraintLayout
        get() = viewBinding.viewBasketButtonMainLayout

    private val countTextView
        get() = viewBinding.viewBasketButtonCountTextView

    // Set while the button is hidden, so the next show() animates it back in
    private var isHiddenWithAnimation = false

    /**
     * Forwards to the inner layout, so the listener fires for taps on the main layout rather than
     * on this frame.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        mainLayout.setOnClickListener(listener)
    }

    override fun setClickable(clickable: Boolean) {
        mainLayout.isClickable = clickable
    }

    fun show() {
        // Acts only when INVISIBLE, so a GONE button is not brought back by this method.
        if (visibility == View.INVISIBLE) {
            if (isHiddenWithAnimation) {
                startAnimationRes(
                    animationRes = R.anim.anim_pop_in,
                    onBeforeAnimation = { it.visibility = VISIBLE }
                )
            } else {
                visibility = VISIBLE
            }
        }
        // Cleared even when the view is still VISIBLE during a running pop-out, so that
        // animation's end callback leaves the view shown.
        isHiddenWithAnimation = false
    }

    fun hide(animate: Boolean = false) {
        // Set before the visibility check, so calling hide() on an already invisible view also
        // makes the next show() pop it in.
        isHiddenWithAnimation = true

        if (visibility != View.INVISIBLE) {
            if (animate) {
                // The flag stays set after an animated hide, and INVISIBLE is applied only once
                // the pop-out ends, unless show() has cleared the flag by then.
                startAnimationRes(
                    animationRes = R.anim.anim_pop_out,
                    onEnd = { if (isHiddenWithAnimation) it.visibility = INVISIBLE }
                )
            } else {
                visibility = INVISIBLE
                // An instant hide clears the flag, so the following show() just sets VISIBLE
                // without animating.
                isHiddenWithAnimation = false
            }
        }
    }

    fun setCounter(value: Int) {
        countTextView.text = value.toString()
    }

    fun getCounter(): Int {
        // Parses the plain integer text written by setCounter; the 0 fallback applies only when
        // the text is null.
        return countTextView.text?.toString()?.toInt() ?: 0
    }
}
