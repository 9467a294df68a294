/*
 * Carries one suggested search entry as three required strings, serializable with
 * kotlinx.serialization.
 */
package com.fensarix.mobileappsresources.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SuggestedSearchDataModel(
    val destinationUrl: String,
    val imageUrl: String,
    val title: String,
)
