/*
 * Moshi model for the registerToSparks response. data holds the nested customerStatus string when
 * present, and errors falls back to an empty list when the field is absent.
 */
package com.fensarix.sparks.account.pluto.service

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterToSparksResponse(
  @Json(name = "data") val data: Data?,

  @Json(name = "errors") val errors: List<PlutoError> = emptyList()
) {
  @JsonClass(generateAdapter = true)
  data class Data(
    @Json(name = "registerToSparks") val registerToSparks: CustomerStatus?
  ) {
    @JsonClass(generateAdapter = true)
    data class CustomerStatus(
      @Json(name = "customerStatus") val customerStatus: String
    )
  }
}
