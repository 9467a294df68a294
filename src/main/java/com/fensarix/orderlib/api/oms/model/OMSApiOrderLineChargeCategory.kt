/*
 * Maps order-line charge category strings in JSON to constants through their Moshi @Json names;
 * Unknown has none.
 */
package com.fensarix.orderlib.api.oms.model

import com.squareup.moshi.Json

enum class OMSApiOrderLineChargeCategory {
    @Json(name = "MTO_LEG") MadeToOrderLegs,
    @Json(name = "MTO_SQUIDGE") MadeToOrderCushions,
    @Json(name = "MTO_COVER") MadeToOrderFabric,
    @Json(name = "STAFF_DISCOUNT") StaffDiscount,
    Unknown
}
