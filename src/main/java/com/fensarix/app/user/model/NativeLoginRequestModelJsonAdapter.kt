/*
 * Converts NativeLoginRequestModel to and from a JSON object with the keys logonId, logonPassword
 * and loyaltyToken. fromJson stores each known key in a nullable local and builds the model only
 * after the object closes, so key order in the input does not matter. toJson writes the same keys
 * in a fixed order. Both delegate adapters come from the Moshi instance passed in.
 */
package com.fensarix.app.user.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NativeLoginRequestModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NativeLoginRequestModel>() {
    /**
     * Positions here must match the when branches in fromJson: 0 is logonId, 1 is logonPassword
     * and 2 is loyaltyToken.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("logonId", "logonPassword",
            "loyaltyToken")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "logonId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "loyaltyToken")

    /**
     * Capacity 45 is the exact length: 21 for the prefix, 23 for the model name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("NativeLoginRequestModel").append(')')
        }

    override fun fromJson(reader: JsonReader): NativeLoginRequestModel {
        var logonId: String? = null
        var logonPassword: String? = null
        var loyaltyToken: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped, and the name must be skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for a known key fails at once, and a repeated key overwrites the
                // earlier value.
                0 -> logonId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logonId",
                        "logonId", reader)

                1 -> logonPassword = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("logonPassword", "logonPassword", reader)

                2 -> loyaltyToken =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loyaltyToken",
                        "loyaltyToken", reader)
            }
        }
        reader.endObject()
        // Each missing key throws here, checked in argument order, so an empty object {} reports
        // logonId first.
        return NativeLoginRequestModel(
            logonId = logonId ?: throw Util.missingProperty("logonId", "logonId", reader),
            logonPassword = logonPassword ?: throw Util.missingProperty("logonPassword",
                    "logonPassword", reader),
            loyaltyToken = loyaltyToken ?: throw Util.missingProperty("loyaltyToken",
                    "loyaltyToken", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: NativeLoginRequestModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("logonId")
        stringAdapter.toJson(writer, value_.logonId)
        writer.name("logonPassword")
        stringAdapter.toJson(writer, value_.logonPassword)
        writer.name("loyaltyToken")
        booleanAdapter.toJson(writer, value_.loyaltyToken)
        writer.endObject()
    }
}
