/*
 * Binds a pending return card. It shows the estimated refund line when a date is present,
 * formatted with the shared RETURN_TRACKER_DATE_FORMATTER. It hides the connector line for a
 * refunded status and maps the status to its label string.
 */
package com.fensarix.orderlib.feature.order.returntracker.viewholder

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.ItemReturnTrackerCardPendingBinding
import com.fensarix.orderlib.feature.order.details.model.ReturnStatus
import com.fensarix.orderlib.feature.order.returntracker.model.ReturnTrackerItem

internal class ReturnTrackerCardPendingViewHolder(
    private val binding: ItemReturnTrackerCardPendingBinding,
) : ReturnTrackerItemViewHolder(binding.root) {

    override fun bind(data: ReturnTrackerItem) {
        // Items of any other ReturnTrackerItem subtype are ignored and the views keep their
        // current state.
        if (data !is ReturnTrackerItem.ReturnTrackerCardPending) return

        val context = binding.root.context
        with(binding) {
            // Visibility is set in both branches, so a recycled view does not keep showing an
            // earlier item's refund text.
            if (data.estimatedRefund != null) {
                estimatedRefundText.text = context.getString(
                    R.string.return_tracker_estimated_refund_format,
                    RETURN_TRACKER_DATE_FORMATTER.format(data.estimatedRefund)
                )
                estimatedRefundText.isVisible = true
            } else {
                estimatedRefundText.isVisible = false
            }
            // This is set before the status check, so a status outside the four below still shows
            // the line.
            line.isGone = data.status == ReturnStatus.Refunded
            // For a status outside these four, bind returns before assigning the label, so
            // returnStatus keeps its previous text.
            returnStatus.text = when (data.status) {
                ReturnStatus.WeAreExpectingIt -> context.getString(R.string.return_tracker_status_we_are_expecting_it)
                ReturnStatus.OnItsWayBack -> context.getString(R.string.return_tracker_status_on_its_way_back)
                ReturnStatus.WeHaveGotIt -> context.getString(R.string.return_tracker_status_we_have_got_it)
                ReturnStatus.Refunded -> context.getString(R.string.return_tracker_status_refunded)
                else -> return
            }
        }
    }
}
