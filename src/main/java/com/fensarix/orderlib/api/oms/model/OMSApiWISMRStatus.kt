package com.fensarix.orderlib.api.oms.model

import com.fensarix.orderlib.feature.order.details.model.ReturnStatus
import com.squareup.moshi.Json

/**
 * A return status returned from the OMS API.
 *
 * [order] is the position of the status in the return's progress, -1 when unknown.
 */
enum class OMSApiWISMRStatus(val order: Int) {
    /**
     * Return is expected.
     */
    @Json(name = "STS001") WeAreExpectingIt(1),

    /**
     * Return is on its way back.
     */
    @Json(name = "STS002") OnItsWayBack(2),

    /**
     * Return is in transit.
     */
    @Json(name = "STS003") InTransit(3),

    /**
     * Return has been received.
     */
    @Json(name = "STS004") WeHaveGotIt(4),

    /**
     * Return has been refunded.
     */
    @Json(name = "STS005") Refunded(5),

    /**
     * An unknown return status.
     */
    Unknown(-1);
}

/**
 * @return This [OMSApiWISMRStatus] converted to a non-API [ReturnStatus].
 *
 * @see ReturnStatus
 */
internal fun OMSApiWISMRStatus.toReturnStatus(): ReturnStatus = when (this) {
    OMSApiWISMRStatus.WeAreExpectingIt -> ReturnStatus.WeAreExpectingIt
    OMSApiWISMRStatus.OnItsWayBack -> ReturnStatus.OnItsWayBack
    OMSApiWISMRStatus.InTransit -> ReturnStatus.InTransit
    OMSApiWISMRStatus.WeHaveGotIt -> ReturnStatus.WeHaveGotIt
    OMSApiWISMRStatus.Refunded -> ReturnStatus.Refunded
    // Unknown is not mapped and throws IllegalStateException here. Callers must drop it before
    // converting, e.g. by its order of -1, which sorts below every real step from 1 to 5.
    OMSApiWISMRStatus.Unknown -> error("'Unknown' status should not be displayed in UI.")
}
