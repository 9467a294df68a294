/*
 * Converts StoreListResult to and from a JSON object holding a "results" array and a "count"
 * integer. Moshi builds the delegate adapters once, in the constructor, and both directions reuse
 * them. Reading accepts the two keys in any order and skips unknown keys. It fails when either key
 * is null or missing.
 */
package com.fensarix.data.store.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StoreListResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoreListResult>() {
    /**
     * The index order matters: selectName returns 0 for "results" and 1 for "count", and these
     * match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("results", "count")

    private val listOfStoreApiStoreAdapter: JsonAdapter<List<StoreApiStore>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, StoreApiStore::class.java),
            emptySet(), "results")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "count")

    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("StoreListResult").append(')') }

    override fun fromJson(reader: JsonReader): StoreListResult {
        // These locals stay null until their key is seen, and they are checked after the loop. If
        // a key repeats, the later value wins.
        var results: List<StoreApiStore>? = null
        var count: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> results = listOfStoreApiStoreAdapter.fromJson(reader) ?: throw Util.unexpectedNull("results",
                        "results", reader)
                1 -> count = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("count", "count", reader)
                else -> {
                    // Unknown keys and their values are consumed and dropped, so extra fields in
                    // the payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws only here, after the whole object has been read.
        return StoreListResult(
            results = results ?: throw Util.missingProperty("results", "results", reader),
            count = count ?: throw Util.missingProperty("count", "count", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: StoreListResult?) {
        // Null is never written as JSON null. A caller that needs nullable values must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are always written in a fixed order: results first, then count.
        writer.beginObject()
        writer.name("results")
        listOfStoreApiStoreAdapter.toJson(writer, value.results)
        writer.name("count")
        intAdapter.toJson(writer, value.count)
        writer.endObject()
    }
}
