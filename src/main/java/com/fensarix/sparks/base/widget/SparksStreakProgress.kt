/*
 * Draws a streak as up to two rows of steps: passed steps show an icon and the rest show their
 * 1-based number. setProgress clears both rows, works out how many steps a row holds from the
 * threshold (4 when none is given), then inflates one item per step, filling the first row before
 * the second. The icon comes from the image loader when both a loader and a URL are given,
 * otherwise from the drawable resource.
 */
package com.fensarix.sparks.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import com.fensarix.sparks.base.image.ImageLoader
import com.fensarix.sparks.model.TargetThreshold
import com.fensarix.sparks.ui.databinding.StreakOfferProgressCompletedItemBinding
import com.fensarix.sparks.ui.databinding.StreakOfferProgressUnCompletedItemBinding
import com.fensarix.sparks.ui.databinding.ViewStreakOfferStreakProgressBinding

class SparksStreakProgress(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private val layoutInflater = LayoutInflater.from(context)
    private val binding = ViewStreakOfferStreakProgressBinding.inflate(layoutInflater, this, true)

    fun setProgress(
        progress: Int,
        imageLoader: ImageLoader? = null,
        iconUrl: String? = null,
        @DrawableRes
        defaultIcon: Int,
        threshold: TargetThreshold? = null,
    ) {
        val targetThreshold = threshold ?: DEFAULT_THRESHOLD
        val maxStepsInRow = getRowThreshold(targetThreshold)

        // Without this, repeated calls would append to the steps of the previous call.
        clearRows()
        // A threshold value of zero or less gives an empty range, leaving both rows empty.
        for (stepIndex in 1..targetThreshold.value) {
            // Steps past twice the row capacity get null here, so their view is inflated but
            // attached to no row.
            val parentRowView: LinearLayout? = getParentRowView(stepIndex, maxStepsInRow)
            // Progress 0 marks no step passed; progress at or above the threshold marks every step
            // passed.
            addStepView(
                stepIndex = stepIndex,
                parentView = parentRowView,
                imageLoader = imageLoader,
                iconUrl = iconUrl,
                imgRes = defaultIcon,
                isStepPassed = stepIndex <= progress,
            )
        }
    }

    private fun getParentRowView(stepIndex: Int, rowThreshold: Int): LinearLayout? = when {
        isFirstRowStep(stepIndex, rowThreshold) -> binding.firstRow
        isSecondRowStep(stepIndex, rowThreshold) -> binding.secondRow
        else -> null
    }

    private fun clearRows() {
        binding.firstRow.removeAllViews()
        binding.secondRow.removeAllViews()
    }

    // Steps per row: up to SINGLE_ROW_MAX_THRESHOLD, split evenly over two rows when exceeded
    private fun getRowThreshold(threshold: TargetThreshold) =
        if (threshold.value > SINGLE_ROW_MAX_THRESHOLD) {
            // Example: threshold 7 gives (7+1)/2 = 4, so steps 1–4 go in the first row and 5–7 in
            // the second. Threshold 12 gives 6, capped to 5, so only steps 1–10 fit.
            val half = (threshold.value + 1) / 2
            half.coerceAtMost(SINGLE_ROW_MAX_THRESHOLD)
        } else {
            // Any threshold of 5 or less fits in the first row, because every step index is at
            // most 5.
            SINGLE_ROW_MAX_THRESHOLD
        }

    private fun addStepView(
        stepIndex: Int,
        parentView: ViewGroup?,
        imageLoader: ImageLoader?,
        iconUrl: String?,
        @DrawableRes
        imgRes: Int,
        isStepPassed: Boolean,
    ) {
        when {
            isStepPassed -> {
                val completedView = StreakOfferProgressCompletedItemBinding.inflate(
                    layoutInflater,
                    parentView,
                    true,
                )
                completedView.setImage(imageLoader, iconUrl, imgRes)
            }
            else -> {
                val incompleteView =
                    StreakOfferProgressUnCompletedItemBinding.inflate(
                        layoutInflater,
                        parentView,
                        true,
                    ).progressText
                incompleteView.text = stepIndex.toString()
            }
        }
    }

    private fun StreakOfferProgressCompletedItemBinding.setImage(
        imageLoader: ImageLoader?,
        iconUrl: String?,
        imgRes: Int,
    ) {
        when {
            // A loader without a URL, or a URL without a loader, falls back to the resource.
            imageLoader != null && iconUrl != null -> {
                imageLoader.loadImage(imageView = streakProgressCompletedIcon, url = iconUrl)
            }
            else -> {
                streakProgressCompletedIcon.setImageResource(imgRes)
            }
        }
    }

    private fun isFirstRowStep(stepIndex: Int, rowThreshold: Int) = stepIndex <= rowThreshold

    /**
     * Only reached after the first-row check fails, so it matches indexes above the row capacity
     * up to twice it.
     */
    private fun isSecondRowStep(stepIndex: Int, rowThreshold: Int) = stepIndex <= rowThreshold * 2
}

private const val SINGLE_ROW_MAX_THRESHOLD = 5
private val DEFAULT_THRESHOLD = TargetThreshold(4)
