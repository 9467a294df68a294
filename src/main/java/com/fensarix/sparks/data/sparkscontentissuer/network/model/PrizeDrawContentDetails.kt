/*
 * Serializable prize draw variant of ContentDetails, reading its id and type from the JSON keys
 * featureId and featureType.
 */
package com.fensarix.sparks.data.sparkscontentissuer.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PrizeDrawContentDetails(
    @SerialName("featureId")
    override val id: Int,
    @SerialName("featureType")
    override val type: ContentType = ContentType.PRIZE_DRAW,
    val items: Items
) : ContentDetails()
