/*
 * Converts IdentityRegistrationResponse to and from a JSON object with the single key
 * "authenticationCode". fromJson reads the object, keeps the last value of that key, and skips all
 * other keys. It builds the response after endObject, so the key must appear with a non-null
 * string. toJson writes that one key.
 */
package com.fensarix.app.user.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IdentityRegistrationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<IdentityRegistrationResponse>() {

    /**
     * With one name, selectName yields only 0 for "authenticationCode" or -1 for anything else.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("authenticationCode")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "authenticationCode")

    override fun toString(): String = "GeneratedJsonAdapter(IdentityRegistrationResponse)"

    override fun fromJson(reader: JsonReader): IdentityRegistrationResponse {
        var authenticationCode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For {"authenticationCode":"x","other":true} the loop takes index 0, then -1, and
            // returns a response holding "x".
            when (reader.selectName(options)) {
                0 -> {
                    authenticationCode = stringAdapter.fromJson(reader)
                    if (authenticationCode == null) {
                        throw Util.unexpectedNull("authenticationCode", "authenticationCode", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An empty object {} passes the loop untouched, so missingProperty fails here.
        return IdentityRegistrationResponse(
            authenticationCode ?: throw Util.missingProperty("authenticationCode", "authenticationCode", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: IdentityRegistrationResponse?) {
        // A null value is rejected rather than written; nullSafe is the way to allow it.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("authenticationCode")
        stringAdapter.toJson(writer, value_.authenticationCode)
        writer.endObject()
    }
}
