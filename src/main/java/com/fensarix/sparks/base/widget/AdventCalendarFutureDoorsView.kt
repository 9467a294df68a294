/*
 * Draws the advent calendar doors that come after the current day as a stack of rows, two doors to
 * a row. setFutureDoors works out how many rows it needs and builds each one. getRowDrawables
 * picks that row's one or two images from the shared getFutureDoors list. addRow inflates the row
 * and hides the second slot when there is no door for it. Each call replaces the rows from the
 * previous call, so the view always shows one day's state.
 */
package com.fensarix.sparks.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.view.isVisible

import com.fensarix.sparks.databinding.AdventCalendarFutureDoorBinding
import com.fensarix.sparks.databinding.AdventCalendarFutureDoorsBinding
import com.fensarix.sparks.feature.advent_calendar.model.AdventCalendarDayNumber
import com.fensarix.sparks.feature.advent_calendar.model.isValid

import kotlin.math.ceil

class AdventCalendarFutureDoorsView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    private val binding: AdventCalendarFutureDoorsBinding =
        AdventCalendarFutureDoorsBinding.inflate(LayoutInflater.from(context), this, true)

    fun setFutureDoors(currentAdventCalendarDay: AdventCalendarDayNumber) {
        // If the day is not valid, nothing is changed, so the rows already on screen stay as they
        // were.
        if (currentAdventCalendarDay.isValid()) {
            val rowsCount = getRowsCount(currentAdventCalendarDay)

            // Clears the previous rows first, so calling this again does not stack new rows on top
            // of old ones.
            binding.root.removeAllViews()
            for (rowIndex in 1..rowsCount) {
                addNextPairOfDoors(rowIndex, currentAdventCalendarDay)
            }
        }
    }

    private fun addNextPairOfDoors(rowIndex: Int, currentAdventCalendarDay: AdventCalendarDayNumber) {
        with(binding.root) {
            addRow(
                this,
                LayoutInflater.from(context),
                getRowDrawables(currentAdventCalendarDay, rowIndex)
            )
        }
    }

    private fun getRowDrawables(
        currentDay: AdventCalendarDayNumber,
        rowIndex: Int
    ): Pair<DoorsDrawableRes, DoorsDrawableRes?> {
        // The list starts at door two, so for day d the first future door sits at index d - 1.
        // Example, d = 1, row 6: base 10, so door one is index 10 (TWELFTH). The next index, 11,
        // is past the end, so the row holds a single door.
        val rowIndexInFutureDoors = (rowIndex - 1) * 2
        val indexOfNextDoor = rowIndexInFutureDoors + currentDay.value
        val doorOne = getFutureDoors()[rowIndexInFutureDoors + (currentDay.value - 1)]

        val firstIsLastDoor = indexOfNextDoor >= getFutureDoors().size

        return if (firstIsLastDoor) {
            Pair(doorOne, null)
        } else {
            val doorTwo = getFutureDoors()[indexOfNextDoor]
            Pair(doorOne, doorTwo)
        }
    }

    /**
     * Half the remaining doors, rounded up. Day 1 gives ceil(11 / 2.0) = 6 rows. Day 11 gives 1
     * row. Day 12 gives 0 rows, which leaves the view empty.
     */
    private fun getRowsCount(currentAdventCalendarDay: AdventCalendarDayNumber) =
        ceil((ADVENT_CALENDAR_THRESHOLD - currentAdventCalendarDay.value) / 2.0).toInt()

    private fun addRow(
        parentView: ViewGroup,
        layoutInflater: LayoutInflater,
        rowDrawables: Pair<DoorsDrawableRes, DoorsDrawableRes?>,
    ) = AdventCalendarFutureDoorBinding.inflate(layoutInflater, parentView, true).let { binding ->
        binding.firstDoorInTheRow.setImageResource(rowDrawables.first.drawableResId)
        // A null second drawable means an odd door closes the sequence. Its slot is hidden, so the
        // row shows only the first door.
        rowDrawables.second?.let {
            binding.secondDoorInTheRow.setImageResource(it.drawableResId)
        } ?: run {
            binding.secondDoorInTheRow.isVisible = false
        }
    }
}
