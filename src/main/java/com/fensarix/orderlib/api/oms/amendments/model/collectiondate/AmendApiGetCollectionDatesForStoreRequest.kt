/*
 * Maps a request body to JSON through Moshi's generated adapter, with each property under the key
 * in its annotation. Most keys are capitalized, but identifier, kid and isOfflineSupported are
 * camel case. Every field besides the nested promiseLines object is a non-null String.
 */
package com.fensarix.orderlib.api.oms.amendments.model.collectiondate

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AmendApiGetCollectionDatesForStoreRequest(
    @Json(name = "PromiseLines") val promiseLines: AmendApiPromiseLines,
    @Json(name = "CheckInventory") val checkInventory: String,
    @Json(name = "IgnoreOrdering") val ignoreOrdering: String,
    @Json(name = "InvokedFrom") val invokedFrom: String,
    @Json(name = "IsPartialSubstitutionAllowed") val isPartialSubstitutionAllowed: String,
    @Json(name = "IsSubstitutionAllowed") val isSubstitutionAllowed: String,
    @Json(name = "OrganizationCode") val organizationCode: String,
    @Json(name = "identifier") val identifier: String,
    @Json(name = "kid") val kid: String,
    @Json(name = "isOfflineSupported") val isOfflineSupported: String
)
