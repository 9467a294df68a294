/*
 * Renders one calendar day cell and reports taps on it. The click listener is installed once per
 * holder and reads the date stored by the latest bind, so a recycled holder reports the day it
 * currently shows. Binding picks one of three looks: selected, selectable or unavailable. Each
 * sets the background, text style, colour and accessibility description.
 */
package com.fensarix.orderlib.feature.order.amendments.view.calendar.day

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.ItemCalendarDayBinding
import java.time.LocalDate
import com.fensarix.app.design.R as DesignR

internal class CalendarDayViewHolder(
    private val binding: ItemCalendarDayBinding,
    private val onDateClick: (LocalDate) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Date from the last in-month bind; while it is null, a tap does nothing.
     */
    private var date: LocalDate? = null

    init {
        binding.day.setOnClickListener {
            date?.let(onDateClick)
        }
    }

    fun bind(calendarDay: CalendarDay) {
        with(binding.day) {
            // Days outside the shown month are hidden, and the rest of the binding is skipped.
            if (!calendarDay.inCurrentMonth) {
                isVisible = false
                return
            }

            isVisible = true
            val context = binding.root.context
            text = calendarDay.date.dayOfMonth.toString()
            // This runs after the init listener, which makes the view clickable, so non-selectable
            // days ignore taps.
            isClickable = calendarDay.isSelectable
            date = calendarDay.date

            // Order matters: a selected day takes the first branch even if it is also selectable.
            // Every branch sets all four properties, so a recycled view keeps none of its previous
            // day's styling.
            when {
                calendarDay.isSelected -> {
                    requestFocus()
                    background = AppCompatResources.getDrawable(
                        context,
                        R.drawable.calendar_day_selected_background,
                    )
                    setTextAppearance(DesignR.style.CoreText_Body_Strong)
                    // The colour is set after the text appearance so the style cannot override it;
                    // the same order holds in the other branches.
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            DesignR.color.core_primary_white,
                        )
                    )
                    contentDescription =
                        context.getString(R.string.day_selected, calendarDay.date)
                }

                calendarDay.isSelectable -> {
                    background = AppCompatResources.getDrawable(
                        context,
                        R.drawable.calendar_day_selectable_background,
                    )
                    setTextAppearance(DesignR.style.CoreText_Body_Strong)
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            DesignR.color.core_primary_black,
                        )
                    )
                    contentDescription =
                        context.getString(R.string.day_available, calendarDay.date)
                }

                else -> {
                    background = AppCompatResources.getDrawable(
                        context,
                        R.drawable.calendar_day_non_selectable_background,
                    )
                    setTextAppearance(DesignR.style.CoreText_Body_Strong)
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            DesignR.color.core_tertiary_accessibility_grey,
                        )
                    )
                    contentDescription =
                        context.getString(R.string.day_unavailable, calendarDay.date)
                }
            }
        }
    }
}
