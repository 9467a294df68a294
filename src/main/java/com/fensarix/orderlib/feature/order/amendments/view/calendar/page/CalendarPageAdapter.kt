/*
 * Shows a calendar one month per page. Each page holder lays out its own days and reports day taps
 * through the shared callback. Holders are created with the adapter's single view pool, so page
 * holders can reuse one another's day views.
 */
package com.fensarix.orderlib.feature.order.amendments.view.calendar.page

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.orderlib.databinding.ViewCalendarPageBinding
import java.time.LocalDate

internal class CalendarPageAdapter(
    private val onDateClick: (LocalDate) -> Unit,
) : ListAdapter<CalendarPage, CalendarPageViewHolder>(DiffCallback) {

    // one pool shared by all page holders so their day views can be reused
    private val sharedPool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarPageViewHolder {
        val binding = ViewCalendarPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CalendarPageViewHolder(binding, onDateClick, sharedPool)
    }

    override fun onBindViewHolder(holder: CalendarPageViewHolder, position: Int) {
        val page = getItem(position)
        holder.bind(page)
    }

    /**
     * Pages are matched by month. A matched page is rebound only when its list of days differs,
     * which includes any change in a day's selection or selectability.
     */
    object DiffCallback : DiffUtil.ItemCallback<CalendarPage>() {
        override fun areItemsTheSame(oldItem: CalendarPage, newItem: CalendarPage): Boolean =
            oldItem.yearMonth == newItem.yearMonth

        override fun areContentsTheSame(oldItem: CalendarPage, newItem: CalendarPage): Boolean =
            oldItem.dates == newItem.dates
    }
}
