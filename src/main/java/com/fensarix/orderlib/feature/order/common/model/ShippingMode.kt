/*
 * Lists the shipping modes and groups some of them into nominated-day and nominated-slot sets,
 * which are queried through extension functions declared in the companion object.
 */
package com.fensarix.orderlib.feature.order.common.model

enum class ShippingMode {
    StandardHomeDelivery,
    StandardInternationalDelivery,
    NominatedDayDeliveryHome,
    ExpressInternationalDelivery,
    NominatedDayDeliveryEmail,
    NominatedDayDeliveryShopYourWay,
    StandardDeliveryCollectPlus,
    NominatedDayDeliveryClickAndCollect,
    NominatedSlotDeliveryHome,
    NominatedSlotDeliveryShopYourWay,
    Unknown;

    companion object {
        private val NOMINATED_DAY_DELIVERY_MODES = listOf(
            NominatedDayDeliveryHome,
            NominatedDayDeliveryEmail,
            NominatedDayDeliveryClickAndCollect,
            NominatedDayDeliveryShopYourWay
        )

        private val NOMINATED_SLOT_DELIVERY_MODES = listOf(
            NominatedSlotDeliveryHome,
            NominatedSlotDeliveryShopYourWay
        )

        /**
         * True only for the four listed day modes; for example StandardHomeDelivery and Unknown
         * give false.
         */
        fun ShippingMode.isNominatedDayDelivery() =
            NOMINATED_DAY_DELIVERY_MODES.contains(this)

        /**
         * Slot modes are a separate set, so a mode is never both day and slot.
         */
        fun ShippingMode.isNominatedSlotDelivery() =
            NOMINATED_SLOT_DELIVERY_MODES.contains(this)
    }
}
