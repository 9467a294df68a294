/*
 * Reads and writes DigitalReceiptsApiReceiptProperties as a JSON object with three optional keys.
 * fromJson walks the object once, mapping each known name by its index in the options list to a
 * nullable adapter and skipping the rest. It then builds the result from whatever it found, with
 * no missing-key or null checks. toJson names all three keys, so null fields are passed to the
 * writer as nulls rather than skipped here. Whether they appear in the output depends on the
 * writer's serializeNulls setting.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DigitalReceiptsApiReceiptPropertiesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DigitalReceiptsApiReceiptProperties>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("salesperson", "operator", "emailSettings")

  /**
   * One nullable String adapter serves both "salesperson" and "operator".
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "salesperson")

  private val nullableDigitalReceiptsApiEmailSettingsAdapter:
      JsonAdapter<DigitalReceiptsApiReceiptProperties.DigitalReceiptsApiEmailSettings?> =
      moshi.adapter(DigitalReceiptsApiReceiptProperties.DigitalReceiptsApiEmailSettings::class.java,
      emptySet(), "emailSettings")

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("DigitalReceiptsApiReceiptProperties").append(')')
    }

  override fun fromJson(reader: JsonReader): DigitalReceiptsApiReceiptProperties {
    var salesperson: String? = null
    var operatorCode: String? = null
    var emailSettings: DigitalReceiptsApiReceiptProperties.DigitalReceiptsApiEmailSettings? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Option indexes follow the order in options: 0 is salesperson, 1 is operator and 2 is
        // emailSettings. A key repeated in the input overwrites the earlier value.
        0 -> salesperson = nullableStringAdapter.fromJson(reader)
        1 -> operatorCode = nullableStringAdapter.fromJson(reader)
        2 -> emailSettings = nullableDigitalReceiptsApiEmailSettingsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys simply stay null, so an empty object {} yields a properties object with all
    // three fields null.
    return DigitalReceiptsApiReceiptProperties(
        salesperson = salesperson,
        operatorCode = operatorCode,
        emailSettings = emailSettings,
    )
  }

  override fun toJson(writer: JsonWriter, value: DigitalReceiptsApiReceiptProperties?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("salesperson")
    nullableStringAdapter.toJson(writer, value.salesperson)
    writer.name("operator")
    nullableStringAdapter.toJson(writer, value.operatorCode)
    writer.name("emailSettings")
    nullableDigitalReceiptsApiEmailSettingsAdapter.toJson(writer, value.emailSettings)
    writer.endObject()
  }
}
