package com.fensarix.orderlib.feature.order.returntracker.model

import com.fensarix.orderlib.feature.order.common.model.ReturnCarrier
import com.fensarix.orderlib.feature.order.details.model.ReturnStatus
import java.time.LocalDate

/**
 * A sealed class representing the different items that can appear in the return tracker.
 */
internal sealed class ReturnTrackerItem {

    /**
     * Represents a header item in the return tracker.
     *
     * @property firstName The First name of customer.
     * @property returnCarrier The carrier responsible for the return.
     */
    data class ReturnTrackerHeader(
        val firstName: String,
        val returnCarrier: ReturnCarrier
    ) : ReturnTrackerItem()

    /**
     * Represents a card for tracking a specific return status.
     *
     * @property date The date associated with the status.
     * @property status The current status of the return.
     * @property data The detailed status-related information (if available).
     */
    data class ReturnTrackerCard(
        val date: LocalDate?,
        val status: ReturnStatus,
        val data: ReturnStatusDetails?
    ) : ReturnTrackerItem()

    /**
     * Represents a card indicating a pending status in the return process.
     *
     * @property status The current pending status of the return.
     * @property estimatedRefund The estimated date for the refund (if available).
     */
    data class ReturnTrackerCardPending(
        val status: ReturnStatus,
        val estimatedRefund: LocalDate? = null
    ) : ReturnTrackerItem()

    /**
     * Represents a card displaying the estimated refund date.
     *
     * @property estimatedRefundDate The date when the refund is expected to be processed.
     */
    data class ReturnTrackerEstimatedRefundCard(
        val estimatedRefundDate: LocalDate
    ) : ReturnTrackerItem()

    /**
     * Represents a placeholder item for additional assistance or help in the return tracker.
     */
    object ReturnTrackerNeedHelp : ReturnTrackerItem()
}
