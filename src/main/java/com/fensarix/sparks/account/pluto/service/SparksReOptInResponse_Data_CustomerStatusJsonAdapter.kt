/*
 * Converts the CustomerStatus object, whose single customerStatus string is required. fromJson
 * accepts the key among any unknown keys, but fails on a null value or a missing key; toJson
 * writes the one field back under the same name.
 */
package com.fensarix.sparks.account.pluto.service

import com.fensarix.sparks.account.pluto.service.SparksReOptInResponse.Data.CustomerStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SparksReOptInResponse_Data_CustomerStatusJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CustomerStatus>() {
    private val options: JsonReader.Options = JsonReader.Options.of("customerStatus")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "customerStatus",
    )

    /**
     * 63 is the exact length: 21 prefix characters, 41 of class name and one parenthesis.
     */
    override fun toString(): String = buildString(63) {
       append("GeneratedJsonAdapter(").append("SparksReOptInResponse.Data.CustomerStatus").append(')')
    }

    override fun fromJson(reader: JsonReader): CustomerStatus {
        var customerStatus: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null fails at once through Util.unexpectedNull, which is given
                    // the property name and the reader for its location.
                    customerStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerStatus",
                            "customerStatus", reader)
                }
            }
        }
        reader.endObject()
        // Still null here only if the key never appeared, as in {"other":1}, which fails through
        // Util.missingProperty.
        return CustomerStatus(
            customerStatus = customerStatus ?: throw Util.missingProperty("customerStatus", "customerStatus",
                    reader),
        )
    }

    /**
     * Writing requires a non-null value, and the status string is emitted as a plain string under
     * customerStatus.
     */
    override fun toJson(writer: JsonWriter, value_: CustomerStatus?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerStatus")
        stringAdapter.toJson(writer, value_.customerStatus)
        writer.endObject()
    }
}
