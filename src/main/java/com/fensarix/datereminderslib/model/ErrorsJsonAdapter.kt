/*
 * Moshi adapter that turns one JSON error object into Errors and back, using one shared String
 * adapter for all four fields. Reading keeps each field in a nullable local and fills it when its
 * name appears, in any order. It skips unknown names and checks for missing fields only after the
 * object ends.
 */
package com.fensarix.datereminderslib.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class ErrorsJsonAdapter(moshi: Moshi) : JsonAdapter<Errors>() {

    /**
     * selectName returns the position of a name in this list, so reordering these names requires
     * changing the matching when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "errorKey",
        "errorParameters", "errorMessage", "errorCode"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "errorKey")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Errors {
        // A null here means the name has not been seen yet; a repeated name overwrites the earlier
        // value.
        var errorKey: String? = null
        var errorParameters: String? = null
        var errorMessage: String? = null
        var errorCode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A JSON null fails here immediately instead of being treated as absent.
                    errorKey = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorKey", "errorKey", reader)
                }
                1 -> {
                    errorParameters = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorParameters", "errorParameters", reader)
                }
                2 -> {
                    errorMessage = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorMessage", "errorMessage", reader)
                }
                3 -> {
                    errorCode = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorCode", "errorCode", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields are checked left to right, so {"errorKey":"k","errorMessage":"m","errorCode":"c"}
        // fails on errorParameters, the first field still null.
        return Errors(errorKey = errorKey ?: throw Util.missingProperty("errorKey", "errorKey", reader), errorParameters
            =
        errorParameters ?: throw Util.missingProperty("errorParameters", "errorParameters", reader), errorMessage = errorMessage ?: throw Util.missingProperty("errorMessage", "errorMessage", reader), errorCode
            =
        errorCode ?: throw Util.missingProperty("errorCode", "errorCode", reader))
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Errors?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are always written in this fixed order, whatever order they were read in.
        writer.beginObject()
        writer.name("errorKey")
        this.stringAdapter.toJson(writer, value_.errorKey)
        writer.name("errorParameters")
        this.stringAdapter.toJson(writer, value_.errorParameters)
        writer.name("errorMessage")
        this.stringAdapter.toJson(writer, value_.errorMessage)
        writer.name("errorCode")
        this.stringAdapter.toJson(writer, value_.errorCode)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(28) {
            append("GeneratedJsonAdapter(Errors)")
        }
    }
}
