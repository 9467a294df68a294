/*
 * Holds a rich text document read from the JSON "json" field and flattens it to plain text.
 */
package com.fensarix.sparks.data.sparkscontentissuer.network.model.campaign.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RichText(@SerialName("json") val document: RichTextDocument) { companion object }

/**
 * Every string goes on its own line, so paragraphs [a, b] and [c] give "a\nb\nc".
 */
fun RichText.toPlainString() =
    this.document.paragraphs
        .flatMap { paragraph -> paragraph.strings.map { it.value } }
        .joinToString(separator = "\n")
