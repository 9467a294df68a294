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

object OMSApiCurrencySerializer : KSerializer<OMSApiCurrencyType> {
    private val byWireCode by lazy { moshiWireNames<OMSApiCurrencyType>() }

    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("currency", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: OMSApiCurrencyType) {
        // Writes the constant's Moshi wire code (EUR for Euros); Unknown, which has none, keeps
        // its name.
        encoder.encodeString(byWireCode.wireCodeOf(value))
    }

    /**
     * Returns Unknown for any SerializationException, including a token that decodeString rejects.
     * Other exceptions are not caught.
     */
    override fun deserialize(decoder: Decoder): OMSApiCurrencyType {
        return try {
            val value = decoder.decodeString()
            // Matched first against the wire code in each constant's Moshi @Json name; otherwise
            // wrapping the text back into a JsonPrimitive lets the enum's own serializer match a
            // constant name, under the default Json settings.
            byWireCode[value] ?: Json.decodeFromJsonElement<OMSApiCurrencyType>(JsonPrimitive(value))
        } catch (e: SerializationException) {
            OMSApiCurrencyType.Unknown
        }
    }
}
