/*
 * Holds the data section of an offer status update response, taken from its updateSparksOffers
 * list.
 */
package com.fensarix.sparks.offers.pluto.service

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@ExposedCopyVisibility
@JsonClass(generateAdapter = true)
data class StatusUpdateData(
  @Json(name = "updateSparksOffers")
  val updateSparksOffersStatus: List<UpdateSparksOfferStatus>,
)
