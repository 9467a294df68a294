/*
 * Holds a gift-message amendment request as a Moshi-serialized body, mapping each property to the
 * exact JSON key in its @Json name, mixed capitalization included.
 */
package com.fensarix.orderlib.api.oms.amendments.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter treats every property as required, because none is nullable or
 * defaulted. Reading JSON that lacks a key, or holds null for one, throws JsonDataException. Flags
 * such as IgnoreOrdering and Override are typed String, so they are written as JSON strings, not
 * booleans.
 */
@JsonClass(generateAdapter = true)
data class AmendApiModifyGiftMessageRequest(
    @Json(name = "Action")
    val action: String,
    @Json(name = "DocumentType")
    val documentType: String,
    @Json(name = "EnterpriseCode")
    val enterpriseCode: String,
    @Json(name = "identifier")
    val identifier: String,
    @Json(name = "IgnoreOrdering")
    val ignoreOrdering: String,
    @Json(name = "isOfflineSupported")
    val isOfflineSupported: String,
    @Json(name = "kid")
    val kid: String,
    @Json(name = "ModificationReference1")
    val modificationReference1: String,
    @Json(name = "ModificationReference2")
    val modificationReference2: String,
    @Json(name = "OrderHeaderKey")
    val orderHeaderKey: String,
    @Json(name = "OrderLines")
    val orderLines: AmendApiOrderLines,
    @Json(name = "OrderNo")
    val orderNo: String,
    @Json(name = "Override")
    val override: String,
    @Json(name = "QueryTimeout")
    val queryTimeout: String,
    @Json(name = "SelectMethod")
    val selectMethod: String,
    @Json(name = "serviceName")
    val serviceName: String,
    @Json(name = "TimeoutLockedUpdates")
    val timeoutLockedUpdates: String,
    @Json(name = "WCSCustomerID")
    val wcsCustomerId: String
)
