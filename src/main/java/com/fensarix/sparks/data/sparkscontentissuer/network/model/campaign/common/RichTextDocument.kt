/*
 * Maps a rich text JSON object's "content" array onto a list of paragraphs using
 * kotlinx.serialization.
 */
package com.fensarix.sparks.data.sparkscontentissuer.network.model.campaign.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RichTextDocument(
    @SerialName(value = "content")
    val paragraphs: List<RichTextParagraph>
)
