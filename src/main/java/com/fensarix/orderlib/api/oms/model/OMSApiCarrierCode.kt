/*
 * Carrier codes matched to JSON strings by name; Unknown alone has no explicit JSON name.
 */
package com.fensarix.orderlib.api.oms.model

import com.squareup.moshi.Json

enum class OMSApiCarrierCode {
    @Json(name = "RM")
    RM,
    @Json(name = "HRM")
    HRM,
    @Json(name = "CH")
    CH,
    @Json(name = "SF")
    SF,
    @Json(name = "DPD")
    DPD,
    @Json(name = "OMS")
    OMS,
    Unknown
}
