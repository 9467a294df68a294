/*
 * Maps one order-line relationship from JSON; the child line, parent line and relationship type
 * may each be missing or null.
 */
package com.fensarix.orderlib.api.oms.model.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OMSApiOrderLineRelationshipDTO(
  @Json(name = "ChildLine")
  val childLine: OMSApiChildLineDTO?,
  @Json(name = "ParentLine")
  val parentLine: OMSApiParentLineDTO?,
  @Json(name = "RelationshipType")
  val relationshipType: String?,
)
