/*
 * Converts the data object of the re-opt-in response, handing the reOptInToSparks value to a
 * CustomerStatus adapter taken from Moshi. Because Data has no default parameters, fromJson calls
 * the constructor directly, with no mask or reflection.
 */
package com.fensarix.sparks.account.pluto.service

import com.fensarix.sparks.account.pluto.service.SparksReOptInResponse.Data
import com.fensarix.sparks.account.pluto.service.SparksReOptInResponse.Data.CustomerStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SparksReOptInResponse_DataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("reOptInToSparks")
    private val nullableCustomerStatusAdapter: JsonAdapter<CustomerStatus?> = moshi.adapter(
        CustomerStatus::class.java,
        emptySet(),
        "reOptInToSparks",
    )

    /**
     * 48 is the exact length: 21 prefix characters, 26 of class name and one parenthesis.
     */
    override fun toString(): String = buildString(48) {
       append("GeneratedJsonAdapter(").append("SparksReOptInResponse.Data").append(')')
    }

    override fun fromJson(reader: JsonReader): Data {
        var reOptInToSparks: CustomerStatus? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys other than reOptInToSparks are skipped; if the key repeats, the last value read
            // wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    reOptInToSparks = nullableCustomerStatusAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // A missing key and an explicit null both leave reOptInToSparks null.
        return Data(
            reOptInToSparks = reOptInToSparks,
        )
    }

    /**
     * Null input throws rather than writing JSON null; the nullSafe wrapper handles that case.
     */
    override fun toJson(writer: JsonWriter, value_: Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reOptInToSparks")
        nullableCustomerStatusAdapter.toJson(writer, value_.reOptInToSparks)
        writer.endObject()
    }
}
