/*
 * Moshi model of the account reply: a list of errors, a nullable data object, and a nested account
 * with a required status and an optional card.
 */
package com.fensarix.sparks.account.pluto.service

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SparksAccountResponse(
    @Json(name = "errors")
    val errors: List<PlutoError> = emptyList(),
    @Json(name = "data")
    val data: Data?
) {

    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "sparksAccountByCustomerID")
        val sparksAccountByCustomerID: SparksAccount?
    ) {

        @JsonClass(generateAdapter = true)
        data class SparksAccount(
            @Json(name = "customerStatus")
            val customerStatus: String,
            @Json(name = "activeSparksCard")
            val activeSparksCard: String?
        )
    }
}
