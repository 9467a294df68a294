/*
 * Converts between JSON objects and RemoteVouchers values with Moshi, following the same
 * read-then-build pattern as the single-voucher adapter. voucherAmount, pointsBalance and status
 * are all read as strings through one shared adapter. voucherData is handed to a
 * List<RemoteVoucher> adapter from Moshi, which decodes each element with the adapter Moshi holds
 * for RemoteVoucher.
 */
package com.fensarix.sparks.digitalrewards.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class RemoteVouchersJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteVouchers>() {
  private val options: JsonReader.Options = JsonReader.Options.of("voucherAmount", "pointsBalance",
      "status", "voucherData")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "voucherAmount")

  /**
   * Types.newParameterizedType builds the List<RemoteVoucher> type so that Moshi supplies an
   * adapter aware of the element type rather than one for a raw List.
   */
  private val listOfRemoteVoucherAdapter: JsonAdapter<List<RemoteVoucher>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RemoteVoucher::class.java),
      emptySet(), "vouchers")

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("RemoteVouchers").append(')') }

  public override fun fromJson(reader: JsonReader): RemoteVouchers {
    var voucherAmount: String? = null
    var pointsBalance: String? = null
    var status: String? = null
    var vouchers: List<RemoteVoucher>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> voucherAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("voucherAmount",
            "voucherAmount", reader)
        1 -> pointsBalance = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointsBalance",
            "pointsBalance", reader)
        2 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        // The error names both the Kotlin property vouchers and the JSON key voucherData, since
        // the two differ; an empty array is accepted and yields an empty list.
        3 -> vouchers = listOfRemoteVoucherAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vouchers",
            "voucherData", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All four keys are required, so a response lacking voucherData fails even when the other
    // three strings are present.
    return RemoteVouchers(
        voucherAmount = voucherAmount ?: throw Util.missingProperty("voucherAmount", "voucherAmount", reader),
        pointsBalance = pointsBalance ?: throw Util.missingProperty("pointsBalance", "pointsBalance", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        vouchers = vouchers ?: throw Util.missingProperty("vouchers", "voucherData", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RemoteVouchers?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("voucherAmount")
    stringAdapter.toJson(writer, value_.voucherAmount)
    writer.name("pointsBalance")
    stringAdapter.toJson(writer, value_.pointsBalance)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("voucherData")
    listOfRemoteVoucherAdapter.toJson(writer, value_.vouchers)
    writer.endObject()
  }
}
