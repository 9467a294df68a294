package com.fensarix.orderlib.feature.order.returntracker.model

import com.fensarix.orderlib.feature.order.common.model.ReturnCarrier
import com.fensarix.orderlib.feature.order.common.model.ReturnMethod
import com.fensarix.orderlib.feature.order.common.model.ReturnParcelInfo

/**
 * A sealed class representing return-status-related details for a specific order.
 */
internal sealed class ReturnStatusDetails {

    /**
     * Represents the details of a return in the 'We are expecting it' state.
     *
     * @property returnParcelInfo An instance of [ReturnParcelInfo] containing details about the return parcel.
     */
    data class WeAreExpectingIt(
        val returnParcelInfo: ReturnParcelInfo
    ) : ReturnStatusDetails()

    /**
     * Represents the details of a return in the 'On its way back to us' state.
     *
     * @property returnCarrier The carrier responsible for the return.
     * @property returnMethod The method used for the return.
     * @property trackingNumber The tracking number associated with the return.
     */
    data class OnItsWayBack(
        val returnCarrier: ReturnCarrier,
        val returnMethod: ReturnMethod,
        val trackingNumber: String
    ) : ReturnStatusDetails()

    /**
     * Represents the details of a return in the 'We have got it' state.
     *
     * @property returnCarrier The carrier responsible for the return.
     * @property trackingNumber The tracking number associated with the return.
     */
    data class WeHaveGotIt(
        val returnCarrier: ReturnCarrier,
        val trackingNumber: String
    ) : ReturnStatusDetails()

    /**
     * Represents the details of a return in the 'Refunded' state.
     *
     * @property returnCarrier The carrier responsible for the return.
     */
    data class Refunded(
        val returnCarrier: ReturnCarrier
    ) : ReturnStatusDetails()
}
