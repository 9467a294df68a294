/*
 * Carries a campaign theme's colours and its small top and bottom background images, decoded from
 * network JSON.
 */
package com.fensarix.sparks.data.sparkscontentissuer.network.model.campaign

import com.fensarix.sparks.data.sparkscontentissuer.network.model.campaign.common.Image
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Colours are kept as raw strings. The JSON key "backgroundColour" fills the list, and both images
 * are nullable.
 */
@Serializable
data class ThemeAttributes(
    @SerialName("backgroundColour")
    val backgroundColours: List<String>,
    val textColour: String,
    val glowColour: String,
    val topBackgroundImageSmall: Image?,
    val bottomBackgroundImageSmall: Image?,
)
