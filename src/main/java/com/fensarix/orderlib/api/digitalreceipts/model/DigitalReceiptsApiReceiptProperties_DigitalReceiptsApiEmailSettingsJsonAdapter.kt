/*
 * Converts the email-settings object of the receipt properties to and from JSON with Moshi.
 * fromJson walks the object once and routes each known key by its position in options to a
 * nullable Boolean or String adapter. Absent keys stay null, unknown keys are skipped, and the
 * object is built from whatever was found. toJson always writes all three names in a fixed order.
 * The JSON key "send" maps to the property sendOverride.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class DigitalReceiptsApiReceiptProperties_DigitalReceiptsApiEmailSettingsJsonAdapter(moshi: Moshi) :
    JsonAdapter<DigitalReceiptsApiReceiptProperties.DigitalReceiptsApiEmailSettings>() {
  /**
   * The index of each name here is the number matched in fromJson's when, so reordering this list
   * remaps the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "send",
      "template",
      "block"
  )

  /**
   * The last argument is the property name Moshi is given for this adapter; the JSON key itself is
   * "send".
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "sendOverride")

  /**
   * This one String adapter is shared by both template and block.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "template")

  public override fun toString(): String = buildString(89) {
      append("GeneratedJsonAdapter(").append("DigitalReceiptsApiReceiptProperties.DigitalReceiptsApiEmailSettings").append(')') }

  public override
      fun fromJson(reader: JsonReader):
      DigitalReceiptsApiReceiptProperties.DigitalReceiptsApiEmailSettings {
    var sendOverride: Boolean? = null
    var template: String? = null
    var block: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // None of these values is checked for null, so an explicit JSON null is accepted. If a key
        // repeats, the last value wins.
        0 -> sendOverride = nullableBooleanAdapter.fromJson(reader)
        1 -> template = nullableStringAdapter.fromJson(reader)
        2 -> block = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed, or the reader would be left mid-entry
          // for the next hasNext.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DigitalReceiptsApiReceiptProperties.DigitalReceiptsApiEmailSettings(
        sendOverride = sendOverride,
        template = template,
        block = block
    )
  }

  public override
      fun toJson(writer: JsonWriter,
      value_: DigitalReceiptsApiReceiptProperties.DigitalReceiptsApiEmailSettings?): Unit {
    if (value_ == null) {
      // A null value is rejected here, so nullable values have to go through the nullSafe wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("send")
    nullableBooleanAdapter.toJson(writer, value_.sendOverride)
    writer.name("template")
    nullableStringAdapter.toJson(writer, value_.template)
    writer.name("block")
    nullableStringAdapter.toJson(writer, value_.block)
    writer.endObject()
  }
}
