/*
 * Converts a ProfileUpdateRequestModel to and from a JSON object with four string members.
 * fromJson reads the object in one pass, matches each name against the options table, and holds
 * the decoded strings in local variables. It builds the model only after the whole object has been
 * read. toJson writes the same four names in a fixed order. Both directions share one String
 * adapter that is taken from the Moshi instance at construction, and the two receive flags use
 * JSON names that differ from their property names.
 */
package com.fensarix.app.user.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProfileUpdateRequestModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProfileUpdateRequestModel>() {
    /**
     * The position of each name here is the index that selectName returns, and the when branches
     * in fromJson depend on it: index 2 is xxpro_receiveEmail. Reordering this list without
     * changing those branches would store values in the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("firstName",
        "lastName", "xxpro_receiveEmail", "xxpro_receiveSMS")

    /**
     * This one non-null String adapter decodes and encodes all four properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "firstName")

    override fun toString(): String = "GeneratedJsonAdapter(ProfileUpdateRequestModel)"

    /**
     * If a name appears more than once, the later value overwrites the earlier one. For example,
     * {"firstName":"A","lastName":"B","xxpro_receiveEmail":"1","xxpro_receiveSMS":"0","x":[1]}
     * gives receiveEmail "1", and the unknown "x" is skipped.
     */
    override fun fromJson(reader: JsonReader): ProfileUpdateRequestModel {
        var firstName: String? = null
        var lastName: String? = null
        var receiveEmail: String? = null
        var receiveSMS: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, before the object is finished.
                0 -> firstName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("firstName", "firstName", reader)
                1 -> lastName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lastName", "lastName", reader)
                2 -> receiveEmail = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("receiveEmail", "xxpro_receiveEmail", reader)
                3 -> receiveSMS = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("receiveSMS", "xxpro_receiveSMS", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a whole nested array or object, which leaves the reader
                    // at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The nulls left from the loop mean the name never appeared. Each missing name raises an
        // error that gives both the property name and the JSON name.
        val result = ProfileUpdateRequestModel(
            firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
            receiveEmail = receiveEmail ?: throw Util.missingProperty("receiveEmail", "xxpro_receiveEmail", reader),
            receiveSMS = receiveSMS ?: throw Util.missingProperty("receiveSMS", "xxpro_receiveSMS", reader)
        )

        return result
    }

    /**
     * A null model is rejected, so nullable output needs the nullSafe() wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: ProfileUpdateRequestModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The names are written in declaration order, with the same JSON names that fromJson
        // accepts.
        writer.beginObject()
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)

        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)

        writer.name("xxpro_receiveEmail")
        stringAdapter.toJson(writer, value_.receiveEmail)

        writer.name("xxpro_receiveSMS")
        stringAdapter.toJson(writer, value_.receiveSMS)

        writer.endObject()
    }
}
