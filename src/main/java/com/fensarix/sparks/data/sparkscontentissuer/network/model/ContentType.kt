/*
 * Lists the known feature content types; getTypeString repeats each constant's SerialName for the
 * deserializer's match.
 */
package com.fensarix.sparks.data.sparkscontentissuer.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ContentType {
    @SerialName("competitionEntry")
    PRIZE_DRAW;

    companion object {
        fun getTypeString(contentType: ContentType): String {
            // This when is exhaustive, so a new constant won't compile until it is mapped.
            return when (contentType) {
                PRIZE_DRAW -> "competitionEntry"
            }
        }
    }
}
