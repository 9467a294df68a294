/*
 * Maps AmendApiAssignment to and from a flat JSON object of eight string fields with capitalized
 * keys. fromJson holds each field in a nullable local while it reads keys in any order and skips
 * unknown ones. It builds the object only after endObject and throws for any required field that
 * is absent or null. EmptyAssignmentReason is the only optional field: it may be missing or null,
 * and it then stays null. toJson writes all eight keys in one fixed order.
 */
package com.fensarix.orderlib.api.oms.amendments.model.collectiondate.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AmendApiAssignmentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AmendApiAssignment>() {
  /**
   * The position in this list is the index that selectName returns, so 0 is DeliveryCalendarKey
   * and 7 is ShipNode. Reordering the list without renumbering the when branches below would put
   * values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "DeliveryCalendarKey", "DeliveryDate", "EmptyAssignmentReason", "LeadTime",
      "ProductAvailDate", "Quantity", "ShipDate", "ShipNode")

  /**
   * This one non-null adapter is shared by all seven required fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deliveryCalendarKey")

  /**
   * This adapter is used only for EmptyAssignmentReason, so a JSON null there is accepted instead
   * of raising an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "emptyAssignmentReason")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("AmendApiAssignment").append(')')
    }

  public override fun fromJson(reader: JsonReader): AmendApiAssignment {
    // Each local starts as null, so after the loop a null local means its key never appeared.
    var deliveryCalendarKey: String? = null
    var deliveryDate: String? = null
    var emptyAssignmentReason: String? = null
    var leadTime: String? = null
    var productAvailDate: String? = null
    var quantity: String? = null
    var shipDate: String? = null
    var shipNode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key fails here with unexpectedNull. A key that
        // never appears fails later with missingProperty.
        0 -> deliveryCalendarKey = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("deliveryCalendarKey", "DeliveryCalendarKey", reader)
        1 -> deliveryDate = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("deliveryDate", "DeliveryDate", reader)
        // There is no null check here, so a null value and an absent key both leave the reason
        // null.
        2 -> emptyAssignmentReason = nullableStringAdapter.fromJson(reader)
        3 -> leadTime = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("leadTime", "LeadTime", reader)
        4 -> productAvailDate = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("productAvailDate", "ProductAvailDate", reader)
        5 -> quantity = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("quantity", "Quantity", reader)
        6 -> shipDate = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("shipDate", "ShipDate", reader)
        7 -> shipNode = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("shipNode", "ShipNode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A repeated key keeps its last value. For example, Quantity "2" followed by Quantity "5"
    // gives quantity "5".
    return AmendApiAssignment(
        deliveryCalendarKey = deliveryCalendarKey ?: throw
            Util.missingProperty("deliveryCalendarKey", "DeliveryCalendarKey", reader),
        deliveryDate = deliveryDate ?: throw Util.missingProperty("deliveryDate", "DeliveryDate",
            reader),
        emptyAssignmentReason = emptyAssignmentReason,
        leadTime = leadTime ?: throw Util.missingProperty("leadTime", "LeadTime", reader),
        productAvailDate = productAvailDate ?: throw Util.missingProperty("productAvailDate",
            "ProductAvailDate", reader),
        quantity = quantity ?: throw Util.missingProperty("quantity", "Quantity", reader),
        shipDate = shipDate ?: throw Util.missingProperty("shipDate", "ShipDate", reader),
        shipNode = shipNode ?: throw Util.missingProperty("shipNode", "ShipNode", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AmendApiAssignment?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options list, and every key uses the same spelling
    // that fromJson reads, so the output parses back.
    writer.beginObject()
    writer.name("DeliveryCalendarKey")
    stringAdapter.toJson(writer, value_.deliveryCalendarKey)
    writer.name("DeliveryDate")
    stringAdapter.toJson(writer, value_.deliveryDate)
    writer.name("EmptyAssignmentReason")
    // A null reason is passed on as a JSON null, and the writer's serializeNulls setting decides
    // whether the key appears at all.
    nullableStringAdapter.toJson(writer, value_.emptyAssignmentReason)
    writer.name("LeadTime")
    stringAdapter.toJson(writer, value_.leadTime)
    writer.name("ProductAvailDate")
    stringAdapter.toJson(writer, value_.productAvailDate)
    writer.name("Quantity")
    stringAdapter.toJson(writer, value_.quantity)
    writer.name("ShipDate")
    stringAdapter.toJson(writer, value_.shipDate)
    writer.name("ShipNode")
    stringAdapter.toJson(writer, value_.shipNode)
    writer.endObject()
  }
}
