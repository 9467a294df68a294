/*
 * Moshi adapter that reads and writes PlutoErrorData as a JSON object with one message key. A
 * bitmask records whether message appeared, and that choice picks either the plain constructor or
 * a reflective one that applies defaults.
 */
package com.fensarix.sparks.feature.home.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlutoErrorDataJsonAdapter(moshi: Moshi) : JsonAdapter<PlutoErrorData>() {
    /**
     * Index 0 of these options maps to the message key in selectName.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * Caches the reflectively found defaults constructor; Volatile lets other threads see it once
     * set, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PlutoErrorData>? = null

    override fun fromJson(reader: JsonReader): PlutoErrorData? {
        var message: String? = null

        // Bit 0 is cleared once "message" has been read from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for unknown keys, which are skipped along with their values.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Reading message turns mask0 from -1 into 0xfffffffe (-2); otherwise it stays -1, and its
        // set bit tells the synthetic constructor to use the default.
        return if (mask0 == 0xfffffffe.toInt()) {
            PlutoErrorData(
                message = message
            )
        } else {
            // Missing fields fall back to their defaults via the synthetic constructor
            val localConstructor: Constructor<PlutoErrorData> = this.constructorRef ?:
            PlutoErrorData::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            localConstructor.newInstance(
                message,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PlutoErrorData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("PlutoErrorData").append(')')
    }
}
