/*
 * Converts GuestSessionResponse to and from a JSON object with the keys "status" and
 * "guestSession", passing each value to a nested Moshi adapter. fromJson reads the object once and
 * keeps the last value seen for each key. It skips every other key and builds the result only
 * after endObject, so both keys must be present with non-null values. toJson writes the same two
 * keys in a fixed order.
 */
package com.fensarix.app.user.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GuestSessionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GuestSessionResponse>() {

    /**
     * The key order here sets the indexes that selectName returns: 0 for "status", 1 for
     * "guestSession", and -1 for any other name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("status", "guestSession")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "status")

    private val guestSessionAdapter: JsonAdapter<GuestSession> =
        moshi.adapter(GuestSession::class.java, emptySet(), "guestSession")

    override fun toString(): String = "GeneratedJsonAdapter(GuestSessionResponse)"

    override fun fromJson(reader: JsonReader): GuestSessionResponse {
        var status: String? = null
        var guestSession: GuestSession? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For input {"status":"ok","extra":1,"guestSession":{...}} the loop takes index 0,
            // then -1 (the "extra" pair is dropped), then 1.
            when (reader.selectName(options)) {
                0 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        // An explicit JSON null fails here at once, while an absent key is
                        // reported after the loop by missingProperty.
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                1 -> {
                    guestSession = guestSessionAdapter.fromJson(reader)
                    if (guestSession == null) {
                        throw Util.unexpectedNull("guestSession", "guestSession", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Reached only when both keys were read; if a key appears twice, its later value wins.
        return GuestSessionResponse(
            status ?: throw Util.missingProperty("status", "status", reader),
            guestSession ?: throw Util.missingProperty("guestSession", "guestSession", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GuestSessionResponse?) {
        // The parameter is nullable only because of the JsonAdapter signature; to write null
        // output, callers must wrap this adapter with nullSafe.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("guestSession")
        guestSessionAdapter.toJson(writer, value_.guestSession)
        writer.endObject()
    }
}
