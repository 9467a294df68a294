/*
 * Binds one header row of the order list, showing the order date as a UK-style weekday, day and
 * month, and the order number through a string resource.
 */
package com.fensarix.orderlib.feature.order.list.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.ItemOrderListingSectionHeaderBinding
import java.time.format.DateTimeFormatter
import java.util.Locale

class OrderPurchaseSectionHeaderViewHolder(
    val binding: ItemOrderListingSectionHeaderBinding,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Built once on first use and then shared by every holder; the pattern gives text such as
         * "Monday 3 June", so orderDate must carry day-of-week, day and month fields or format
         * throws.
         */
        private val ORDER_GROUP_DATE_FORMATTER: DateTimeFormatter by lazy {
            DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.UK)
        }
    }

    fun bind(details: OrderHeaderDetails) {
        val context = binding.root.context
        binding.orderDate.text = ORDER_GROUP_DATE_FORMATTER.format(details.orderDate)
        binding.orderId.text = context.getString(R.string.order_list_date_header_order_number, details.orderId)
    }
}
