/*
 * Reads and writes SparksAccountResponse.Data.SparksAccount, using a non-null String adapter for
 * customerStatus and a nullable one for activeSparksCard. customerStatus is checked twice. An
 * explicit null fails as soon as it is read, while an absent key fails only after the whole object
 * has been consumed.
 */
package com.fensarix.sparks.account.pluto.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SparksAccountResponse_Data_SparksAccountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SparksAccountResponse.Data.SparksAccount>() {
    /**
     * Index 0 is customerStatus and index 1 is activeSparksCard, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("customerStatus",
            "activeSparksCard")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "customerStatus")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "activeSparksCard")

    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(").append("SparksAccountResponse.Data.SparksAccount").append(')')
    }

    override fun fromJson(reader: JsonReader): SparksAccountResponse.Data.SparksAccount {
        // Held as nullable so that, after the loop, an absent key can be told apart from a value
        // that was read.
        var customerStatus: String? = null
        var activeSparksCard: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: {"customerStatus":null} throws here with unexpectedNull before any
                // later key is read.
                0 -> customerStatus = stringAdapter.fromJson(reader)
                         ?: throw Util.unexpectedNull("customerStatus", "customerStatus", reader)
                // A missing or null activeSparksCard both leave the field null, which the model
                // accepts.
                1 -> activeSparksCard = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // reply are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"activeSparksCard":"x"} reaches here with customerStatus still null and throws
        // missingProperty.
        return SparksAccountResponse.Data.SparksAccount(
            customerStatus = customerStatus ?: throw Util.missingProperty("customerStatus",
                    "customerStatus", reader),
            activeSparksCard = activeSparksCard
        )
    }

    override fun toJson(writer: JsonWriter,
            value_: SparksAccountResponse.Data.SparksAccount?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both keys are always written in a fixed order, with customerStatus first.
        writer.name("customerStatus")
        stringAdapter.toJson(writer, value_.customerStatus)
        writer.name("activeSparksCard")
        nullableStringAdapter.toJson(writer, value_.activeSparksCard)
        writer.endObject()
    }
}
