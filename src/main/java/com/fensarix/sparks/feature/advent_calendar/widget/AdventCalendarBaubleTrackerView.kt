/*
 * Builds a two-row tracker of numbered baubles, one per day, and styles each bauble as past,
 * current or future. Each call to create first empties both rows, so calling it again redraws the
 * tracker instead of adding to it. It then inflates the baubles for indexes 1 through count in
 * order. The lower half of the indexes goes into firstRow and the rest into secondRow. Each bauble
 * takes its images and text color from the TrackerState that getBaubleState picks for it.
 */
package com.fensarix.sparks.feature.advent_calendar.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.fensarix.sparks.databinding.LayoutAdventCalendarBaubleBinding
import com.fensarix.sparks.databinding.ViewAdventCalendarBaubleTrackerBinding

private const val ROW_COUNT = 2

class AdventCalendarBaubleTrackerView
    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : FrameLayout(context, attrs) {
        private val binding =
            ViewAdventCalendarBaubleTrackerBinding.inflate(
                LayoutInflater.from(context),
                this,
                true,
            )

        fun create(
            count: Int,
            currentDay: Int,
            isCurrentDayOfferActivated: Boolean,
        ) {
            clearRows()
            with(binding.root) {
                val inflater = LayoutInflater.from(context)
                repeat(count) {
                    val index = it + 1
                    // The middle index uses integer division, so odd counts put the extra bauble
                    // in the second row; for example, a count of 25 gives a middle of 12, placing
                    // 1–12 in firstRow and 13–25 in secondRow. A count of 0 leaves both rows
                    // empty.
                    val parentViewForStepIndex = getParentRowView(index, count / ROW_COUNT)
                    addStepView(index, parentViewForStepIndex, inflater, getBaubleState(index, currentDay, isCurrentDayOfferActivated))
                }
            }
        }

        private fun addStepView(
            stepIndex: Int,
            parentView: ViewGroup,
            layoutInflater: LayoutInflater,
            state: TrackerState,
        ) {
            // Attaching to the parent during inflation appends the bauble to its row, so the order
            // on screen follows the loop's index order.
            val baubleBinding = LayoutAdventCalendarBaubleBinding.inflate(layoutInflater, parentView, true)
            with(baubleBinding) {
                ivBaubleString.setImageResource(state.stringImage)
                ivBauble.setImageResource(state.mainImage)
                // textColor holds a color resource id, so it is resolved against the context
                // before it is applied.
                ivStep.setTextColor(ContextCompat.getColor(binding.root.context, state.textColor))
                ivStep.text =
                    stepIndex.toString()
            }
        }

        private fun getParentRowView(
            stepIndex: Int,
            middle: Int,
        ): LinearLayout {
            with(binding) {
                return if (stepIndex > middle) {
                    secondRow
                } else {
                    firstRow
                }
            }
        }

        private fun clearRows() {
            with(binding) {
                firstRow.removeAllViews()
                secondRow.removeAllViews()
            }
        }

        // With currentDay 5, steps 1–4 are PAST and steps 6 and above are FUTURE. Step 5 is PAST
        // once its offer is activated and CURRENT until then. A currentDay of 0 or less makes
        // every step FUTURE.
        private fun getBaubleState(
            currentStep: Int,
            currentDay: Int,
            isCurrentDayOfferActivated: Boolean,
        ) = when {
            currentStep < currentDay -> TrackerState.PAST
            currentStep == currentDay && isCurrentDayOfferActivated -> TrackerState.PAST
            currentStep == currentDay && !isCurrentDayOfferActivated -> TrackerState.CURRENT
            else -> TrackerState.FUTURE
        }
    }
