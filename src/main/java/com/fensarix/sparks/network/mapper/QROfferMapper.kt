/*
 * Moshi adapter that turns a parsed QROfferResponse into a QROffer, replacing a null message or
 * status with an empty string.
 */
package com.fensarix.sparks.network.mapper

import com.fensarix.sparks.model.QROffer
import com.fensarix.sparks.network.model.QROfferResponse
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

internal object QROfferMapper {

  @FromJson
  fun fromJson(response: QROfferResponse): QROffer = QROffer(
    response.message.orEmpty(),
    response.statusType.orEmpty()
  )

  /**
   * Serializing a QROffer always throws.
   */
  @ToJson
  fun toJson(writer: JsonWriter, value: QROffer?): Unit = throw UnsupportedOperationException()
}
