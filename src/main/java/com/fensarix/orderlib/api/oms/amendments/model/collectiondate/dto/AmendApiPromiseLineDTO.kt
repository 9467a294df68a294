/*
 * Describes one promise line of an amendment payload as Moshi maps it, pairing each Kotlin
 * property with the capitalised JSON key named in its @Json annotation.
 */
package com.fensarix.orderlib.api.oms.amendments.model.collectiondate.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter builds instances; every property is non-null with no default, so a
 * missing or null key fails parsing, and dates, quantities and flags such as RequiredQty and
 * IsBundleParent stay strings.
 */
@JsonClass(generateAdapter = true)
data class AmendApiPromiseLineDTO(

    @Json(name = "Assignments")
    val assignments: AmendApiAssignments,
    @Json(name = "CarrierServiceCode")
    val carrierServiceCode: String,
    @Json(name = "FulfillmentType")
    val fulfillmentType: String,
    @Json(name = "IsBundleParent")
    val isBundleParent: String,
    @Json(name = "ItemID")
    val itemID: String,
    @Json(name = "LevelOfService")
    val levelOfService: String,
    @Json(name = "LineId")
    val lineId: String,
    @Json(name = "NDDCalendar")
    val nDDCalendar: AmendApiNDDCalendar,
    @Json(name = "ProductClass")
    val productClass: String,
    @Json(name = "ReqEndDate")
    val reqEndDate: String,
    @Json(name = "ReqStartDate")
    val reqStartDate: String,
    @Json(name = "RequiredQty")
    val requiredQty: String,
    @Json(name = "UnitOfMeasure")
    val unitOfMeasure: String
)
