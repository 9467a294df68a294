/*
 * Mutable personalisation fields, each nullable and defaulting to null, so an instance can start
 * empty; the maximum message length is an Int.
 */
package com.fensarix.feature.ecom.productdetailpage.pdp.data

data class PersonalisationModel(
    var personalisationCakeNumber: String? = null,
    var personalisationMaximumMessageLength: Int? = null,
    var personalisationNotes: String? = null,
    var personalisationInputInformation: String? = null,
    var platformProductType: String? = null
)
