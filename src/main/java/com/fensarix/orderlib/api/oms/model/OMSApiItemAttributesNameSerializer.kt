/*
 * Converts OMSApiItemAttributes.Name to and from one JSON string: serialize writes
 * value.toString(), and deserialize reads a string and matches it to a Name, returning
 * Name.Unknown when that fails, so an unrecognised value does not abort decoding the enclosing
 * object.
 */
package com.fensarix.orderlib.api.oms.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.decodeFromJsonElement

object OMSApiItemAttributesNameSerializer : KSerializer<OMSApiItemAttributes.Name> {
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("name", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: OMSApiItemAttributes.Name) {
        encoder.encodeString(value.toString())
    }

    override fun deserialize(decoder: Decoder): OMSApiItemAttributes.Name {
        return try {
            val value = decoder.decodeString()
            // Matched by the default Json instance, not the caller's, so matching is exact against
            // the type's serial names.
            Json.decodeFromJsonElement<OMSApiItemAttributes.Name>(JsonPrimitive(value))
        } catch (e: SerializationException) {
            OMSApiItemAttributes.Name.Unknown
        }
    }
}
