/*
 * Moshi adapter for Badge, mapping the JSON keys pimvalue, description and color to its three
 * string properties. All three fields share one String adapter. fromJson loops over the object,
 * matching names by index and skipping any others. It builds a Badge only when all three keys were
 * seen with non-null values. toJson writes the fields in the same order.
 */
package com.fensarix.data.ecom.contentapirepository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "UNCHECKED_CAST")
class BadgeJsonAdapter(moshi: Moshi) : JsonAdapter<Badge>() {
    /**
     * Option indices 0, 1 and 2 match the when branches in fromJson, so the order here must stay
     * the same as those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pimvalue", "description", "color")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "pimValue")

    override fun toString(): String = buildString(27) { append("GeneratedJsonAdapter(Badge)") }

    override fun fromJson(reader: JsonReader): Badge {
        var pimValue: String? = null
        var description: String? = null
        var color: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, {"color":"red","x":1,"pimvalue":"A","description":"B"} sets color
            // through index 2, skips x through -1, and reads the other two in whatever order they
            // arrive.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    pimValue = this.stringAdapter.fromJson(reader)
                    if (pimValue == null) {
                        throw Util.unexpectedNull("pimValue", "pimvalue", reader)
                    }
                }

                1 -> {
                    description = this.stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader)
                    }
                }

                2 -> {
                    color = this.stringAdapter.fromJson(reader)
                    if (color == null) {
                        throw Util.unexpectedNull("color", "color", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Each missing key throws missingProperty, naming the Kotlin property and its JSON key.
        // The checks run pimValue first, so when several keys are absent, pimValue is the one
        // reported.
        return Badge(
                pimValue = pimValue ?: throw Util.missingProperty("pimValue", "pimvalue", reader),
                description = description ?: throw Util.missingProperty("description", "description", reader),
                color = color ?: throw Util.missingProperty("color", "color", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Badge?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pimvalue")
        this.stringAdapter.toJson(writer, value_.pimValue)
        writer.name("description")
        this.stringAdapter.toJson(writer, value_.description)
        writer.name("color")
        this.stringAdapter.toJson(writer, value_.color)
        writer.endObject()
    }
}
