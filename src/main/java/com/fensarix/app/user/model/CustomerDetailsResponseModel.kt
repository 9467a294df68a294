/*
 * Moshi model for the customer details JSON, with a generated adapter.
 */
package com.fensarix.app.user.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerDetailsResponseModel(
    @Json(name = "personTitle") val personTitle: String = "",
    @Json(name = "firstName") val firstName: String,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "email") val email: String,
    @Json(name = "subscriberKey") val subscriberKey: String,
    @Json(name = "phone1") val phone1: String = "",
    @Json(name = "gender") val gender: String,
    @Json(name = "isWineSubscribed") val isWineSubscribed: String
) {
    /**
     * The no-argument constructor sets all eight fields to an empty string.
     */
    constructor() : this("", "", "", "", "", "", "", "")
}
