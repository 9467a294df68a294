/*
 * Converts IdentityRegistrationRequestModel to and from a JSON object with the string keys
 * "username" and "password". A single String adapter from Moshi serves both fields in both
 * directions. fromJson fills two nullable locals while it walks the object, discards unknown keys,
 * and builds the model after endObject. A JSON null fails at once, and a missing key fails at
 * construction. toJson always writes username first and then password.
 */
package com.fensarix.app.user.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IdentityRegistrationRequestModelJsonAdapter(moshi: Moshi) : JsonAdapter<IdentityRegistrationRequestModel>() {

    /**
     * The array position is the index that selectName returns: 0 is username, 1 is password, and
     * -1 is any other name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("username", "password")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "username")

    override fun toString(): String = "GeneratedJsonAdapter(IdentityRegistrationRequestModel)"

    override fun fromJson(reader: JsonReader): IdentityRegistrationRequestModel {
        var username: String? = null
        var password: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    username = stringAdapter.fromJson(reader)
                    if (username == null) {
                        throw Util.unexpectedNull("username", "username", reader)
                    }
                }
                1 -> {
                    // This reuses the same stringAdapter as username, because both fields are
                    // plain non-null strings.
                    password = stringAdapter.fromJson(reader)
                    if (password == null) {
                        throw Util.unexpectedNull("password", "password", reader)
                    }
                }
                -1 -> {
                    // Both calls are needed to drop the whole unknown pair, so the next hasNext
                    // check starts at the following name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key absent from the input leaves its local null, and missingProperty then reports it
        // by name.
        return IdentityRegistrationRequestModel(
            username ?: throw Util.missingProperty("username", "username", reader),
            password ?: throw Util.missingProperty("password", "password", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: IdentityRegistrationRequestModel?) {
        // Null is rejected, not written as JSON null; wrap the adapter with nullSafe if null
        // output is needed.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value_.username)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.endObject()
    }
}
