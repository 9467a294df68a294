/*
 * Converts a NewReminder to and from a JSON object with the keys name, relationship, occasion, day
 * and month, using adapters obtained from the Moshi instance. fromJson reads the keys in any order
 * into local nullable variables and only then builds the object, so each required key is checked
 * after the whole object has been read. toJson writes the same five keys in a fixed order. Keys it
 * does not recognise are skipped on read, and relationship is the only field allowed to be null or
 * absent.
 */
package com.fensarix.datereminderslib.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NewReminderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NewReminder>() {
    /**
     * selectName returns the position of a key in this list, so the order here must match the 0–4
     * branches in fromJson; adding or reordering a key means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "relationship",
            "occasion", "day", "month")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    /**
     * Both string adapters read String, but only this one's result is stored without a null check,
     * so relationship is the only field that accepts JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "relationship")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "day")

    /**
     * The capacity 33 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 11 for "NewReminder" and 1 for ")".
     */
    public override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("NewReminder").append(')')
    }

    public override fun fromJson(reader: JsonReader): NewReminder {
        var name: String? = null
        var relationship: String? = null
        var occasion: String? = null
        var day: Int? = null
        var month: Int? = null
        reader.beginObject()
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here at once, naming the field
                // and the reader's position. A key that is simply absent is caught later, when the
                // object is built.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                1 -> relationship = nullableStringAdapter.fromJson(reader)
                2 -> occasion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("occasion",
                        "occasion", reader)
                3 -> day = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("day", "day",
                        reader)
                4 -> month = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("month", "month",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each required field that never appeared throws at this point. For example,
        // {"name":"A","occasion":"B","day":3} fails on month, while relationship stays null.
        return NewReminder(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                relationship = relationship,
                occasion = occasion ?: throw Util.missingProperty("occasion", "occasion", reader),
                day = day ?: throw Util.missingProperty("day", "day", reader),
                month = month ?: throw Util.missingProperty("month", "month", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: NewReminder?) {
        if (value_ == null) {
            // The adapter rejects a null value outright; callers who need null output must wrap it
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("relationship")
        // The relationship key is always written, even when its value is null. Whether it actually
        // appears in the output then depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.relationship)
        writer.name("occasion")
        stringAdapter.toJson(writer, value_.occasion)
        writer.name("day")
        intAdapter.toJson(writer, value_.day)
        writer.name("month")
        intAdapter.toJson(writer, value_.month)
        writer.endObject()
    }
}
