/*
 * Describes one door in the campaign network JSON: its number plus one image for each of its two
 * states.
 */
package com.fensarix.sparks.data.sparkscontentissuer.network.model.campaign

import com.fensarix.sparks.data.sparkscontentissuer.network.model.campaign.common.Image
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys "open" and "closed" fill openedImage and closedImage.
 */
@Serializable
data class Door(
    val doorNumber: String,
    @SerialName("open")
    val openedImage: Image,
    @SerialName("closed")
    val closedImage: Image,
)
