/*
 * Holds one page of order headers together with its paging details, mapping snake_case JSON keys
 * onto camelCase properties through Moshi.
 */
package com.fensarix.orderlib.api.oms.model.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No field is nullable or has a default, so the generated adapter rejects input that lacks any of
 * these keys.
 */
@JsonClass(generateAdapter = true)
data class OMSApiOrdersDTO(
  @Json(name = "first_page")
  val firstPage: Boolean,
  @Json(name = "last_page")
  val lastPage: Boolean,
  @Json(name = "orders")
  val orders:   List<OMSApiOrderHeaderDTO>,
  @Json(name = "page_number")
  val pageNumber: Int,
  @Json(name = "page_size")
  val pageSize: Int,
  @Json(name = "record_total")
  val recordTotal: Int,
  @Json(name = "total_pages")
  val totalPages: Int,
)
