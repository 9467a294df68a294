/*
 * Reads and writes a basket as a JSON object with a single lineItems array, and hands each element
 * to the list adapter Moshi supplies for order items. Reading accepts keys in any order and skips
 * unknown ones. It fails when lineItems is null or absent.
 */
package com.fensarix.data.ecom.socialproof.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TaggstarApiBasketJsonAdapter(moshi: Moshi) : JsonAdapter<TaggstarApiBasket>() {

    private val options: JsonReader.Options = JsonReader.Options.of("lineItems")

    private val listOfTaggstarApiOrderItemAdapter: JsonAdapter<List<TaggstarApiOrderItem>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            TaggstarApiOrderItem::class.java,
        ),
        emptySet(),
        "items",
    )

    override fun toString(): String {
        // Capacity 39 is the exact length of the appended text.
        val sb = StringBuilder(39)
        sb.append("GeneratedJsonAdapter(TaggstarApiBasket)")
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): TaggstarApiBasket {
        var items: List<TaggstarApiOrderItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here fails at once; if lineItems repeats, the last value wins.
                    items = listOfTaggstarApiOrderItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("items", "lineItems", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only after the whole object is consumed; a missing key throws here, while an
        // empty array yields an empty list.
        return TaggstarApiBasket(
            items = items ?: throw Util.missingProperty("items", "lineItems", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: TaggstarApiBasket?) {
        // Nulls are rejected; callers needing them wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lineItems")
        listOfTaggstarApiOrderItemAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
