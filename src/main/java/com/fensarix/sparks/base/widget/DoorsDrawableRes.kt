/*
 * Links each advent calendar door from two to twelve to its numbered image. The future-doors view
 * passes drawableResId to setImageResource to draw each door. The order in which doors appear on
 * screen comes from getFutureDoors, not from the order of these constants.
 */
package com.fensarix.sparks.base.widget

import com.fensarix.sparks.R

internal enum class DoorsDrawableRes(val drawableResId: Int) {
    SECOND(R.drawable.ic_advent_calendar_door_number_two),
    THIRD(R.drawable.ic_advent_calendar_door_number_three),
    FOURTH(R.drawable.ic_advent_calendar_door_number_four),
    FIFTH(R.drawable.ic_advent_calendar_door_number_five),
    SIXTH(R.drawable.ic_advent_calendar_door_number_six),
    SEVENTH(R.drawable.ic_advent_calendar_door_number_seven),
    EIGHTH(R.drawable.ic_advent_calendar_door_number_eight),
    NINTH(R.drawable.ic_advent_calendar_door_number_nine),
    TENTH(R.drawable.ic_advent_calendar_door_number_ten),
    ELEVENTH(R.drawable.ic_advent_calendar_door_number_eleven),
    TWELFTH(R.drawable.ic_advent_calendar_door_number_twelve)
}
