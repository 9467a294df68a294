/*
 * Reads and writes SparksAccountResponse.Data, whose only key, sparksAccountByCustomerID, is
 * passed to an account adapter taken from the Moshi instance. The property is nullable and has no
 * default, so a missing key and an explicit null both give null. Because of this, no mask or
 * reflective constructor is needed, unlike the outer response adapter.
 */
package com.fensarix.sparks.account.pluto.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class SparksAccountResponse_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SparksAccountResponse.Data>() {
    /**
     * Index 0 is sparksAccountByCustomerID; selectName returns -1 for every other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sparksAccountByCustomerID")

    private val nullableSparksAccountAdapter:
            JsonAdapter<SparksAccountResponse.Data.SparksAccount?> =
        moshi.adapter(SparksAccountResponse.Data.SparksAccount::class.java, emptySet(),
            "sparksAccountByCustomerID")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("SparksAccountResponse.Data").append(')')
    }

    override fun fromJson(reader: JsonReader): SparksAccountResponse.Data {
        var sparksAccountByCustomerID: SparksAccountResponse.Data.SparksAccount? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> sparksAccountByCustomerID = nullableSparksAccountAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped with their values, so fields the model lacks do not
                    // stop decoding.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {} or {"sparksAccountByCustomerID":null} both build a Data with a null account.
        return SparksAccountResponse.Data(
            sparksAccountByCustomerID = sparksAccountByCustomerID
        )
    }

    override fun toJson(writer: JsonWriter, value_: SparksAccountResponse.Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The key is always named, and a null account is written as JSON null, subject to the
        // writer's serializeNulls setting.
        writer.name("sparksAccountByCustomerID")
        nullableSparksAccountAdapter.toJson(writer, value_.sparksAccountByCustomerID)
        writer.endObject()
    }
}
