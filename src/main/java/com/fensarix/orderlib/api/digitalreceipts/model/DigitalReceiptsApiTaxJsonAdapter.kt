/*
 * Converts between a JSON object and DigitalReceiptsApiTax with Moshi. Reading walks the object's
 * keys, matches each against a fixed option list and keeps the value in a local variable. After
 * the object closes, those locals feed the constructor. The name and amount keys must be present
 * and non-null, while rate and code may be missing or null. Writing emits all four keys in a fixed
 * order.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DigitalReceiptsApiTaxJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DigitalReceiptsApiTax>() {
  /**
   * The index of each name here picks the matching branch in fromJson: name is 0, rate 1, amount
   * 2, code 3. Reordering the names means reordering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "rate", "amount", "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableFloatAdapter: JsonAdapter<Float?> =
      moshi.adapter(Float::class.javaObjectType, emptySet(), "rate")

  /**
   * This primitive adapter backs the required amount field, while rate uses the boxed adapter
   * above so that it can stay null.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "amount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("DigitalReceiptsApiTax").append(')') }

  override fun fromJson(reader: JsonReader): DigitalReceiptsApiTax {
    var name: String? = null
    var rate: Float? = null
    var amount: Float? = null
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options. A repeated key overwrites the value read
      // earlier.
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> rate = nullableFloatAdapter.fromJson(reader)
        2 -> amount = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
            reader)
        3 -> code = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so a missing name or amount throws here,
    // while rate and code fall back to null. For example, {"name":"VAT","amount":1.5} gives rate =
    // null and code = null.
    return DigitalReceiptsApiTax(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        rate = rate,
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        code = code,
    )
  }

  override fun toJson(writer: JsonWriter, value_: DigitalReceiptsApiTax?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("rate")
    nullableFloatAdapter.toJson(writer, value_.rate)
    writer.name("amount")
    floatAdapter.toJson(writer, value_.amount)
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }
}
