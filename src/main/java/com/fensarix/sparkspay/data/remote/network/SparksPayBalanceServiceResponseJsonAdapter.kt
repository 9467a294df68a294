/*
 * Parses and writes the top-level response object, whose one required key is "creditCardAccount".
 * The nested object goes to the CreditCardAccount adapter resolved from Moshi. Other keys are
 * skipped, and a null or absent account throws instead of producing a response.
 */
package com.fensarix.sparkspay.data.remote.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SparksPayBalanceServiceResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SparksPayBalanceServiceResponse>() {

    /**
     * With one name, selectName returns 0 for "creditCardAccount" and -1 for every other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("creditCardAccount")

    private val creditCardAccountAdapter: JsonAdapter<CreditCardAccount> = moshi.adapter(
        CreditCardAccount::class.java,
        emptySet(),
        "creditCardAccount",
    )

    /**
     * The capacity 53 is the exact result length: 21 + 31 + 1 characters.
     */
    override fun toString(): String =
        buildString(53) {
            append("GeneratedJsonAdapter(").append("SparksPayBalanceServiceResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): SparksPayBalanceServiceResponse {
        var creditCardAccount: CreditCardAccount? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws here, before the rest of the object is read.
                0 -> creditCardAccount = creditCardAccountAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "creditCardAccount",
                        "creditCardAccount",
                        reader,
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, the error comes only after the whole object is consumed. For
        // example, {"other":1} fails here with a missing-property error.
        return SparksPayBalanceServiceResponse(
            creditCardAccount = creditCardAccount ?: throw Util.missingProperty(
                "creditCardAccount",
                "creditCardAccount",
                reader,
            ),
        )
    }

    /**
     * Null is refused, and a non-null response is written as a single-key object.
     */
    override fun toJson(writer: JsonWriter, value_: SparksPayBalanceServiceResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("creditCardAccount")
        creditCardAccountAdapter.toJson(writer, value_.creditCardAccount)
        writer.endObject()
    }
}
