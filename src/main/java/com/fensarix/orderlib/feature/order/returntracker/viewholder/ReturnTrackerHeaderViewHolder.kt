/*
 * Fills the return tracker's header row with a greeting built from the customer's first name and a
 * message, rendered from HTML, that the formatter builds from the return carrier.
 */
package com.fensarix.orderlib.feature.order.returntracker.viewholder

import androidx.core.text.HtmlCompat
import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.ItemReturnTrackerHeaderBinding
import com.fensarix.orderlib.feature.order.details.ReturnDetailsInfoMessageFormatter
import com.fensarix.orderlib.feature.order.returntracker.model.ReturnTrackerItem

internal class ReturnTrackerHeaderViewHolder(
    private val binding: ItemReturnTrackerHeaderBinding,
    private val returnDetailsInfoMessageFormatter: ReturnDetailsInfoMessageFormatter
) : ReturnTrackerItemViewHolder(binding.root) {

    override fun bind(data: ReturnTrackerItem) {
        // Any item that is not a header leaves the views untouched, so a recycled holder keeps the
        // text it last showed.
        if (data is ReturnTrackerItem.ReturnTrackerHeader) {
            binding.title.text = binding.root.context.getString(R.string.return_tracker_greeting, data.firstName)
            // Parsing in legacy mode turns the formatter's markup into styled text instead of
            // showing raw tags.
            binding.message.text = HtmlCompat.fromHtml(
                returnDetailsInfoMessageFormatter.formatWeHaveGotYourItemInfoMessage(data.returnCarrier),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
    }
}
