package com.fensarix.sparkspay.data.remote.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CreditCardAccountJsonAdapter(moshi: Moshi) : JsonAdapter<CreditCardAccount>() {

    /**
     * selectName returns 0 for "availableCreditAmount" and 1 for "accountClosureDate".
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("availableCreditAmount", "accountClosureDate")

    private val nullableAvailableCreditAmountDetailsAdapter:
        JsonAdapter<AvailableCreditAmountDetails?> =
        moshi.adapter(
            AvailableCreditAmountDetails::class.java,
            emptySet(),
            "availableCreditAmountDetails",
        )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "accountClosureDateString",
    )

    /**
     * The capacity 39 matches the result exactly: 21 + 17 + 1 characters.
     */
    override fun toString(): String =
        buildString(39) { append("GeneratedJsonAdapter(").append("CreditCardAccount").append(')') }

    override fun fromJson(reader: JsonReader): CreditCardAccount {
        var availableCreditAmountDetails: AvailableCreditAmountDetails? = null
        var accountClosureDateString: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No null check follows, so whatever the nested adapter returns is stored. A
                // repeated key overwrites the earlier value.
                0 -> availableCreditAmountDetails =
                    nullableAvailableCreditAmountDetailsAdapter.fromJson(reader)

                1 -> accountClosureDateString = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys never seen leave their locals null, so {} parses to CreditCardAccount(null, null).
        return CreditCardAccount(
            availableCreditAmountDetails = availableCreditAmountDetails,
            accountClosureDateString = accountClosureDateString,
        )
    }

    /**
     * Both names are always written, in a fixed order, and null field values are passed to the
     * nullable adapters as they are.
     */
    override fun toJson(writer: JsonWriter, value_: CreditCardAccount?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("availableCreditAmount")
        nullableAvailableCreditAmountDetailsAdapter.toJson(
            writer,
            value_.availableCreditAmountDetails,
        )
        writer.name("accountClosureDate")
        nullableStringAdapter.toJson(writer, value_.accountClosureDateString)
        writer.endObject()
    }
}
