/*
 * Converts AmendApiPromiseLine to and from a JSON object with eleven keys. Three nested objects go
 * through the Moshi adapters for their own types, and the eight string fields share one String
 * adapter. fromJson matches each key against the options table and keeps the last value seen for a
 * repeated key. It skips unknown keys and builds the object only after the closing brace, so every
 * field must be present and non-null. toJson always writes all eleven keys in the order of the
 * options table.
 */
package com.fensarix.orderlib.api.oms.amendments.model.collectiondate

import com.fensarix.orderlib.api.oms.amendments.model.AmendApiShipToAddress
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AmendApiPromiseLineJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AmendApiPromiseLine>() {
  /**
   * The position of each name here is the index that selectName returns, so the when branches in
   * fromJson must keep this order. Inserting a name shifts every later case number.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "ShipToAddress",
      "ShipNodes",
      "Extn",
      "CarrierServiceCode",
      "ItemID",
      "LevelOfService",
      "LineId",
      "OldShipNode",
      "ProductClass",
      "RequiredQty",
      "UnitOfMeasure")

  /**
   * The third argument is the property name that Moshi uses in its error reports for this adapter.
   */
  private val amendApiShipToAddressAdapter: JsonAdapter<AmendApiShipToAddress> =
      moshi.adapter(AmendApiShipToAddress::class.java, emptySet(), "shipToAddress")

  private val amendApiShipNodesAdapter: JsonAdapter<AmendApiShipNodes> =
      moshi.adapter(AmendApiShipNodes::class.java, emptySet(), "shipNodes")

  private val amendApiExtnAdapter: JsonAdapter<AmendApiExtn> = moshi.adapter(AmendApiExtn::class.java,
      emptySet(), "extn")

  /**
   * One String adapter serves all eight string fields, not just carrierServiceCode, so its error
   * label names that first field.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "carrierServiceCode")

  override fun toString(): String = "GeneratedJsonAdapter(AmendApiPromiseLine)"

  /**
   * Each field starts as null to mean "not seen yet". For example, {"ItemID":null} throws
   * unexpectedNull inside the loop. An object with no ItemID key reads to the end and then throws
   * missingProperty.
   */
  override fun fromJson(reader: JsonReader): AmendApiPromiseLine {
    var shipToAddress: AmendApiShipToAddress? = null
    var shipNodes: AmendApiShipNodes? = null
    var extn: AmendApiExtn? = null
    var carrierServiceCode: String? = null
    var itemId: String? = null
    var levelOfService: String? = null
    var lineId: String? = null
    var oldShipNode: String? = null
    var productClass: String? = null
    var requiredQty: String? = null
    var unitOfMeasure: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the index of a matching name in options, or -1 if no name matches, in
      // which case the name is still unread.
      when (reader.selectName(options)) {
        0 -> {
          shipToAddress = amendApiShipToAddressAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("shipToAddress", "ShipToAddress", reader)
        }
        1 -> {
          shipNodes = amendApiShipNodesAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("shipNodes", "ShipNodes", reader)
        }
        2 -> {
          extn = amendApiExtnAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("extn", "Extn", reader)
        }
        3 -> {
          carrierServiceCode = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("carrierServiceCode", "CarrierServiceCode", reader)
        }
        4 -> {
          itemId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("itemId", "ItemID", reader)
        }
        5 -> {
          levelOfService = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("levelOfService", "LevelOfService", reader)
        }
        6 -> {
          lineId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("lineId", "LineId", reader)
        }
        7 -> {
          oldShipNode = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("oldShipNode", "OldShipNode", reader)
        }
        8 -> {
          productClass = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("productClass", "ProductClass", reader)
        }
        9 -> {
          requiredQty = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("requiredQty", "RequiredQty", reader)
        }
        10 -> {
          unitOfMeasure = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("unitOfMeasure", "UnitOfMeasure", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the whole value, including any nested object or array, so the reader
          // lands on the next key.
          reader.skipValue()
        }
      }
    }
    // endObject must run before construction so the reader sits after this object even when the
    // checks below throw.
    reader.endObject()
    // The checks run in argument order, so when several fields are absent, only the first one here
    // (shipToAddress before shipNodes, and so on) is reported.
    return AmendApiPromiseLine(
        shipToAddress = shipToAddress ?: throw Util.missingProperty("shipToAddress", "ShipToAddress",
            reader),
        shipNodes = shipNodes ?: throw Util.missingProperty("shipNodes", "ShipNodes", reader),
        extn = extn ?: throw Util.missingProperty("extn", "Extn", reader),
        carrierServiceCode = carrierServiceCode ?: throw Util.missingProperty("carrierServiceCode",
            "CarrierServiceCode", reader),
        itemId = itemId ?: throw Util.missingProperty("itemId", "ItemID", reader),
        levelOfService = levelOfService ?: throw Util.missingProperty("levelOfService",
            "LevelOfService", reader),
        lineId = lineId ?: throw Util.missingProperty("lineId", "LineId", reader),
        oldShipNode = oldShipNode ?: throw Util.missingProperty("oldShipNode", "OldShipNode",
            reader),
        productClass = productClass ?: throw Util.missingProperty("productClass", "ProductClass",
            reader),
        requiredQty = requiredQty ?: throw Util.missingProperty("requiredQty", "RequiredQty", reader),
        unitOfMeasure = unitOfMeasure ?: throw Util.missingProperty("unitOfMeasure", "UnitOfMeasure",
            reader)
    )
  }

  /**
   * A null value is refused rather than written as JSON null, and no field is skipped, so the
   * output always has the same eleven keys.
   */
  override fun toJson(writer: JsonWriter, value_: AmendApiPromiseLine?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ShipToAddress")
    amendApiShipToAddressAdapter.toJson(writer, value_.shipToAddress)
    writer.name("ShipNodes")
    amendApiShipNodesAdapter.toJson(writer, value_.shipNodes)
    writer.name("Extn")
    amendApiExtnAdapter.toJson(writer, value_.extn)
    writer.name("CarrierServiceCode")
    stringAdapter.toJson(writer, value_.carrierServiceCode)
    writer.name("ItemID")
    stringAdapter.toJson(writer, value_.itemId)
    writer.name("LevelOfService")
    stringAdapter.toJson(writer, value_.levelOfService)
    writer.name("LineId")
    stringAdapter.toJson(writer, value_.lineId)
    writer.name("OldShipNode")
    stringAdapter.toJson(writer, value_.oldShipNode)
    writer.name("ProductClass")
    stringAdapter.toJson(writer, value_.productClass)
    writer.name("RequiredQty")
    stringAdapter.toJson(writer, value_.requiredQty)
    writer.name("UnitOfMeasure")
    stringAdapter.toJson(writer, value_.unitOfMeasure)
    writer.endObject()
  }
}
