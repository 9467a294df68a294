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

object OMSApiReturnPathSerializer : KSerializer<OMSApiReturnPath> {
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("returnPath", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: OMSApiReturnPath) {
        encoder.encodeString(value.toString())
    }

    /**
     * An unmatched return path, or a token decodeString rejects, becomes Unknown rather than
     * failing the enclosing object.
     */
    override fun deserialize(decoder: Decoder): OMSApiReturnPath {
        return try {
            val value = decoder.decodeString()
            // Re-wrapping as a JsonPrimitive reuses the enum's serializer for matching. The
            // default Json instance is used, not the caller's.
            Json.decodeFromJsonElement<OMSApiReturnPath>(JsonPrimitive(value))
        } catch (e: SerializationException) {
            OMSApiReturnPath.Unknown
        }
    }
}
