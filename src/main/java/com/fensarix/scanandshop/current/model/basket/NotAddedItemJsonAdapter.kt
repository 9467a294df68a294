/*
 * Converts a NotAddedItem to and from a JSON object with the keys itemId, name, price and
 * department. A single options table maps each key to the index that fromJson switches on. One
 * shared string adapter handles the three text fields, and a double adapter handles price. Reading
 * accepts keys in any order and skips unknown ones, but throws on a JSON null or on a key still
 * absent at the object's end.
 */
package com.fensarix.scanandshop.current.model.basket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class NotAddedItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotAddedItem>() {
    /**
     * A key's position here is the number selectName returns, so this order must match the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("itemId", "name", "price",
            "department")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "itemId")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
            emptySet(), "price")

    /**
     * The capacity of 34 is exactly the length of the built text: 21 + 12 + 1 characters.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("NotAddedItem").append(')')
    }

    override fun fromJson(reader: JsonReader): NotAddedItem {
        // Each local stays null until its key is read, which is how a missing key is detected
        // after the loop.
        var itemId: String? = null
        var name: String? = null
        var price: Double? = null
        var department: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that is present with a JSON null value throws here, naming the field,
                // instead of counting as missing.
                0 -> itemId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId",
                        "itemId", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                2 -> price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
                        "price", reader)
                3 -> department = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "department", "department", reader)
            }
        }
        reader.endObject()
        // A key never seen leaves its local null and throws missingProperty; if a key repeats, the
        // last value read wins.
        return NotAddedItem(
            itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            price = price ?: throw Util.missingProperty("price", "price", reader),
            department = department ?: throw Util.missingProperty("department", "department",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NotAddedItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this fixed order, whatever order they were read in.
        writer.beginObject()
        writer.name("itemId")
        stringAdapter.toJson(writer, value_.itemId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("price")
        doubleAdapter.toJson(writer, value_.price)
        writer.name("department")
        stringAdapter.toJson(writer, value_.department)
        writer.endObject()
    }
}
