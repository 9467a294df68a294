/*
 * Supplies a list of calendar days to a RecyclerView. It inflates one day cell per item and binds
 * it through the day view holder. The click callback goes unchanged to every holder it creates, so
 * a tap reports the date that holder currently has bound.
 */
package com.fensarix.orderlib.feature.order.amendments.view.calendar.day

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.fensarix.orderlib.databinding.ItemCalendarDayBinding
import java.time.LocalDate

internal class CalendarDayAdapter(
    private val onDateClick: (LocalDate) -> Unit
) : ListAdapter<CalendarDay, CalendarDayViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarDayViewHolder {
        val binding = ItemCalendarDayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CalendarDayViewHolder(binding, onDateClick)
    }

    override fun onBindViewHolder(holder: CalendarDayViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Both checks use full data-class equality. A day whose selection or selectability changes
     * therefore counts as a different item and is replaced, not rebound in place.
     */
    object DiffCallback : DiffUtil.ItemCallback<CalendarDay>() {
        override fun areItemsTheSame(oldItem: CalendarDay, newItem: CalendarDay): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: CalendarDay, newItem: CalendarDay): Boolean =
            oldItem == newItem
    }
}
