/*
 * Converts a ProfileUpdateResponseModel to and from a JSON object with three required string
 * members. fromJson matches names through the options table into local variables and skips unknown
 * names. It checks that every field is present only after endObject. toJson writes the three names
 * back in the same order, and one shared String adapter handles every value.
 */
package com.fensarix.app.user.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProfileUpdateResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProfileUpdateResponseModel>() {
    /**
     * The indices 0 to 2 follow this order and select the when branches below. The match is
     * case-sensitive, so "sparks" in lower case counts as unknown and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("success", "viewTaskName",
        "Sparks")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "success")

    override fun toString(): String = "GeneratedJsonAdapter(ProfileUpdateResponseModel)"

    /**
     * For example, {"success":"true","viewTaskName":"home","Sparks":"12","extra":null} gives
     * sparks "12", and the unknown "extra" is ignored.
     */
    override fun fromJson(reader: JsonReader): ProfileUpdateResponseModel {
        var success: String? = null
        var viewTaskName: String? = null
        var sparks: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any known name fails at once and does not count as a missing
                // name.
                0 -> success = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("success", "success", reader)
                1 -> viewTaskName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("viewTaskName", "viewTaskName", reader)
                2 -> sparks = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sparks", "Sparks", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue skips nested values whole, so extra fields of any shape are
                    // tolerated.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Any of the three names that never appeared raises a missing-property error here.
        val result = ProfileUpdateResponseModel(
            success = success ?: throw Util.missingProperty("success", "success", reader),
            viewTaskName = viewTaskName ?: throw Util.missingProperty("viewTaskName",
                "viewTaskName", reader),
            sparks = sparks ?: throw Util.missingProperty("sparks", "Sparks", reader)
        )

        return result
    }

    /**
     * A null response is rejected, so it can only be written through nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ProfileUpdateResponseModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("success")
        stringAdapter.toJson(writer, value_.success)

        writer.name("viewTaskName")
        stringAdapter.toJson(writer, value_.viewTaskName)

        // The property sparks is written back under the capitalised key, which keeps toJson output
        // readable by fromJson.
        writer.name("Sparks")
        stringAdapter.toJson(writer, value_.sparks)

        writer.endObject()
    }
}
