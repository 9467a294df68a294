/*
 * Holds per-product extras keyed by productId: an optional size guide URL and personalisation
 * fields, all nullable strings.
 */
package com.fensarix.nativepdp.pdp.data

class EnrichedProductModel(
    val productId: String,
    val urlSizeGuide: String?,
    val personalisationCakeNumber: String?,
    val personalisationMaximumMessageLength: String?,
    val personalisationNotes: String?,
    val personalisationInputInformation: String?,
    val platformProductType: String?,
)
