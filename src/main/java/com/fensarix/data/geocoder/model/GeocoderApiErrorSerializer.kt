/*
 * Converts the geocoder's numeric error codes to GeocoderApiError.ErrorType values and back.
 * Decoding reads an integer and maps 1000 through 1003 to the four known types; serializing writes
 * the same integers.
 */
package com.fensarix.data.geocoder.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object GeocoderApiErrorSerializer : KSerializer<GeocoderApiError.ErrorType?> {
  override val descriptor: SerialDescriptor
    get() = PrimitiveSerialDescriptor("code", PrimitiveKind.STRING)

  /**
   * Any other code, such as 1004, becomes null instead of failing, so an unrecognized error still
   * decodes.
   */
  override fun deserialize(decoder: Decoder) =
    when (decoder.decodeInt()) {
      1000 -> GeocoderApiError.ErrorType.InvalidApiKey
      1001 -> GeocoderApiError.ErrorType.ServiceUnavailable
      1002 -> GeocoderApiError.ErrorType.NoResults
      1003 -> GeocoderApiError.ErrorType.TooManyExactMatches
      else -> null
    }

  override fun serialize(
    encoder: Encoder,
    value: GeocoderApiError.ErrorType?,
  ) {
    // Writes the type's numeric code. A null value writes nothing.
    when (value) {
      GeocoderApiError.ErrorType.InvalidApiKey -> encoder.encodeInt(1000)
      GeocoderApiError.ErrorType.ServiceUnavailable -> encoder.encodeInt(1001)
      GeocoderApiError.ErrorType.NoResults -> encoder.encodeInt(1002)
      GeocoderApiError.ErrorType.TooManyExactMatches -> encoder.encodeInt(1003)
      else -> {}
    }
  }
}
