/*
 * Decodes a campaign banner with kotlinx.serialization, renaming its JSON keys to Kotlin
 * properties; the image uses the shared Image model.
 */
package com.fensarix.sparks.data.sparkscontentissuer.network.model.campaign

import com.fensarix.sparks.data.sparkscontentissuer.network.model.campaign.common.Image
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * typeOfBanner, headline and subline must be non-null strings, while bannerImage and
 * onwardCallToAction may be JSON null.
 */
@Serializable
data class Banner(
    @SerialName("typeOfBanner") val bannerType: String,
    @SerialName("headline") val title: String,
    @SerialName("subline") val description: String,
    @SerialName("bannerImage") val bannerImage: Image?,
    @SerialName("onwardCallToAction") val ctaLabel: String?
)
