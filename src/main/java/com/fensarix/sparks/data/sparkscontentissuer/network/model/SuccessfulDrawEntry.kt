/*
 * Serializable model holding only the label of a draw entry.
 */
package com.fensarix.sparks.data.sparkscontentissuer.network.model

import kotlinx.serialization.Serializable

@Serializable
data class SuccessfulDrawEntry(
    val label: String
)
