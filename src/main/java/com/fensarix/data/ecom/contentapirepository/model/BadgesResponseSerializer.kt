/*
 * Handles Badges as JSON text carried inside a string value. The descriptor declares a string
 * primitive, and in both directions the generated Badges serializer runs through the default Json
 * instance.
 */
package com.fensarix.data.ecom.contentapirepository.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json

object BadgesResponseSerializer : KSerializer<Badges> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Badges", PrimitiveKind.STRING)

    /**
     * Reads the enclosing string first, then parses its contents as a Badges JSON object.
     */
    override fun deserialize(decoder: Decoder): Badges = Json.decodeFromString(
        Badges.serializer(),
        decoder.decodeString(),
    )

    override fun serialize(encoder: Encoder, value: Badges) {
        encoder.encodeString(Json.encodeToString(Badges.serializer(), value))
    }
}
