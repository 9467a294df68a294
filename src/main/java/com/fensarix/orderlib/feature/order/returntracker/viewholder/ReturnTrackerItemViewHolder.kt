/*
 * Base holder for return tracker rows: each subclass draws the item passed to bind, and all of
 * them share one date formatter.
 */
package com.fensarix.orderlib.feature.order.returntracker.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.orderlib.feature.order.returntracker.model.ReturnTrackerItem
import java.time.format.DateTimeFormatter
import java.util.Locale

internal abstract class ReturnTrackerItemViewHolder(binding: View) : RecyclerView.ViewHolder(binding) {
    companion object {
        /**
         * Built once on first use, then shared by every holder.
         */
        val RETURN_TRACKER_DATE_FORMATTER: DateTimeFormatter by lazy {
            // Prints the full weekday name, the day of month without padding, then the full month
            // name, in UK English.
            DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.UK)
        }
    }
    abstract fun bind(data: ReturnTrackerItem)
}
