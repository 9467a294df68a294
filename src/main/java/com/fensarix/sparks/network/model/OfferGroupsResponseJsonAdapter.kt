/*
 * Converts OfferGroupsResponse to and from JSON with Moshi by reading values into locals and
 * constructing the object after the closing brace. Keys are matched by index and unknown keys are
 * skipped. offers is required, while groupTitle may be null or absent.
 */
package com.fensarix.sparks.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OfferGroupsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OfferGroupsResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("groupTitle", "offers")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "groupTitle")

    /**
     * Built from a parameterized List<OfferResponse> type, so each element is converted by
     * whatever adapter Moshi provides for OfferResponse.
     */
    private val listOfOfferResponseAdapter: JsonAdapter<List<OfferResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            OfferResponse::class.java), emptySet(), "offers")

    /**
     * Capacity 41 is 21 for the prefix, 19 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("OfferGroupsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): OfferGroupsResponse {
        var groupTitle: String? = null
        var offers: List<OfferResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> groupTitle = nullableStringAdapter.fromJson(reader)
                // An explicit "offers": null throws here; an absent key throws missingProperty
                // after the loop, so {"groupTitle":"x"} alone fails.
                1 -> offers = listOfOfferResponseAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("offers", "offers", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OfferGroupsResponse(
            groupTitle = groupTitle,
            offers = offers ?: throw Util.missingProperty("offers", "offers", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OfferGroupsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("groupTitle")
        nullableStringAdapter.toJson(writer, value_.groupTitle)
        writer.name("offers")
        // offers is non-null by type, so the key is always written, as [] when the list is empty.
        listOfOfferResponseAdapter.toJson(writer, value_.offers)
        writer.endObject()
    }
}
