/*
 * Reads and writes a Reminder as a JSON object with the keys reminderId, name, relationship,
 * occasion, day and month, through adapters obtained from Moshi. fromJson collects the keys in any
 * order into local nullable variables, skips keys it does not know, and builds the Reminder only
 * after the whole object has been read. That way an explicit null and a missing key are reported
 * separately. toJson writes all six keys in a fixed order, so output written here can be read back
 * by fromJson.
 */
package com.fensarix.datereminderslib.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReminderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Reminder>() {
    /**
     * The index selectName returns is the position in this list, so the branches 0–5 in fromJson
     * depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("reminderId", "name",
            "relationship", "occasion", "day", "month")

    /**
     * A single Int adapter serves reminderId, day and month; the key name passed here does not
     * limit it to reminderId.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "reminderId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "relationship")

    /**
     * The capacity 30 equals the length of "GeneratedJsonAdapter(Reminder)": 21 characters plus 8
     * plus 1.
     */
    public override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Reminder").append(')')
    }

    public override fun fromJson(reader: JsonReader): Reminder {
        var reminderId: Int? = null
        var name: String? = null
        var relationship: String? = null
        var occasion: String? = null
        var day: Int? = null
        var month: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for reminderId, or for any other non-nullable field, throws straight
                // away with the field name and reader path. Only relationship at branch 2 keeps a
                // null.
                0 -> reminderId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reminderId",
                        "reminderId", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                2 -> relationship = nullableStringAdapter.fromJson(reader)
                3 -> occasion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("occasion",
                        "occasion", reader)
                4 -> day = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("day", "day",
                        reader)
                5 -> month = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("month", "month",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unknown name and its value must be consumed; otherwise the next
                    // hasNext or selectName call would read from the wrong position. A nested
                    // value is skipped as a whole.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required keys are reported in the order of these arguments. For example, with
        // {"name":"A"} the error is about reminderId, even though occasion, day and month are also
        // missing.
        return Reminder(
                reminderId = reminderId ?: throw Util.missingProperty("reminderId", "reminderId",
                        reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                relationship = relationship,
                occasion = occasion ?: throw Util.missingProperty("occasion", "occasion", reader),
                day = day ?: throw Util.missingProperty("day", "day", reader),
                month = month ?: throw Util.missingProperty("month", "month", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: Reminder?) {
        // Null is refused rather than written as JSON null; wrapping the adapter with nullSafe()
        // handles that case before this method is called.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reminderId")
        intAdapter.toJson(writer, value_.reminderId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("relationship")
        // The relationship key is written even for a null value, leaving it to the writer's
        // serializeNulls setting whether the key is emitted.
        nullableStringAdapter.toJson(writer, value_.relationship)
        writer.name("occasion")
        stringAdapter.toJson(writer, value_.occasion)
        writer.name("day")
        intAdapter.toJson(writer, value_.day)
        writer.name("month")
        intAdapter.toJson(writer, value_.month)
        // The object is closed only after all six key/value pairs are written; a failure partway
        // through leaves the writer inside an unfinished object.
        writer.endObject()
    }
}
