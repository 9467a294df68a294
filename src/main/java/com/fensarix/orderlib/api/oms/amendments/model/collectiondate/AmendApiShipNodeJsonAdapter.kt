/*
 * Converts AmendApiShipNode to and from a JSON object with one required string key, "Node".
 * Reading ignores other keys, and writing emits only "Node".
 */
package com.fensarix.orderlib.api.oms.amendments.model.collectiondate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AmendApiShipNodeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AmendApiShipNode>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Node")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "node")

  override fun toString(): String = "GeneratedJsonAdapter(AmendApiShipNode)"

  override fun fromJson(reader: JsonReader): AmendApiShipNode {
    var node: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // If "Node" appears more than once, the last value is kept, and a JSON null throws
          // immediately instead of overwriting.
          node = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("node", "Node", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached after the closing brace, so an object such as {} fails here with missingProperty for
    // node.
    return AmendApiShipNode(
        node = node ?: throw Util.missingProperty("node", "Node", reader)
    )
  }

  /**
   * Null values are rejected, and callers must wrap the adapter with nullSafe to allow them.
   */
  override fun toJson(writer: JsonWriter, value_: AmendApiShipNode?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Node")
    stringAdapter.toJson(writer, value_.node)
    writer.endObject()
  }
}
