/*
 * View holder for one calendar page. It owns a day adapter whose clicks go to onDateClick, and it
 * refills that adapter with the page's dates when bound.
 */
package com.fensarix.orderlib.feature.order.amendments.view.calendar.page

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.orderlib.databinding.ViewCalendarPageBinding
import com.fensarix.orderlib.feature.order.amendments.view.calendar.day.CalendarDayAdapter
import java.time.DayOfWeek
import java.time.LocalDate

/**
 * One month of the calendar: its days in a seven-column grid.
 */
internal class CalendarPageViewHolder(
    binding: ViewCalendarPageBinding,
    onDateClick: (LocalDate) -> Unit,
    sharedPool: RecyclerView.RecycledViewPool,
) : RecyclerView.ViewHolder(binding.root) {

    private val dayAdapter = CalendarDayAdapter(onDateClick)

    init {
        binding.days.apply {
            layoutManager = GridLayoutManager(context, DayOfWeek.values().size)
            // The pool is passed in so every page's day grid draws on the same recycled day views
            // instead of each page keeping its own.
            setRecycledViewPool(sharedPool)
            adapter = dayAdapter
        }
    }

    fun bind(page: CalendarPage) {
        dayAdapter.submitList(page.dates)
    }
}
