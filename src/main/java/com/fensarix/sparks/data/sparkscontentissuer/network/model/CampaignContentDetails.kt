/*
 * Declares the JSON shape of one campaign feature's content for decoding with
 * kotlinx.serialization. The top-level featureId and featureType keys fill the id and type that
 * ContentDetails declares, and items holds the campaign payload. SerialName maps several JSON keys
 * to different Kotlin names, and the three collection keys pass through CollectionDeserializer to
 * become plain lists.
 */
package com.fensarix.sparks.data.sparkscontentissuer.network.model

import com.fensarix.sparks.data.sparkscontentissuer.network.model.campaign.Alert
import com.fensarix.sparks.data.sparkscontentissuer.network.model.campaign.Banner
import com.fensarix.sparks.data.sparkscontentissuer.network.model.campaign.Door
import com.fensarix.sparks.data.sparkscontentissuer.network.model.campaign.ThemeAttributes
import com.fensarix.sparks.data.sparkscontentissuer.network.model.campaign.common.CollectionDeserializer
import com.fensarix.sparks.data.sparkscontentissuer.network.model.campaign.common.Image
import com.fensarix.sparks.data.sparkscontentissuer.network.model.campaign.common.RichText
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Renaming a Kotlin property leaves the JSON keys unchanged, because each SerialName pins its key.
 */
@Serializable
data class CampaignContentDetails(
    @SerialName("featureId") override val id: Int,
    @SerialName("featureType") override val type: ContentType,
    val items: Items
) : ContentDetails() {
    /**
     * Only the two terms-and-conditions fields are nullable, so a JSON null for any other field
     * fails decoding.
     */
    @Serializable
    data class Items(
        @SerialName("slug") val slug: String,
        val headerImage: Image,
        @SerialName("headline") val title: String,
        @SerialName("subline") val description: String,
        val howItWorksImage: Image,
        val howItWorksText: RichText,
        @SerialName("termsAndConditions") val termsAndConditionsText: RichText?,
        val termsAndConditionsUrl: String?,
        val missedDoorImage: Image,
        @SerialName("bannersCollection") @Serializable(with = CollectionDeserializer::class) val banners: List<Banner>,
        @SerialName("doorsCollection") @Serializable(with = CollectionDeserializer::class) val doors: List<Door>,
        @SerialName("alertsCollection") @Serializable(with = CollectionDeserializer::class) val alerts: List<Alert>,
        @SerialName("theme") val themeAttributes: ThemeAttributes
    )
}
