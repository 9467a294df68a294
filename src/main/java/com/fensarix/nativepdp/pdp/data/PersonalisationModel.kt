/*
 * Mutable personalisation settings where the message length is an Int and every field may be null.
 */
package com.fensarix.nativepdp.pdp.data

data class PersonalisationModel(
    var personalisationCakeNumber: String?,
    var personalisationMaximumMessageLength: Int?,
    var personalisationNotes: String?,
    var personalisationInputInformation: String?,
    var platformProductType: String?
)
