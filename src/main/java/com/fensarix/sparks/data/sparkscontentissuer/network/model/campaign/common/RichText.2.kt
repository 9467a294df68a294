package com.fensarix.sparks.data.sparkscontentissuer.network.model.campaign.common

/**
 * Each string gets its own line, so [["a","b"],["c"]] gives "a\nb\nc"; no paragraphs gives "".
 */
fun RichText.toPlainString() =
    this.document.paragraphs
        .flatMap { paragraph -> paragraph.strings.map { it.value } }
        .joinToString(separator = "\n")
