/*
 * Converts a Child to and from a JSON object with the keys "id" and "assetCrossReferences",
 * passing each value to an adapter obtained from the Moshi instance. When reading, id must be
 * present and non-null; the list may be absent or null, and any other key is skipped.
 */
package com.fensarix.androidenrichedproductlib.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ChildJsonAdapter(moshi: Moshi) : JsonAdapter<Child>() {
    /**
     * The order sets the indices selectName returns: 0 for "id" and 1 for "assetCrossReferences",
     * matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "assetCrossReferences")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
        )

    private val nullableListOfAssetCrossReferenceAdapter:
            JsonAdapter<List<AssetCrossReference>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            AssetCrossReference::class.java), emptySet(), "assetCrossReferences")

    /**
     * A capacity of 27 is the exact length: 21 characters of prefix, 5 for "Child" and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Child").append(')')
    }

    override fun fromJson(reader: JsonReader): Child {
        var id: String? = null
        var assetCrossReferences: List<AssetCrossReference>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null for id fails here with unexpectedNull, while a missing id
                // fails only at construction with missingProperty.
                0 -> id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                    "id", reader)
                1 -> assetCrossReferences = this.nullableListOfAssetCrossReferenceAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name has to be skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // If a key repeats, the value read last wins.
        reader.endObject()
        return Child(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            assetCrossReferences = assetCrossReferences
        )
    }

    override fun toJson(writer: JsonWriter, value_: Child?) {
        if (value_ == null) {
            // Callers that may pass null have to wrap this adapter with nullSafe; a null list
            // inside a Child is handed to the list adapter as-is.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("assetCrossReferences")
        this.nullableListOfAssetCrossReferenceAdapter.toJson(writer, value_.assetCrossReferences)
        writer.endObject()
    }
}
