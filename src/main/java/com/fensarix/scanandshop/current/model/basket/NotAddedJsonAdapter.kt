/*
 * Moshi adapter that reads and writes NotAdded as a JSON object with the keys why, item,
 * alertTitle and alertMessage. fromJson collects each known key into a local variable and skips
 * unknown keys. Once the object closes, it builds NotAdded and fails if why, item or alertTitle
 * was absent. toJson writes the keys in that fixed order. A repeated key simply overwrites the
 * earlier value.
 */
package com.fensarix.scanandshop.current.model.basket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class NotAddedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotAdded>() {
    /**
     * selectName returns the position of a name in this list, 0 to 3, and the when branches below
     * rely on that order. Reordering these names would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("why", "item", "alertTitle",
            "alertMessage")
    /**
     * Shared by why and alertTitle. The last argument only labels error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "why")
    private val notAddedItemAdapter: JsonAdapter<NotAddedItem> =
            moshi.adapter(NotAddedItem::class.java, emptySet(), "item")
    /**
     * Nullable variant, used only for alertMessage, so a JSON null is accepted there.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "alertMessage")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("NotAdded").append(')')
    }

    override fun fromJson(reader: JsonReader): NotAdded {
        var why: String? = null
        var item: NotAddedItem? = null
        var alertTitle: String? = null
        var alertMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Yields the matching option index for the next name, or -1 when the name is not
            // listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for why fails here straight away. That is distinct from
                // the key being absent, which is only caught after the loop.
                0 -> why = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("why", "why",
                        reader)
                1 -> item = notAddedItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("item",
                        "item", reader)
                2 -> alertTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "alertTitle", "alertTitle", reader)
                // alertMessage stays null whether the value is null or the key is missing.
                3 -> alertMessage = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Required fields are checked only here. For example, an object with why and item but no
        // alertTitle throws missingProperty for alertTitle.
        return NotAdded(
            why = why ?: throw Util.missingProperty("why", "why", reader),
            item = item ?: throw Util.missingProperty("item", "item", reader),
            alertTitle = alertTitle ?: throw Util.missingProperty("alertTitle", "alertTitle", reader),
            alertMessage = alertMessage
        )
    }

    override fun toJson(writer: JsonWriter, value_: NotAdded?) {
        // A null NotAdded is rejected instead of being written as a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("why")
        stringAdapter.toJson(writer, value_.why)
        writer.name("item")
        notAddedItemAdapter.toJson(writer, value_.item)
        writer.name("alertTitle")
        stringAdapter.toJson(writer, value_.alertTitle)
        writer.name("alertMessage")
        nullableStringAdapter.toJson(writer, value_.alertMessage)
        writer.endObject()
    }
}
