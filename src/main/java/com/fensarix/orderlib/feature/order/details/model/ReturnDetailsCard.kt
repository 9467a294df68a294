/*
 * Models the card shown for a returned parcel, with one immutable data subclass for each return
 * stage. Every stage carries the same order and parcel fields, declared abstract here so callers
 * can read them without knowing the stage. Because the class is sealed, a `when` over a card can
 * cover all four stages without an else branch. Only the earlier stages carry a carrier, and only
 * the two in-transit or received stages carry a nullable estimated refund date.
 */
package com.fensarix.orderlib.feature.order.details.model

import com.fensarix.orderlib.feature.order.common.model.ReturnCarrier
import com.fensarix.orderlib.feature.order.common.model.ReturnMethod
import com.fensarix.orderlib.feature.order.returntracker.model.Parcel
import java.time.LocalDate

/**
 * Sealed class hierarchy representing different return details card types.
 * Each subclass holds the fields for its specific status.
 */
sealed class ReturnDetailsCard {

    abstract val orderId: String
    abstract val parcel: Parcel
    /**
     * A single date for whichever stage the subclass represents, so its meaning changes with the
     * subclass.
     */
    abstract val currentStatusDate: LocalDate
    /**
     * Read with the parcel count below, for example ordinal 2 with count 3; nothing here checks
     * that the ordinal stays within the count.
     */
    abstract val returnParcelOrdinal: Int
    abstract val orderReturnParcelCount: Int

    /**
     * Return is expected.
     */
    data class WeAreExpectingIt(
        override val orderId: String,
        override val parcel: Parcel,
        override val currentStatusDate: LocalDate,
        override val returnParcelOrdinal: Int,
        override val orderReturnParcelCount: Int,
        val carrier: ReturnCarrier,
        val returnMethod: ReturnMethod
    ) : ReturnDetailsCard()

    /**
     * Parcel is on its way back.
     */
    data class OnItsWayBack(
        override val orderId: String,
        override val parcel: Parcel,
        override val currentStatusDate: LocalDate,
        override val returnParcelOrdinal: Int,
        override val orderReturnParcelCount: Int,
        val estimatedRefundDate: LocalDate?,
        val carrier: ReturnCarrier,
        val returnMethod: ReturnMethod
    ) : ReturnDetailsCard()

    /**
     * Parcel received.
     */
    data class WeHaveGotIt(
        override val orderId: String,
        override val parcel: Parcel,
        override val currentStatusDate: LocalDate,
        override val returnParcelOrdinal: Int,
        override val orderReturnParcelCount: Int,
        val carrier: ReturnCarrier,
        val estimatedRefundDate: LocalDate?
    ) : ReturnDetailsCard()

    /**
     * Refund completed.
     */
    data class Refunded(
        override val orderId: String,
        override val parcel: Parcel,
        override val currentStatusDate: LocalDate,
        override val returnParcelOrdinal: Int,
        override val orderReturnParcelCount: Int
    ) : ReturnDetailsCard()
}
