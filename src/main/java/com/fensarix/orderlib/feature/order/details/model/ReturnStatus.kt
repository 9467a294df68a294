package com.fensarix.orderlib.feature.order.details.model

/**
 * order is set per entry, so reordering entries leaves it unchanged, unlike ordinal.
 */
enum class ReturnStatus(val order: Int) {
    /** Return expected. */
    WeAreExpectingIt(1),

    /** On its way back to us. */
    OnItsWayBack(2),

    /** Parcel is in transit. */
    InTransit(3),

    /** Parcel received. */
    WeHaveGotIt(4),

    /** Refund completed. */
    Refunded(5)
}
