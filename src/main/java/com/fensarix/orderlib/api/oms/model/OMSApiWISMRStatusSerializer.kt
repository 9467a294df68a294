/*
 * Converts OMSApiWISMRStatus to and from a JSON string named statusCode. Decoding tries a lazily
 * built table of Moshi wire codes before constant names and falls back to Unknown on a
 * SerializationException, while encoding writes value.toString() rather than the wire code.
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

object OMSApiWISMRStatusSerializer : KSerializer<OMSApiWISMRStatus> {
    /**
     * Built by moshiWireNames on first access, then reused by every later deserialize call.
     */
    private val byWireCode by lazy { moshiWireNames<OMSApiWISMRStatus>() }

    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("statusCode", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: OMSApiWISMRStatus) {
        encoder.encodeString(value.toString())
    }

    override fun deserialize(decoder: Decoder): OMSApiWISMRStatus {
        return try {
            val value = decoder.decodeString()
            // The wire code is the constant's Moshi @Json name; the constant name that serialize
            // writes is still accepted through the enum's own serializer.
            byWireCode[value] ?: Json.decodeFromJsonElement<OMSApiWISMRStatus>(JsonPrimitive(value))
        } catch (e: SerializationException) {
            // Only SerializationException is caught; any other exception from decoding propagates
            // to the caller.
            OMSApiWISMRStatus.Unknown
        }
    }
}
