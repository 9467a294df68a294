/*
 * Maps OMS product-type strings to constants through their Moshi @Json names, which often differ
 * from the constant names.
 */
package com.fensarix.orderlib.api.oms.model

import com.squareup.moshi.Json

enum class OMSApiProductType {
    @Json(name = "Foods") Food,
    @Json(name = "GM") HomeAndClothing,
    @Json(name = "Furniture") Furniture,
    @Json(name = "Hampers") Hampers,
    @Json(name = "EGiftCard") eGiftCard,
    @Json(name = "PGV") PhysicalGiftVoucher,
    @Json(name = "Wine") Wine,
    @Json(name = "Colours") Flowers,
    @Json(name = "FlowerPlus") FlowersPlus,
    Unknown;
}
