package com.fensarix.orderlib.feature.order.returntracker.viewholder

import com.fensarix.orderlib.databinding.ItemReturnTrackerEstimatedRefundCardBinding
import com.fensarix.orderlib.feature.order.returntracker.model.ReturnTrackerItem

internal class ReturnTrackerEstimatedRefundCardViewHolder(
    private val binding: ItemReturnTrackerEstimatedRefundCardBinding,
) : ReturnTrackerItemViewHolder(binding.root) {

    override fun bind(data: ReturnTrackerItem) {
        // Other ReturnTrackerItem subtypes are ignored.
        if (data !is ReturnTrackerItem.ReturnTrackerEstimatedRefundCard) return

        with(binding) {
            // With a null date the text is cleared, so a reused view does not keep its earlier
            // text.
            if (data.estimatedRefundDate != null) {
                estimatedRefundDate.text =
                    RETURN_TRACKER_DATE_FORMATTER.format(data.estimatedRefundDate)
            } else {
                estimatedRefundDate.text = ""
            }
        }
    }
}
