package com.fensarix.orderlib.api.oms.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object OMSApiOrderDateTypeIdSerializer : KSerializer<OMSApiOrderDateTypeId> {
    private val byWireCode by lazy { moshiWireNames<OMSApiOrderDateTypeId>() }

    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("DateTypeId", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: OMSApiOrderDateTypeId) {
        // Output is the constant's Moshi wire code (FAKE_DRL_DUE_DATE for FakeDRLDue), or the name
        // of Unknown, which has none; decoding later passes that text to fromStringValue.
        encoder.encodeString(byWireCode.wireCodeOf(value))
    }

    override fun deserialize(decoder: Decoder): OMSApiOrderDateTypeId {
        return try {
            val value = decoder.decodeString()
            // A null from fromStringValue for an unrecognised string also maps to Unknown, so that
            // case and a failed read give the same result.
            OMSApiOrderDateTypeId.fromStringValue(value) ?: OMSApiOrderDateTypeId.Unknown
        } catch (e: SerializationException) {
            OMSApiOrderDateTypeId.Unknown
        }
    }
}
