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
    private val byWireCode by lazy { moshiWireNames<OMSApiReturnPath>() }

    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("returnPath", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: OMSApiReturnPath) {
        // Writes the constant's Moshi wire code ("Collect-From-Home" for CollectFromHome);
        // Unknown, which has none, keeps its name.
        encoder.encodeString(byWireCode.wireCodeOf(value))
    }

    /**
     * An unmatched return path, or a token decodeString rejects, becomes Unknown rather than
     * failing the enclosing object.
     */
    override fun deserialize(decoder: Decoder): OMSApiReturnPath {
        return try {
            val value = decoder.decodeString()
            // Matched first against the wire code in each constant's Moshi @Json name; otherwise
            // re-wrapping as a JsonPrimitive reuses the enum's serializer to match a constant name.
            // The default Json instance is used, not the caller's.
            byWireCode[value] ?: Json.decodeFromJsonElement<OMSApiReturnPath>(JsonPrimitive(value))
        } catch (e: SerializationException) {
            OMSApiReturnPath.Unknown
        }
    }
}
