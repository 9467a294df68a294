/*
 * Offer summary with an ID, name and type, marked for kotlinx serialisation.
 */
package com.fensarix.serialisation.kotlin

import kotlinx.serialization.Serializable

@Serializable
data class KotlinOfferSummary(
    val id: Int,
    val name: String,
    val type: String,
)
