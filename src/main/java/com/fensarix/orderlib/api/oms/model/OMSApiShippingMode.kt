package com.fensarix.orderlib.api.oms.model

import com.squareup.moshi.Json

/**
 * A delivery option returned from the OMS API.
 */
enum class OMSApiShippingMode {
    /**
     * Standard Home delivery option.
     */
    @Json(name = "Standard - Home") StandardHomeDelivery,

    /**
     * Standard International delivery option.
     */
    @Json(name = "Standard - International") StandardInternationalDelivery,

    /**
     * Nominated Day Home delivery option.
     */
    @Json(name = "NDD - Home") NominatedDayDeliveryHome,

    /**
     * Express International delivery option.
     */
    @Json(name = "Express-International") ExpressInternationalDelivery,

    /**
     * Nominated Day Email delivery option.
     */
    @Json(name = "NDD - Email") NominatedDayDeliveryEmail,

    /**
     * Nominated Day Shop Your Way delivery option.
     */
    @Json(name = "NDD - SYW") NominatedDayDeliveryShopYourWay,

    /**
     * Standard Collect+ delivery option.
     */
    @Json(name = "SDD - CPLUS") StandardDeliveryCollectPlus,

    /**
     * Nominated Day Click & Collect delivery option.
     */
    @Json(name = "NDD - CNC") NominatedDayDeliveryClickAndCollect,

    /**
     * Nominated Slot Home delivery option.
     */
    @Json(name = "NSD - Home") NominatedSlotDeliveryHome,

    /**
     * Nominated Slot Shop Your Way delivery option.
     */
    @Json(name = "NSD - SYW") NominatedSlotDeliveryShopYourWay,

    /**
     * An unknown delivery option.
     */
    Unknown,
}
