/*
 * Shows scan progress as a spinner with a looking-for-item message. On success it swaps to a
 * popping-in check icon and an item-added message, after which the whole view pops out and hides.
 * One flag links the two paths. While the success animation runs, hide calls are ignored and
 * repeat showItemAddedAndHide calls are dropped, so the animation runs to its end and hides the
 * view itself.
 */
package com.fensarix.scanandshop.current.features.shopping.scanproduct.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.fensarix.scanandshop.camera.R
import com.fensarix.scanandshop.camera.databinding.ViewScanStatusIndicatorBinding
import com.fensarix.scanandshop.current.features.base.extension.startAnimation as startAnimationRes

/**
 * Provides visual feedback regarding the scanning status. Consists of a spinning progress indicator
 * ([show] called), followed by a success icon and an item added message
 * ([showItemAddedAndHide] called).
 */
@Suppress("TooManyFunctions")
class ScanStatusIndicatorView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private val viewBinding = ViewScanStatusIndicatorBinding.inflate(LayoutInflater.from(context), this)

    private val progressIndicator get() = viewBinding.scanStatusProgressIndicator
    private val successIconImageView get() = viewBinding.scanStatusSuccessIconImageView
    private val infoTextView get() = viewBinding.scanStatusInfoTextView

    /**
     * True from the start of the pop-in until the pop-out ends.
     */
    private var isItemAddedAnimationOngoing = false

    fun show() {
        visibility = VISIBLE
        progressIndicator.show()
        successIconImageView.visibility = View.INVISIBLE
        infoTextView.text = context.getString(R.string.looking_for_item)
    }

    fun hide() {
        // Skipped during the success animation so that a stop signal cannot cut it short; the
        // animation hides the view when it ends.
        if (!isItemAddedAnimationOngoing) {
            progressIndicator.hide()
            visibility = GONE
        }
    }

    fun showItemAddedAndHide(onShownAnimationComplete: () -> Unit) {
        // A second call during the animation is dropped, and its callback never runs.
        if (!isItemAddedAnimationOngoing) {
            isItemAddedAnimationOngoing = true
            visibility = VISIBLE
            progressIndicator.hide()
            infoTextView.text = context.getString(R.string.item_added_to_bag)
            // First the icon pops in, then the whole view pops out after the delay. The flag is
            // cleared before hide so that hide is not skipped, and the caller's callback runs once
            // the view is gone.
            successIconImageView.startAnimationRes(
                animationRes = R.anim.anim_pop_in,
                onBeforeAnimation = { it.visibility = View.VISIBLE },
                onEnd = {
                    this@ScanStatusIndicatorView.startAnimationRes(
                        animationRes = R.anim.anim_pop_out,
                        startOffsetDuration = ITEM_ADDED_INTERMEDIATE_DELAY,
                        onEnd = {
                            isItemAddedAnimationOngoing = false
                            hide()
                            onShownAnimationComplete.invoke()
                        }
                    )
                }
            )
        }
    }

    private companion object {
        /**
         * Start offset of the pop-out, the pause between the icon landing and the view leaving.
         */
        private const val ITEM_ADDED_INTERMEDIATE_DELAY = 100L
    }
}
