/*
 * Converts DigitalReceiptsApiLocalization to and from a JSON object through Moshi. fromJson reads
 * the object's keys in one pass, keeps each value in a local variable until endObject, and then
 * builds the data class. toJson writes all four keys in a fixed order. The three string fields
 * share one nullable adapter, while currency has its own adapter and must be present and non-null
 * when reading.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DigitalReceiptsApiLocalizationJsonAdapter(moshi: Moshi) : JsonAdapter<DigitalReceiptsApiLocalization>() {
    /**
     * The order of these names fixes the indexes that selectName returns, so the when branches in
     * fromJson must keep the same numbering.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "locale",
        "translationLocale",
        "timezone",
        "currency"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "locale")

    private val digitalReceiptsApiCurrencyTypeAdapter: JsonAdapter<DigitalReceiptsApiCurrencyType> =
        moshi.adapter(DigitalReceiptsApiCurrencyType::class.java, emptySet(), "currency")

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("DigitalReceiptsApiLocalization").append(')')
    }

    override fun fromJson(reader: JsonReader): DigitalReceiptsApiLocalization {
        var locale: String? = null
        var translationLocale: String? = null
        var timezone: String? = null
        var currency: DigitalReceiptsApiCurrencyType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins; a JSON
            // null for a string field leaves that field null.
            when (reader.selectName(options)) {
                0 -> locale = nullableStringAdapter.fromJson(reader)
                1 -> translationLocale = nullableStringAdapter.fromJson(reader)
                2 -> timezone = nullableStringAdapter.fromJson(reader)
                // Unlike the strings, currency fails at once on an explicit JSON null, while an
                // absent currency key is caught after the loop.
                3 -> {
                    currency =
                        digitalReceiptsApiCurrencyTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "currency", "currency", reader
                        )
                }
                -1 -> {
                    // Unknown keys come back as index -1, and both name and value are skipped so
                    // the reader stays lined up on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DigitalReceiptsApiLocalization(
            locale = locale,
            translationLocale = translationLocale,
            timezone = timezone,
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DigitalReceiptsApiLocalization?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("locale")
        // A null string goes through the nullable adapter as a JSON null.
        nullableStringAdapter.toJson(writer, value.locale)
        writer.name("translationLocale")
        nullableStringAdapter.toJson(writer, value.translationLocale)
        writer.name("timezone")
        nullableStringAdapter.toJson(writer, value.timezone)
        writer.name("currency")
        digitalReceiptsApiCurrencyTypeAdapter.toJson(writer, value.currency)
        writer.endObject()
    }
}
