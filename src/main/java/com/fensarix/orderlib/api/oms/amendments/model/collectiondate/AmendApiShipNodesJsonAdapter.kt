/*
 * Reads and writes AmendApiShipNodes as a one-key JSON object, passing the nested ShipNode value
 * to Moshi's adapter for AmendApiShipNode. fromJson scans keys in any order, skips unknown ones,
 * and fails if no ShipNode key arrived. toJson always writes exactly that one key.
 */
package com.fensarix.orderlib.api.oms.amendments.model.collectiondate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AmendApiShipNodesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AmendApiShipNodes>() {
  /**
   * selectName returns index 0 for a ShipNode key and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ShipNode")

  private val amendApiShipNodeAdapter: JsonAdapter<AmendApiShipNode> =
      moshi.adapter(AmendApiShipNode::class.java, emptySet(), "shipNode")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AmendApiShipNodes").append(')')
    }

  public override fun fromJson(reader: JsonReader): AmendApiShipNodes {
    var shipNode: AmendApiShipNode? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null under ShipNode throws at once, while an absent key throws only after the
        // loop. A repeated ShipNode key keeps the last value read.
        0 -> shipNode = amendApiShipNodeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("shipNode", "ShipNode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AmendApiShipNodes(
        shipNode = shipNode ?: throw Util.missingProperty("shipNode", "ShipNode", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AmendApiShipNodes?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ShipNode")
    amendApiShipNodeAdapter.toJson(writer, value_.shipNode)
    writer.endObject()
  }
}
