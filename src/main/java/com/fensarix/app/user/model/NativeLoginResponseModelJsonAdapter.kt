/*
 * Reads and writes NativeLoginResponseModel as a flat JSON object of six string values. fromJson
 * walks the object once and sends each known key, by its options index, into a nullable local. It
 * skips anything else and constructs the model only after endObject, so every key is required and
 * may come in any order. toJson emits the six keys in one fixed order, using the JSON spellings.
 */
package com.fensarix.app.user.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NativeLoginResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NativeLoginResponseModel>() {
    /**
     * Index order is the link to the when in fromJson, from 0 for externalCustomerId to 5 for
     * loyaltyToken. Reordering only one side sends values into the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("externalCustomerId", "userId",
            "WCToken", "WCTrustedToken", "personalizationID", "loyaltyToken")

    /**
     * One String adapter serves all six fields, since every property has the same type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "externalCustomerId")

    /**
     * Capacity 46 is the exact length: 21 for the prefix, 24 for the model name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("NativeLoginResponseModel").append(')')
        }

    override fun fromJson(reader: JsonReader): NativeLoginResponseModel {
        var externalCustomerId: String? = null
        var userId: String? = null
        var wCToken: String? = null
        var wCTrustedToken: String? = null
        var personalizationID: String? = null
        var loyaltyToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // skipName must come before skipValue so the reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                // A known key holding JSON null fails at once, before the remaining keys are read.
                0 -> externalCustomerId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("externalCustomerId", "externalCustomerId",
                                reader)

                1 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                        "userId", reader)

                // Errors name the property first and the JSON key second, here wCToken and
                // WCToken.
                2 -> wCToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wCToken",
                        "WCToken", reader)

                3 -> wCTrustedToken = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("wCTrustedToken", "WCTrustedToken", reader)

                4 -> personalizationID = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("personalizationID", "personalizationID", reader)

                5 -> loyaltyToken = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("loyaltyToken", "loyaltyToken", reader)
            }
        }
        reader.endObject()
        // Missing keys are reported in argument order, so a body with only userId fails on
        // externalCustomerId.
        return NativeLoginResponseModel(
            externalCustomerId = externalCustomerId ?: throw
                    Util.missingProperty("externalCustomerId", "externalCustomerId", reader),
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            wCToken = wCToken ?: throw Util.missingProperty("wCToken", "WCToken", reader),
            wCTrustedToken = wCTrustedToken ?: throw Util.missingProperty("wCTrustedToken",
                    "WCTrustedToken", reader),
            personalizationID = personalizationID ?: throw
                    Util.missingProperty("personalizationID", "personalizationID", reader),
            loyaltyToken = loyaltyToken ?: throw Util.missingProperty("loyaltyToken",
                    "loyaltyToken", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: NativeLoginResponseModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("externalCustomerId")
        stringAdapter.toJson(writer, value_.externalCustomerId)
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("WCToken")
        stringAdapter.toJson(writer, value_.wCToken)
        writer.name("WCTrustedToken")
        stringAdapter.toJson(writer, value_.wCTrustedToken)
        writer.name("personalizationID")
        stringAdapter.toJson(writer, value_.personalizationID)
        writer.name("loyaltyToken")
        stringAdapter.toJson(writer, value_.loyaltyToken)
        writer.endObject()
    }
}
