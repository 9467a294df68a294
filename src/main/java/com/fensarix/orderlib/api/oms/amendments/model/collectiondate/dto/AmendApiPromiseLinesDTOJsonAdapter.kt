/*
 * Converts AmendApiPromiseLinesDTO to and from a JSON object with PromiseLine and
 * TotalNumberOfRecords keys. Moshi builds the PromiseLine list adapter from the single-line
 * adapter. Every array element therefore goes through the same required-field checks, and one
 * failing element stops the whole read. Both keys are required: a JSON null throws as soon as it
 * is read, and an absent key throws once the object has been consumed.
 */
package com.fensarix.orderlib.api.oms.amendments.model.collectiondate.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
class AmendApiPromiseLinesDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AmendApiPromiseLinesDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("PromiseLine",
      "TotalNumberOfRecords")

  /**
   * The element type is spelled out with Types.newParameterizedType because List::class.java alone
   * would lose the AmendApiPromiseLineDTO type argument at runtime.
   */
  private val listOfAmendApiPromiseLineDTOAdapter: JsonAdapter<List<AmendApiPromiseLineDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AmendApiPromiseLineDTO::class.java),
      emptySet(), "promiseLine")

  /**
   * Used only for TotalNumberOfRecords.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "totalNumberOfRecords")

  /**
   * 45 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 23 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter("
      ).append("AmendApiPromiseLinesDTO").append(')') }

  override fun fromJson(reader: JsonReader): AmendApiPromiseLinesDTO {
    var promiseLine: List<AmendApiPromiseLineDTO>? = null
    var totalNumberOfRecords: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array is accepted and gives an empty list; only a null value or a missing key
        // fails.
        0 -> promiseLine = listOfAmendApiPromiseLineDTOAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("promiseLine", "PromiseLine", reader)
        // The count stays a string and is never compared with the size of PromiseLine, so the two
        // values can disagree.
        1 -> totalNumberOfRecords = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("totalNumberOfRecords", "TotalNumberOfRecords", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AmendApiPromiseLinesDTO(
        promiseLine = promiseLine ?: throw Util.missingProperty("promiseLine", "PromiseLine",
            reader),
        totalNumberOfRecords = totalNumberOfRecords ?: throw
            Util.missingProperty("totalNumberOfRecords", "TotalNumberOfRecords", reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value`: AmendApiPromiseLinesDTO?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always written, PromiseLine first, so the output can be read back by fromJson.
    writer.beginObject()
    writer.name("PromiseLine")
    listOfAmendApiPromiseLineDTOAdapter.toJson(writer, `value`.promiseLine)
    writer.name("TotalNumberOfRecords")
    stringAdapter.toJson(writer, `value`.totalNumberOfRecords)
    writer.endObject()
  }
}
