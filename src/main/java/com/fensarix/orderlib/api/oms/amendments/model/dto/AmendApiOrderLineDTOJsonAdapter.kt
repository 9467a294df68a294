/*
 * Converts AmendApiOrderLineDTO to and from JSON using Moshi's streaming reader and writer. The
 * constructor looks up the adapters for nested types and strings once from the Moshi instance, and
 * the read and write methods reuse them. fromJson gathers each key into a nullable local and
 * builds the DTO only after the object closes. toJson writes the same ten keys in a fixed order
 * and rejects a null root value.
 */
package com.fensarix.orderlib.api.oms.amendments.model.dto

import com.fensarix.orderlib.api.oms.amendments.model.AmendApiPersonInfoShipTo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AmendApiOrderLineDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AmendApiOrderLineDTO>() {
  /**
   * The key order here fixes the indices that selectName returns, so the when branches 0 to 9 in
   * fromJson must follow it. For example, "MinLineStatus" is fifth, so it is index 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Extn", "Instructions", "LevelOfService",
      "MaxLineStatus", "MinLineStatus", "OrderLineKey", "PersonInfoShipTo", "ReqDeliveryDate",
      "ReqShipDate", "ShipToKey")

  private val amendApiExtnDTOAdapter: JsonAdapter<AmendApiExtnDTO> =
      moshi.adapter(AmendApiExtnDTO::class.java, emptySet(), "extn")

  private val amendApiInstructionsDTOAdapter: JsonAdapter<AmendApiInstructionsDTO> =
      moshi.adapter(AmendApiInstructionsDTO::class.java, emptySet(), "instructions")

  /**
   * One String adapter serves all seven string properties; the name argument only labels errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "levelOfService")

  private val amendApiPersonInfoShipToAdapter: JsonAdapter<AmendApiPersonInfoShipTo> =
      moshi.adapter(AmendApiPersonInfoShipTo::class.java, emptySet(), "personInfoShipTo")

  /**
   * Produces "GeneratedJsonAdapter(AmendApiOrderLineDTO)"; 42 is only the starting buffer size.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("AmendApiOrderLineDTO").append(')')
    }

  /**
   * Reads one JSON object in any key order, throwing JsonDataException on an explicit null or an
   * absent key.
   */
  override fun fromJson(reader: JsonReader): AmendApiOrderLineDTO {
    var extn: AmendApiExtnDTO? = null
    var instructions: AmendApiInstructionsDTO? = null
    var levelOfService: String? = null
    var maxLineStatus: String? = null
    var minLineStatus: String? = null
    var orderLineKey: String? = null
    var personInfoShipTo: AmendApiPersonInfoShipTo? = null
    var reqDeliveryDate: String? = null
    var reqShipDate: String? = null
    var shipToKey: String? = null
    reader.beginObject()
      while (reader.hasNext()) {
        // Keys not listed in options give -1. A repeated key overwrites the earlier value, so the
        // last one wins.
        when (reader.selectName(options)) {
          // An explicit JSON null fails at once, and the error names both the property and the
          // JSON key.
          0 -> extn = amendApiExtnDTOAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("extn", "Extn", reader)

          1 -> instructions = amendApiInstructionsDTOAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("instructions", "Instructions", reader)

          2 -> levelOfService = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("levelOfService", "LevelOfService", reader)

          3 -> maxLineStatus = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("maxLineStatus", "MaxLineStatus", reader)

          4 -> minLineStatus = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("minLineStatus", "MinLineStatus", reader)

          5 -> orderLineKey = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("orderLineKey", "OrderLineKey", reader)

          6 -> personInfoShipTo = amendApiPersonInfoShipToAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("personInfoShipTo", "PersonInfoShipTo", reader)

          7 -> reqDeliveryDate = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("reqDeliveryDate", "ReqDeliveryDate", reader)

          8 -> reqShipDate = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("reqShipDate", "ReqShipDate", reader)

          9 -> shipToKey = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("shipToKey", "ShipToKey", reader)

          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // skipName drops the key and skipValue drops its whole value, even a nested object, so
            // the reader stays aligned on the next key.
            reader.skipValue()
          }
        }
      }
    // Consumes the closing brace, so the reader is positioned after this object for any enclosing
    // parser.
    reader.endObject()
    // Missing keys are checked in declaration order, so only the first one is reported. For
    // example, an object lacking both ReqShipDate and ShipToKey fails on reqShipDate.
    return AmendApiOrderLineDTO(
        extn = extn ?: throw Util.missingProperty("extn", "Extn", reader),
        instructions = instructions ?: throw Util.missingProperty("instructions", "Instructions",
            reader),
        levelOfService = levelOfService ?: throw Util.missingProperty("levelOfService",
            "LevelOfService", reader),
        maxLineStatus = maxLineStatus ?: throw Util.missingProperty("maxLineStatus",
            "MaxLineStatus", reader),
        minLineStatus = minLineStatus ?: throw Util.missingProperty("minLineStatus",
            "MinLineStatus", reader),
        orderLineKey = orderLineKey ?: throw Util.missingProperty("orderLineKey", "OrderLineKey",
            reader),
        personInfoShipTo = personInfoShipTo ?: throw Util.missingProperty("personInfoShipTo",
            "PersonInfoShipTo", reader),
        reqDeliveryDate = reqDeliveryDate ?: throw Util.missingProperty("reqDeliveryDate",
            "ReqDeliveryDate", reader),
        reqShipDate = reqShipDate ?: throw Util.missingProperty("reqShipDate", "ReqShipDate",
            reader),
        shipToKey = shipToKey ?: throw Util.missingProperty("shipToKey", "ShipToKey", reader)
    )
  }

  /**
   * Writes every property, because none can be null.
   */
  override fun toJson(writer: JsonWriter, value_: AmendApiOrderLineDTO?) {
    // A null root throws instead of writing JSON null; callers that need null must wrap this
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys go out in the same order as options, and nested objects are delegated to their own
    // adapters.
    writer.beginObject()
    writer.name("Extn")
    amendApiExtnDTOAdapter.toJson(writer, value_.extn)
    writer.name("Instructions")
    amendApiInstructionsDTOAdapter.toJson(writer, value_.instructions)
    writer.name("LevelOfService")
    stringAdapter.toJson(writer, value_.levelOfService)
    writer.name("MaxLineStatus")
    stringAdapter.toJson(writer, value_.maxLineStatus)
    writer.name("MinLineStatus")
    stringAdapter.toJson(writer, value_.minLineStatus)
    writer.name("OrderLineKey")
    stringAdapter.toJson(writer, value_.orderLineKey)
    writer.name("PersonInfoShipTo")
    amendApiPersonInfoShipToAdapter.toJson(writer, value_.personInfoShipTo)
    writer.name("ReqDeliveryDate")
    stringAdapter.toJson(writer, value_.reqDeliveryDate)
    writer.name("ReqShipDate")
    stringAdapter.toJson(writer, value_.reqShipDate)
    writer.name("ShipToKey")
    stringAdapter.toJson(writer, value_.shipToKey)
    // Closes the object that beginObject opened; the writer needs the calls balanced.
    writer.endObject()
  }
}
