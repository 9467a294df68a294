/*
 * Reads and writes OMSApiPaymentType as a plain JSON string with descriptor name PaymentType;
 * encoding uses value.toString(), and decoding maps the string back to a constant, yielding
 * OMSApiPaymentType.Unknown for any value that raises a SerializationException.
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

object OMSApiPaymentTypeSerializer : KSerializer<OMSApiPaymentType> {
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("PaymentType", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: OMSApiPaymentType) {
        encoder.encodeString(value.toString())
    }

    override fun deserialize(decoder: Decoder): OMSApiPaymentType {
        return try {
            val value = decoder.decodeString()
            // The text is wrapped again as a JsonPrimitive so the type's serializer can decode it
            // under default Json settings.
            Json.decodeFromJsonElement<OMSApiPaymentType>(JsonPrimitive(value))
        } catch (e: SerializationException) {
            OMSApiPaymentType.Unknown
        }
    }
}
