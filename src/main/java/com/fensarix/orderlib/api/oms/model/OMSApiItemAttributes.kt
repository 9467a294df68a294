/*
 * JSON model of one named attribute of an item, with an optional key, nested item details and a
 * string value. The attribute name is read as the Name enum below.
 */
package com.fensarix.orderlib.api.oms.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OMSApiItemAttributes(
    @Json(name = "additionalAttributeKey")
    val additionalAttributeKey: String?,
    @Json(name = "itemDetails")
    val itemDetails: OMSApiItemDetails?,
    @Json(name = "name")
    val name: Name,
    @Json(name = "value")
    val value: String?
) {
    /**
     * Delivery types matched to JSON strings; Unknown is the only constant with no JSON name.
     */
    enum class Name {
        @Json(name = "MS_NDD_HOME_DEL")
        HomeDelivery,
        @Json(name = "MS_NDD_EMAIL_DEL")
        EmailDelivery,
        @Json(name = "MS_STD_INTL_HOME_DEL")
        InternationalHomeDelivery,
        @Json(name = "MS_STD_COLL_PLUS_DEL")
        StandardCollectionPlusDelivery,
        @Json(name = "MS_STD_HOME_DEL")
        StandardHomeDelivery,
        @Json(name = "MS_NDD_STORE_DEL")
        StoreDelivery,
        Unknown
    }
}
