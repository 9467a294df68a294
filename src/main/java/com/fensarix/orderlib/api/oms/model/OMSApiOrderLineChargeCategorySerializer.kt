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

object OMSApiOrderLineChargeCategorySerializer : KSerializer<OMSApiOrderLineChargeCategory> {
    private val byWireCode by lazy { moshiWireNames<OMSApiOrderLineChargeCategory>() }

    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("chargeCategory", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: OMSApiOrderLineChargeCategory) {
        encoder.encodeString(value.toString())
    }

    /**
     * Never lets a SerializationException escape: an unmatched category string or a token
     * decodeString rejects both yield Unknown.
     */
    override fun deserialize(decoder: Decoder): OMSApiOrderLineChargeCategory {
        return try {
            val value = decoder.decodeString()
            // Matched first against the wire code in each constant's Moshi @Json name; otherwise
            // decoded through the enum's own serializer with the default Json instance, which
            // needs an exact serial name (the constant name that serialize writes).
            byWireCode[value]
                ?: Json.decodeFromJsonElement<OMSApiOrderLineChargeCategory>(JsonPrimitive(value))
        } catch (e: SerializationException) {
            OMSApiOrderLineChargeCategory.Unknown
        }
    }
}
