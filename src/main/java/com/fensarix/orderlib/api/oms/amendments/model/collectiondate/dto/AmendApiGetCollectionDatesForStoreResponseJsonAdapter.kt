/*
 * Converts AmendApiGetCollectionDatesForStoreResponse to and from JSON with Moshi. The
 * organization code goes to the String adapter and the nested option goes to the
 * AmendApiSuggestedOption adapter, both fetched at construction. fromJson reads keys in any order
 * into nullable locals. It then builds the response only if both keys were present with non-null
 * values. toJson writes OrganizationCode first and SuggestedOption second.
 */
package com.fensarix.orderlib.api.oms.amendments.model.collectiondate.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AmendApiGetCollectionDatesForStoreResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AmendApiGetCollectionDatesForStoreResponse>() {
    /**
     * Positions here are the numbers selectName returns: 0 is OrganizationCode, 1 is
     * SuggestedOption, and -1 is any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("OrganizationCode",
        "SuggestedOption")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "organizationCode")

    private val amendApiSuggestedOptionAdapter: JsonAdapter<AmendApiSuggestedOption> =
        moshi.adapter(AmendApiSuggestedOption::class.java, emptySet(), "suggestedOption")

    /**
     * Capacity 64 is the exact length: 21 for the prefix, 42 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(64) {
        append("GeneratedJsonAdapter(").append("AmendApiGetCollectionDatesForStoreResponse")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): AmendApiGetCollectionDatesForStoreResponse {
        var organizationCode: String? = null
        var suggestedOption: AmendApiSuggestedOption? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A JSON null value throws at once; if a key repeats, the last value read wins.
            when (reader.selectName(options)) {
                0 -> organizationCode = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("organizationCode", "OrganizationCode", reader)
                1 -> suggestedOption = amendApiSuggestedOptionAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("suggestedOption", "SuggestedOption", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown value may be a whole nested object or array, and skipValue
                    // consumes all of it.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only after endObject, so a missing key is reported once the full object has been
        // read.
        return AmendApiGetCollectionDatesForStoreResponse(
            organizationCode = organizationCode ?: throw
                    Util.missingProperty("organizationCode", "OrganizationCode", reader),
            suggestedOption = suggestedOption ?: throw
                    Util.missingProperty("suggestedOption", "SuggestedOption", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AmendApiGetCollectionDatesForStoreResponse?) {
        // Null input is rejected here; nullSafe() is needed to emit JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("OrganizationCode")
        stringAdapter.toJson(writer, value_.organizationCode)
        writer.name("SuggestedOption")
        amendApiSuggestedOptionAdapter.toJson(writer, value_.suggestedOption)
        writer.endObject()
    }
}
