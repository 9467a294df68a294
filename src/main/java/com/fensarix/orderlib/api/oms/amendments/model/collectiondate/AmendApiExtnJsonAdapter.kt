/*
 * Converts AmendApiExtn to and from a JSON object with one StoreId field, and hands the string
 * value itself to Moshi's String adapter. Reading matches key names against a prebuilt options
 * table, skips unknown keys, and fails when StoreId is null or absent. Writing rejects a null
 * object.
 */
package com.fensarix.orderlib.api.oms.amendments.model.collectiondate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AmendApiExtnJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AmendApiExtn>() {
    /**
     * selectName returns index 0 from this table for StoreId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("StoreId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "storeId")

    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("AmendApiExtn").append(')')
        }

    override fun fromJson(reader: JsonReader): AmendApiExtn {
        var  storeId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated StoreId overwrites the earlier value.
                0 -> storeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId",
                    "StoreId", reader)
                -1 -> {
                    // Unknown keys are dropped along with their values, so extra fields don't fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AmendApiExtn(
            storeId = storeId ?: throw Util.missingProperty("storeId", "StoreId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AmendApiExtn?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("StoreId")
        stringAdapter.toJson(writer, value_.storeId)
        writer.endObject()
    }
}
