/*
 * Converts RemoteVouchers to and from JSON with Moshi, and requires all four properties to be
 * present and non-null. fromJson matches each key to its index in the options table, passes string
 * values to one shared String adapter and the array to a List<RemoteVoucher> adapter, and checks
 * that all four values were collected before it builds the object. toJson writes the same four
 * keys in a fixed order. The JSON key voucherData carries the Kotlin property vouchers.
 */
package com.fensarix.sparks.digitalrewards.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class RemoteVouchersJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteVouchers>() {
    /**
     * selectName returns each name's position in this list, so the order here must match the
     * branches 0 to 3 in fromJson; reordering it would store values in the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "voucherAmount",
            "pointsBalance",
            "status",
            "voucherData"
        )

    /**
     * One String adapter serves voucherAmount, pointsBalance and status.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "voucherAmount"
    )

    private val listOfRemoteVoucherAdapter: JsonAdapter<List<RemoteVoucher>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, RemoteVoucher::class.java),
            emptySet(), "vouchers"
        )

    override fun toString(): String = "GeneratedJsonAdapter(RemoteVouchers)"

    override fun fromJson(reader: JsonReader): RemoteVouchers {
        reader.beginObject()
        var voucherAmount: String? = null
        var pointsBalance: String? = null
        var status: String? = null
        var vouchers: List<RemoteVoucher>? = null
        while (reader.hasNext()) {
            // Unknown keys return -1. If a key appears twice, the later value overwrites the
            // earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    voucherAmount = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here with unexpectedNull. An absent key is
                    // caught only after the loop, with missingProperty.
                    if (voucherAmount == null) {
                        throw Util.unexpectedNull(
                            "voucherAmount", "voucherAmount",
                            reader
                        )
                    }
                }
                1 -> {
                    pointsBalance = stringAdapter.fromJson(reader)
                    if (pointsBalance == null) {
                        throw Util.unexpectedNull(
                            "pointsBalance", "pointsBalance",
                            reader
                        )
                    }
                }
                2 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                3 -> {
                    vouchers = listOfRemoteVoucherAdapter.fromJson(reader)
                    if (vouchers == null) {
                        // The error names both the Kotlin property (vouchers) and the JSON key
                        // (voucherData).
                        throw Util.unexpectedNull(
                            "vouchers", "voucherData",
                            reader
                        )
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole unknown value, including nested objects or
                    // arrays, so the reader stays on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any of the four keys that never appeared leaves its local variable null, so the adapter
        // never builds a partial RemoteVouchers.
        if (voucherAmount == null) {
            throw Util.missingProperty("voucherAmount", "voucherAmount", reader)
        }
        if (pointsBalance == null) {
            throw Util.missingProperty("pointsBalance", "pointsBalance", reader)
        }
        if (status == null) {
            throw Util.missingProperty("status", "status", reader)
        }
        if (vouchers == null) {
            throw Util.missingProperty("vouchers", "voucherData", reader)
        }
        return RemoteVouchers(
            voucherAmount = voucherAmount,
            pointsBalance = pointsBalance,
            status = status,
            vouchers = vouchers
        )
    }

    /**
     * A null value is rejected. Callers that must write null use the nullSafe() wrapper the
     * message names.
     */
    override fun toJson(writer: JsonWriter, value_: RemoteVouchers?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("voucherAmount")
        stringAdapter.toJson(writer, value_.voucherAmount)
        writer.name("pointsBalance")
        stringAdapter.toJson(writer, value_.pointsBalance)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("voucherData")
        // The list is written under voucherData, the same key fromJson reads, so output
        // round-trips through this adapter.
        listOfRemoteVoucherAdapter.toJson(writer, value_.vouchers)
        writer.endObject()
    }
}
