/*
 * Reads a receipt's free-form "properties" JSON object into a key-to-element map, and writes such
 * a map out as one string.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

object DigitalReceiptsApiPropertiesSerializer : KSerializer<Map<String, JsonElement>> {

  override val descriptor: SerialDescriptor
      get() = PrimitiveSerialDescriptor("properties", PrimitiveKind.STRING)

  override fun deserialize(decoder: Decoder): Map<String, JsonElement> {
    // The cast means decoding works only under the Json format. The element must also be a JSON
    // object.
    val properties = (decoder as JsonDecoder).decodeJsonElement().jsonObject
    return StringPropertiesMapper.toMapFromJsonData(properties)
  }

  override fun serialize(encoder: Encoder, value: Map<String, JsonElement>) {
    val map = value.mapValues { if (it != null) {
      it.value.toString()
    }
    else {
      "null" } }

    // Each value is turned into its JSON text and the map is written with Map.toString, so {a:1}
    // is written as the string "{a=1}".
    encoder.encodeString(map.toString())
  }
}
