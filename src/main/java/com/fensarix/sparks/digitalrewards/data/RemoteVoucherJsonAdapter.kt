/*
 * Converts between JSON objects and RemoteVoucher values with Moshi. fromJson gathers each known
 * key into a nullable local and builds the object only after the whole JSON object is read, so key
 * order does not matter. toJson writes the four keys in a fixed order. One int adapter serves both
 * voucherAmount and noOfDaysToUse.
 */
package com.fensarix.sparks.digitalrewards.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RemoteVoucherJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteVoucher>() {
  /**
   * The order of keys here fixes the indices that selectName returns, so 0 is voucherCode and 3 is
   * voucherExpiryDate; reordering this list means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("voucherCode", "voucherAmount",
      "noOfDaysToUse", "voucherExpiryDate")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "voucherCode")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "voucherAmount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "voucherExpiryDate")

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("RemoteVoucher").append(')') }

  public override fun fromJson(reader: JsonReader): RemoteVoucher {
    var voucherCode: Long? = null
    var voucherAmount: Int? = null
    var noOfDaysToUse: Int? = null
    var voucherExpiryDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a known key fails at once, naming that key; a repeated key
        // simply overwrites the earlier value.
        0 -> voucherCode = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("voucherCode",
            "voucherCode", reader)
        1 -> voucherAmount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("voucherAmount",
            "voucherAmount", reader)
        2 -> noOfDaysToUse = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noOfDaysToUse",
            "noOfDaysToUse", reader)
        3 -> voucherExpiryDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("voucherExpiryDate",
            "voucherExpiryDate", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the whole value, nested objects or arrays included, leaving the reader
          // at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All four keys are required: for an object holding only voucherCode and voucherAmount,
    // construction fails naming noOfDaysToUse, the first absent argument.
    return RemoteVoucher(
        voucherCode = voucherCode ?: throw Util.missingProperty("voucherCode", "voucherCode",
            reader),
        voucherAmount = voucherAmount ?: throw Util.missingProperty("voucherAmount",
            "voucherAmount", reader),
        noOfDaysToUse = noOfDaysToUse ?: throw Util.missingProperty("noOfDaysToUse",
            "noOfDaysToUse", reader),
        voucherExpiryDate = voucherExpiryDate ?: throw Util.missingProperty("voucherExpiryDate",
            "voucherExpiryDate", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RemoteVoucher?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("voucherCode")
    longAdapter.toJson(writer, value_.voucherCode)
    writer.name("voucherAmount")
    intAdapter.toJson(writer, value_.voucherAmount)
    writer.name("noOfDaysToUse")
    intAdapter.toJson(writer, value_.noOfDaysToUse)
    writer.name("voucherExpiryDate")
    stringAdapter.toJson(writer, value_.voucherExpiryDate)
    writer.endObject()
  }
}
