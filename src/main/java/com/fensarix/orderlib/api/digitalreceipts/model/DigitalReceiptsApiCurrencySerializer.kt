/*
 * Converts receipt currency values to and from a single string. Any decoding error gives Unknown
 * instead of failing the receipt.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json

object DigitalReceiptsApiCurrencySerializer : KSerializer<DigitalReceiptsApiCurrencyType> {

  override fun deserialize(decoder: Decoder): DigitalReceiptsApiCurrencyType {
    return try {
      // The string read from the decoder is parsed again with the default Json instance to get the
      // currency type. Only SerializationException is caught.
      Json.decodeFromString<DigitalReceiptsApiCurrencyType>(decoder.decodeString())
    } catch (e: SerializationException) {
      // Unrecognised currencies fall back to Unknown instead of failing the whole receipt
      DigitalReceiptsApiCurrencyType.Unknown
    }
  }

  override val descriptor: SerialDescriptor
      get() = PrimitiveSerialDescriptor("currency", PrimitiveKind.STRING)

  override fun serialize(encoder: Encoder, value: DigitalReceiptsApiCurrencyType) {
    // The value's toString is written out as the plain string.
    encoder.encodeString(value.toString())
  }
}
