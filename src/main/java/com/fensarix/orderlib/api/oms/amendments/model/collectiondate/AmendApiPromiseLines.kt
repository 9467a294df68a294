/*
 * Holds the list of promise lines found under the JSON key "PromiseLine".
 */
package com.fensarix.orderlib.api.oms.amendments.model.collectiondate

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AmendApiPromiseLines(
  @Json(name = "PromiseLine") val promiseLine: List<AmendApiPromiseLine>
)
