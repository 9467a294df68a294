/*
 * Converts BasketBeginTransactionResponse to and from a JSON object with five string fields, using
 * Moshi's JsonReader and JsonWriter. fromJson matches each key against a prebuilt options table,
 * reads every known value through one shared String adapter, and skips unknown keys. It builds the
 * object only after the whole JSON object has been consumed. toJson writes the same five fields in
 * a fixed order.
 */
package com.fensarix.scanandshop.current.network.model.basket.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class BasketBeginTransactionResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<BasketBeginTransactionResponse>() {
  /**
   * The index order here must match the when branches in fromJson: "messageId" is 0 and
   * "workstationId" is 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("messageId", "requestor",
      "siteCode", "origin", "workstationId")

  /**
   * A single String adapter is reused for all five fields in both directions.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "messageId")

  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("BasketBeginTransactionResponse").append(')') }

  public override fun fromJson(reader: JsonReader): BasketBeginTransactionResponse {
    // The locals start as null so that, once the loop ends, a key that never appeared can be told
    // apart from one that was read.
    var messageId: String? = null
    var requestor: String? = null
    var siteCode: String? = null
    var origin: String? = null
    var workstationId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name not in options; if a key repeats, the later value
      // overwrites the earlier one.
      when (reader.selectName(options)) {
        // A JSON null for a known key throws here at once instead of being treated as absent.
        0 -> messageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messageId",
            "messageId", reader)
        1 -> requestor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestor",
            "requestor", reader)
        2 -> siteCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("siteCode",
            "siteCode", reader)
        3 -> origin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("origin",
            "origin", reader)
        4 -> workstationId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("workstationId", "workstationId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue is required after skipName, or the next loop pass would read this value as a
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key that never appeared throws a missing-property error here, after endObject has
    // already run.
    return BasketBeginTransactionResponse(
        messageId = messageId ?: throw Util.missingProperty("messageId", "messageId", reader),
        requestor = requestor ?: throw Util.missingProperty("requestor", "requestor", reader),
        siteCode = siteCode ?: throw Util.missingProperty("siteCode", "siteCode", reader),
        origin = origin ?: throw Util.missingProperty("origin", "origin", reader),
        workstationId = workstationId ?: throw Util.missingProperty("workstationId",
            "workstationId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BasketBeginTransactionResponse?) {
    // A null value is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in this order, whatever order they were read in.
    writer.beginObject()
    writer.name("messageId")
    stringAdapter.toJson(writer, value_.messageId)
    writer.name("requestor")
    stringAdapter.toJson(writer, value_.requestor)
    writer.name("siteCode")
    stringAdapter.toJson(writer, value_.siteCode)
    writer.name("origin")
    stringAdapter.toJson(writer, value_.origin)
    writer.name("workstationId")
    stringAdapter.toJson(writer, value_.workstationId)
    writer.endObject()
  }
}
