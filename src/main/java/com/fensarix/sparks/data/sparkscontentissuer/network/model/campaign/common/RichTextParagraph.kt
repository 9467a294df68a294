/*
 * Reuses the "content" key one level below the document, so each paragraph's nested "content"
 * array becomes its strings list.
 */
package com.fensarix.sparks.data.sparkscontentissuer.network.model.campaign.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RichTextParagraph(
    @SerialName(value = "content")
    val strings: List<RichString>
)
