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

/**
 * Custom serializer for OMSApiCarrierCode values.
 * If the incoming JSON does not match one of the known enum values,
 * it falls back to OMSApiCarrierCode.Unknown.
 */
object OMSApiCarrierCodeSerializer : KSerializer<OMSApiCarrierCode> {
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("carrierCode", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: OMSApiCarrierCode) {
        // Convert the enum to its string representation.
        encoder.encodeString(value.toString())
    }

    /**
     * Never lets a SerializationException escape. Any such failure, whether in reading the token
     * or in matching the text, becomes Unknown. Other exception types still propagate.
     */
    override fun deserialize(decoder: Decoder): OMSApiCarrierCode {
        // Try to decode a string value and convert it to one of the enum constants.
        return try {
            val value = decoder.decodeString()
            // This uses the default Json settings rather than the caller's, so the text must match
            // one of the enum's serial names exactly, including case.
            Json.decodeFromJsonElement<OMSApiCarrierCode>(JsonPrimitive(value))
        } catch (e: SerializationException) {
            // Fallback if there's an error.
            OMSApiCarrierCode.Unknown
        }
    }
}
