/*
 * Converts AddressApiAddStoreRequest to and from a JSON object with one string field, SAPStoreId.
 * The key is matched through an options table and the value is handed to a String adapter. Reading
 * needs the key to be present and non-null. Writing always emits it.
 */
package com.fensarix.orderlib.api.addressbook.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AddressApiAddStoreRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AddressApiAddStoreRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("SAPStoreId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "storeId")

    override fun toString(): String = "GeneratedJsonAdapter(AddressApiAddStoreRequest)"

    override fun fromJson(reader: JsonReader): AddressApiAddStoreRequest {
        var storeId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for SAPStoreId and -1 for any other key. For -1, both the name
            // and its value are skipped, so unknown fields are tolerated.
            when (reader.selectName(options)) {
                0 -> {
                    // storeId
                    storeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId", "SAPStoreId", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key missing from the object throws here. An explicit null value has already thrown
        // inside the loop.
        return AddressApiAddStoreRequest(storeId ?: throw Util.missingProperty("storeId", "SAPStoreId", reader))
    }

    override fun toJson(writer: JsonWriter, value_: AddressApiAddStoreRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("SAPStoreId")
        stringAdapter.toJson(writer, value_.storeId)
        writer.endObject()
    }
}
