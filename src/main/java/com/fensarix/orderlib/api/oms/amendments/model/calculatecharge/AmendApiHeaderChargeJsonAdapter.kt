/*
 * Reads and writes AmendApiHeaderCharge as a flat JSON object of five string-valued keys through
 * Moshi, with one shared String adapter serving every field. fromJson collects the keys in any
 * order into nullable locals and skips unknown names. It constructs the object only once the whole
 * object is consumed, so any absent or null key fails the parse. toJson emits the five keys in the
 * same fixed order as the options list.
 */
package com.fensarix.orderlib.api.oms.amendments.model.calculatecharge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AmendApiHeaderChargeJsonAdapter(moshi: Moshi) : JsonAdapter<AmendApiHeaderCharge>() {
  /**
   * selectName maps a name to its position here, 0 to 4, and the when branches turn that into a
   * field: ChargeName becomes name and ChangeInDC becomes amountDelta. This list and those
   * branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ChargeCategory", "Reference",
      "ChargeName", "ChargeAmount", "ChangeInDC")

    /**
     * This single String adapter is reused for all five fields; the throw calls below pass each
     * field's own names for error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "chargeCategory")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("AmendApiHeaderCharge").append(')')
  }

  override fun fromJson(reader: JsonReader): AmendApiHeaderCharge {
    var chargeCategory: String? = null
    var reference: String? = null
    var name: String? = null
    var amount: String? = null
    var amountDelta: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each branch rejects an explicit JSON null immediately; a key seen twice keeps its last
        // value.
        0 -> chargeCategory = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chargeCategory", "ChargeCategory", reader)
        1 -> reference = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reference", "Reference", reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "ChargeName", reader)
        3 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "ChargeAmount", reader)
        4 -> amountDelta = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amountDelta", "ChangeInDC", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value too keeps the reader positioned on the next name, whatever shape
          // the unknown value has.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field is checked only now; for example an object holding every key except ChangeInDC
    // gets this far and then throws missingProperty for amountDelta.
    return AmendApiHeaderCharge(
        chargeCategory = chargeCategory ?: throw Util.missingProperty("chargeCategory", "ChargeCategory", reader),
        reference = reference ?: throw Util.missingProperty("reference", "Reference", reader),
        name = name ?: throw Util.missingProperty("name", "ChargeName", reader),
        amount = amount ?: throw Util.missingProperty("amount", "ChargeAmount", reader),
        amountDelta = amountDelta ?: throw Util.missingProperty("amountDelta", "ChangeInDC", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AmendApiHeaderCharge?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, and each string value is passed to the String
    // adapter as held.
    writer.beginObject()
    writer.name("ChargeCategory")
    stringAdapter.toJson(writer, value_.chargeCategory)
    writer.name("Reference")
    stringAdapter.toJson(writer, value_.reference)
    writer.name("ChargeName")
    stringAdapter.toJson(writer, value_.name)
    writer.name("ChargeAmount")
    stringAdapter.toJson(writer, value_.amount)
    writer.name("ChangeInDC")
    stringAdapter.toJson(writer, value_.amountDelta)
    writer.endObject()
  }
}
