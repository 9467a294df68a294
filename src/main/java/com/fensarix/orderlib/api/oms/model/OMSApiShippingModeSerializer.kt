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

object OMSApiShippingModeSerializer : KSerializer<OMSApiShippingMode> {
    private val byWireCode by lazy { moshiWireNames<OMSApiShippingMode>() }

    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("shippingMode", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: OMSApiShippingMode) {
        // Writes the constant's Moshi wire code ("Standard - Home" for StandardHomeDelivery);
        // Unknown, which has none, keeps its name.
        encoder.encodeString(byWireCode.wireCodeOf(value))
    }

    /**
     * Unknown is returned for an unrecognised shipping mode or an unreadable token. Only
     * SerializationException is caught.
     */
    override fun deserialize(decoder: Decoder): OMSApiShippingMode {
        return try {
            val value = decoder.decodeString()
            // Matched first against the wire code in each constant's Moshi @Json name, then against
            // the constant names. Matching is exact and case-sensitive, because the default Json
            // configuration is used whatever the caller's settings are.
            byWireCode[value] ?: Json.decodeFromJsonElement<OMSApiShippingMode>(JsonPrimitive(value))
        } catch (e: SerializationException) {
            OMSApiShippingMode.Unknown
        }
    }
}
