/*
 * Row header that shows a date as the heading for a group of orders.
 */
package com.fensarix.orderlib.feature.order.list.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.fensarix.orderlib.databinding.ItemOrderListingDateHeaderBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class OrderPurchaseDateHeaderViewHolder(
    val binding: ItemOrderListingDateHeaderBinding,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Built on first use and shared by every header holder; prints full weekday, unpadded day
         * and full month name in UK English, with no year.
         */
        private val ORDER_GROUP_DATE_FORMATTER by lazy { SimpleDateFormat("EEEE, d MMMM", Locale.UK) }
    }

    fun bind(date: Date) {
        binding.orderListGroupDate.text = ORDER_GROUP_DATE_FORMATTER.format(date)
    }

}
