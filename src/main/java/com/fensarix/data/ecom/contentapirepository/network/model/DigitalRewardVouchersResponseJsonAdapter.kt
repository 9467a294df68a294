/*
 * Reads and writes the JSON object that wraps one required "digitalRewardVouchers" field, and
 * hands the nested value to a Moshi adapter for DigitalRewardVouchers that is looked up once at
 * construction. fromJson walks the object's names through a one-entry Options table, skips any
 * other names, and fails if the field is null or missing. toJson rejects a null value and writes
 * the object back with only that field.
 */
package com.fensarix.data.ecom.contentapirepository.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DigitalRewardVouchersResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DigitalRewardVouchersResponse>() {
    /**
     * selectName returns index 0 of this table for "digitalRewardVouchers" and -1 for any other
     * name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("digitalRewardVouchers")

    private val digitalRewardVouchersAdapter:
            JsonAdapter<DigitalRewardVouchers> = moshi.adapter<DigitalRewardVouchers>(
                DigitalRewardVouchers::class.java, emptySet(), "digitalRewardVouchers"
            )

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("DigitalRewardVouchersResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): DigitalRewardVouchersResponse {
        reader.beginObject()
        var digitalRewardVouchers: DigitalRewardVouchers? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    digitalRewardVouchers = digitalRewardVouchersAdapter.fromJson(reader)
                    // An explicit JSON null for the field throws here and is not kept as the
                    // local's null.
                    if (digitalRewardVouchers == null) {
                        throw Util.unexpectedNull(
                            "digitalRewardVouchers", "digitalRewardVouchers", reader
                        )
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the field never appeared, the local is still null and this throws a missing-property
        // error. For example, {"other":1} has its one entry skipped and then fails here.
        return DigitalRewardVouchersResponse(
            digitalRewardVouchers = digitalRewardVouchers ?: throw Util.missingProperty(
                "digitalRewardVouchers", "digitalRewardVouchers", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: DigitalRewardVouchersResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("digitalRewardVouchers")
        digitalRewardVouchersAdapter.toJson(writer, value.digitalRewardVouchers)
        writer.endObject()
    }
}
