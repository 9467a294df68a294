/*
 * Reads and writes AddressApiAddStoreResponse as a JSON object with a single nullable addressId
 * field. Unknown keys are skipped. Unlike the request adapter, a missing or null addressId simply
 * yields null instead of raising an error.
 */
package com.fensarix.orderlib.api.addressbook.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AddressApiAddStoreResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AddressApiAddStoreResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("addressId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "addressId")

    override fun toString(): String = "GeneratedJsonAdapter(AddressApiAddStoreResponse)"

    override fun fromJson(reader: JsonReader): AddressApiAddStoreResponse {
        var addressId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is addressId, and -1 means any other key, which is skipped along with its
            // value.
            when (reader.selectName(options)) {
                0 -> {
                    // addressId
                    addressId = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If addressId never appeared, the variable is still null from its declaration, and the
        // object is built with that null.
        return AddressApiAddStoreResponse(addressId = addressId)
    }

    /**
     * A null response object is rejected here; only its addressId field may be null.
     */
    override fun toJson(writer: JsonWriter, value_: AddressApiAddStoreResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("addressId")
        nullableStringAdapter.toJson(writer, value_.addressId)
        writer.endObject()
    }
}
