/*
 * Holds a single ship node identifier, read from the JSON key "Node".
 */
package com.fensarix.orderlib.api.oms.amendments.model.collectiondate

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AmendApiShipNode(
  @Json(name = "Node") val node: String
)
