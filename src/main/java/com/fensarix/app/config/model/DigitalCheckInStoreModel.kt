/*
 * Describes one store entry by identifier, name and collection instructions, all of them required
 * non-null strings.
 */
package com.fensarix.app.config.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DigitalCheckInStoreModel(
    val storeId: String,
    val storename: String,
    val collectionInstructions: String
)
