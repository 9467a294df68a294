/*
 * Picks the concrete serializer for a ContentDetails JSON object by reading its featureType field
 * before decoding the rest, so the sealed type decodes by content.
 */
package com.fensarix.sparks.data.sparkscontentissuer.network.deserializer

import com.fensarix.sparks.data.sparkscontentissuer.network.model.ContentDetails
import com.fensarix.sparks.data.sparkscontentissuer.network.model.ContentType
import com.fensarix.sparks.data.sparkscontentissuer.network.model.PrizeDrawContentDetails
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object ContentDetailsDeserializer : JsonContentPolymorphicSerializer<ContentDetails>(
    ContentDetails::class
) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<ContentDetails> {
        // A missing featureType yields null, which falls to the else branch and throws; a
        // non-object element makes jsonObject throw.
        val type = element.jsonObject["featureType"]?.jsonPrimitive?.content

        return when (type) {
            // Only "competitionEntry" matches, and it is taken from ContentType so the wire name
            // lives in one place; "quiz", for example, throws SerializationException.
            ContentType.getTypeString(ContentType.PRIZE_DRAW) -> PrizeDrawContentDetails.serializer()
            else -> throw SerializationException("ERROR- No Serializer found for experiment type: $type")
        }
    }
}
