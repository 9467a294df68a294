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

object OMSApiProductTypeSerializer : KSerializer<OMSApiProductType> {
    private val byWireCode by lazy { moshiWireNames<OMSApiProductType>() }

    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("extnProductType", PrimitiveKind.STRING)

    /**
     * Encodes the constant's Moshi wire code ("Colours" for Flowers); Unknown, which has none,
     * keeps its name.
     */
    override fun serialize(encoder: Encoder, value: OMSApiProductType) {
        encoder.encodeString(byWireCode.wireCodeOf(value))
    }

    /**
     * Any SerializationException, whether from a rejected token or an unmatched string, results in
     * Unknown. Anything else propagates to the caller.
     */
    override fun deserialize(decoder: Decoder): OMSApiProductType {
        return try {
            val value = decoder.decodeString()
            // Matched first against the wire code in each constant's Moshi @Json name, then against
            // the constant names.
            byWireCode[value] ?: Json.decodeFromJsonElement<OMSApiProductType>(JsonPrimitive(value))
        } catch (e: SerializationException) {
            OMSApiProductType.Unknown
        }
    }
}
