/*
 * Base of feature content payloads, always decoded through ContentDetailsDeserializer, which picks
 * the subclass.
 */
package com.fensarix.sparks.data.sparkscontentissuer.network.model

import com.fensarix.sparks.data.sparkscontentissuer.network.deserializer.ContentDetailsDeserializer
import kotlinx.serialization.Serializable

@Serializable(with = ContentDetailsDeserializer::class)
sealed class ContentDetails {
    abstract val type: ContentType
    abstract val id: Int
}
