/*
 * Converts DeviceUnbindingBody to and from a JSON object with the string fields digitalId and
 * deviceAlias, using Moshi's streaming reader and writer. Reading collects each field into a
 * nullable local, skips unknown keys, then builds the body only once both fields are present.
 * Writing always emits both keys in a fixed order.
 */
package com.fensarix.sparks.devicebinding.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DeviceUnbindingBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeviceUnbindingBody>() {
  /**
   * The position of each name is the index selectName returns: 0 selects digitalId and 1 selects
   * deviceAlias in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("digitalId", "deviceAlias")

  /**
   * A single String adapter is shared by both fields, in both directions.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "digitalId")

  public override fun toString(): String = "GeneratedJsonAdapter(DeviceUnbindingBody)"

  public override fun fromJson(reader: JsonReader): DeviceUnbindingBody {
    var digitalId: String? = null
    var deviceAlias: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws unexpectedNull here instead of being stored. If a key repeats, the
        // later value overwrites the earlier one.
        0 -> digitalId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("digitalId",
            "digitalId", reader)
        1 -> deviceAlias = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceAlias",
            "deviceAlias", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"digitalId":"a"} the loop ends with deviceAlias still null, so missingProperty is
    // thrown and no body is built.
    return DeviceUnbindingBody(
        digitalId = digitalId ?: throw Util.missingProperty("digitalId", "digitalId", reader),
        deviceAlias = deviceAlias ?: throw Util.missingProperty("deviceAlias", "deviceAlias",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DeviceUnbindingBody?) {
    // A null value is rejected outright. Callers that need null output must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("digitalId")
    stringAdapter.toJson(writer, value_.digitalId)
    writer.name("deviceAlias")
    stringAdapter.toJson(writer, value_.deviceAlias)
    writer.endObject()
  }
}
