/*
 * Converts DigitalCheckInStoreModel to and from JSON with Moshi, treating all three string fields
 * as required. Reading matches keys against a precomputed options table and keeps the last value
 * seen for each key. The model is built only after the object ends. Writing emits the three keys
 * in a fixed order through one shared String adapter.
 */
package com.fensarix.app.config.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION")
class DigitalCheckInStoreModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DigitalCheckInStoreModel>() {
    /**
     * The capacity of 46 is the exact length of "GeneratedJsonAdapter(" (21) plus the model name
     * (24) plus ")" (1).
     */
    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("DigitalCheckInStoreModel").append(')')
        }

    /**
     * Each name's position here is the index selectName returns in fromJson, so reordering this
     * list means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("storeId",
            "storename", "collectionInstructions")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "storeId")

    override fun fromJson(reader: JsonReader): DigitalCheckInStoreModel {
        reader.beginObject()
        var storeIdValue: String? = null
        var storeNameValue: String? = null
        var collectionInstructionsValue: String? = null
        while (reader.hasNext()) {
            // selectName returns 0 to 2 for the listed keys and -1 for any other key.
            when (reader.selectName(options)) {
                0 -> {
                    storeIdValue = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here at once, while an absent key is only caught
                    // after endObject.
                    if (storeIdValue == null) {
                        throw Util.unexpectedNull("storeId", "storeId", reader)
                    }
                }
                1 -> {
                    storeNameValue = stringAdapter.fromJson(reader)
                    if (storeNameValue == null) {
                        throw Util.unexpectedNull("storename", "storename", reader)
                    }
                }
                2 -> {
                    collectionInstructionsValue = stringAdapter.fromJson(reader)
                    if (collectionInstructionsValue == null) {
                        throw Util.unexpectedNull("collectionInstructions", "collectionInstructions",
                                reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are dropped together with their whole value, including nested
                    // objects, so extra fields do not fail parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its variable null, and the elvis throws
        // missingProperty; for example, {"storeId":"1"} fails on storename.
        return DigitalCheckInStoreModel(
                storeIdValue ?: throw Util.missingProperty("storeId", "storeId", reader),
                storeNameValue ?: throw Util.missingProperty("storename", "storename",
                reader),
                collectionInstructionsValue ?: throw Util.missingProperty("collectionInstructions",
                "collectionInstructions", reader))
    }

    override fun toJson(writer: JsonWriter, value_: DigitalCheckInStoreModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written with the same spellings fromJson reads, including the lowercase
        // "storename", so output reads back through this adapter.
        writer.beginObject()
        writer.name("storeId")
        stringAdapter.toJson(writer, value_.storeId)
        writer.name("storename")
        stringAdapter.toJson(writer, value_.storename)
        writer.name("collectionInstructions")
        stringAdapter.toJson(writer, value_.collectionInstructions)
        writer.endObject()
    }
}
