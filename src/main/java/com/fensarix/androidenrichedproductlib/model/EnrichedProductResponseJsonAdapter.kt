/*
 * Converts an EnrichedProductResponse to and from JSON with the keys "id", "attributes" and
 * "children", passing each value to an adapter obtained from the Moshi instance. When reading,
 * only id is required. Attributes and children stay null when they are absent or null, and unknown
 * keys are skipped.
 */
package com.fensarix.androidenrichedproductlib.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EnrichedProductResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EnrichedProductResponse>() {

    /**
     * The order gives indices 0, 1 and 2, which must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "attributes", "children")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    private val nullableAttributesAdapter: JsonAdapter<Attributes?> =
        moshi.adapter(Attributes::class.java, emptySet(),
            "attributes")

    /**
     * newParameterizedType asks Moshi for an adapter for List<Child> rather than a raw List, so
     * each element goes through Moshi's adapter for Child.
     */
    private val nullableListOfChildAdapter: JsonAdapter<List<Child>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Child::class.java),
            emptySet(), "children")

    /**
     * The capacity of 45 is the exact length: 21 characters of prefix, 23 for
     * "EnrichedProductResponse" and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("EnrichedProductResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): EnrichedProductResponse {
        var id: String? = null
        var attributes: Attributes? = null
        var children: List<Child>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit null id throws here; an absent id passes the loop and throws
                // missingProperty when the object is built.
                0 -> id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> attributes = this.nullableAttributesAdapter.fromJson(reader)
                2 -> children = this.nullableListOfChildAdapter.fromJson(reader)
                -1 -> {
                    // The unmatched name is still unread after selectName, so it is skipped before
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"id":"A1","extra":1} yields id "A1" with null attributes and children,
        // while {} throws missingProperty.
        return EnrichedProductResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            attributes = attributes,
            children = children
        )
    }

    override fun toJson(writer: JsonWriter, value_: EnrichedProductResponse?) {
        if (value_ == null) {
            // A nullable result must be written through nullSafe, which handles null before this
            // method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("attributes")
        this.nullableAttributesAdapter.toJson(writer, value_.attributes)
        writer.name("children")
        this.nullableListOfChildAdapter.toJson(writer, value_.children)
        writer.endObject()
    }
}
