/*
 * Decodes an alert with kotlinx.serialization; the JSON keys typeOfAlert, headline and subline map
 * to type, title and description, and all three are required strings.
 */
package com.fensarix.sparks.data.sparkscontentissuer.network.model.campaign

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Alert(
    @SerialName("typeOfAlert") val type: String,
    @SerialName("headline") val title: String,
    @SerialName("subline") val description: String
)
