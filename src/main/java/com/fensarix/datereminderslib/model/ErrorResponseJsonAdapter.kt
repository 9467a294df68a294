/*
 * Moshi adapter that reads and writes ErrorResponse by hand, passing the list to a List<Errors>
 * adapter resolved once from the Moshi instance. Reading fails when "errors" is missing or null
 * and skips unknown keys. Writing refuses a null value.
 */
package com.fensarix.datereminderslib.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException

class ErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("errors")

    private val listOfErrorsAdapter: JsonAdapter<List<Errors>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Errors::class.java),
            emptySet(), "errors")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ErrorResponse {
        var errors: List<Errors>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit null for errors throws here rather than leaving the field unset.
                    // If the key appears twice, the later list wins.
                    errors = this.listOfErrorsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errors", "errors", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check runs only after the whole object is consumed, so {} or {"other":1} ends in a
        // missing-property error here.
        return ErrorResponse(errors = errors ?: throw Util.missingProperty("errors", "errors", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: ErrorResponse?) {
        if (value_ == null) {
            // Null is rejected here; callers that need to write nulls wrap this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errors")
        this.listOfErrorsAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(ErrorResponse)")
        }
}
