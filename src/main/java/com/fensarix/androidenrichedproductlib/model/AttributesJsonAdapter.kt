/*
 * Converts Attributes to and from a JSON object of seven optional strings whose JSON keys differ
 * from the Kotlin names, such as Personalisation_NumberOfDigits for personalisationNumberOfDigits.
 * Reading fills local variables while keys arrive in any order, then builds Attributes once the
 * object closes. Writing emits all seven keys in a fixed order. One nullable String adapter serves
 * every field.
 */
package com.fensarix.androidenrichedproductlib.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Attributes>() {
    /**
     * Each key's position here is the index selectName returns, and it must match the when
     * branches in fromJson. Reordering this list without the branches would route values into the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("PersonalisationNotes",
        "PersonalisationInputInformation",
        "Personalisation_MaximumMessageLength",
        "Personalisation_NumberOfDigits",
        "GiftMessageAllowed_Copy",
        "PlatformProductType",
        "LinkToSizeGuide")
    /**
     * This adapter accepts JSON null, so a null value is stored as null instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "personalisationNotes")

    override fun fromJson(reader: JsonReader): Attributes {
        reader.beginObject()
        var personalisationNotes: String? = null
        var personalisationInputInformation: String? = null
        var personalisationMaximumMessageLength: String? = null
        var personalisationNumberOfDigits: String? = null
        var giftMessageAllowedCopy: String? = null
        var platformProductType: String? = null
        var linkToSizeGuide: String? = null
        // Every field starts as null, so an absent key and an explicit null both give null. If a
        // key appears twice, the later value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> personalisationNotes = nullableStringAdapter.fromJson(reader)
                1 -> personalisationInputInformation = nullableStringAdapter.fromJson(reader)
                2 -> personalisationMaximumMessageLength = nullableStringAdapter.fromJson(reader)
                3 -> personalisationNumberOfDigits = nullableStringAdapter.fromJson(reader)
                4 -> giftMessageAllowedCopy = nullableStringAdapter.fromJson(reader)
                5 -> platformProductType = nullableStringAdapter.fromJson(reader)
                6 -> linkToSizeGuide = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Attributes(personalisationNotes = personalisationNotes, personalisationInputInformation =
                personalisationInputInformation, personalisationMaximumMessageLength =
                personalisationMaximumMessageLength, personalisationNumberOfDigits =
                personalisationNumberOfDigits, giftMessageAllowedCopy = giftMessageAllowedCopy,
                platformProductType = platformProductType, linkToSizeGuide = linkToSizeGuide)
    }

    /**
     * A null Attributes is refused. A null property is written as JSON null only when the writer
     * serializes nulls; otherwise Moshi's writer drops that key.
     */
    override fun toJson(writer: JsonWriter, value_: Attributes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PersonalisationNotes")
        nullableStringAdapter.toJson(writer, value_.personalisationNotes)
        writer.name("PersonalisationInputInformation")
        nullableStringAdapter.toJson(writer, value_.personalisationInputInformation)
        writer.name("Personalisation_MaximumMessageLength")
        nullableStringAdapter.toJson(writer, value_.personalisationMaximumMessageLength)
        writer.name("Personalisation_NumberOfDigits")
        nullableStringAdapter.toJson(writer, value_.personalisationNumberOfDigits)
        writer.name("GiftMessageAllowed_Copy")
        nullableStringAdapter.toJson(writer, value_.giftMessageAllowedCopy)
        writer.name("PlatformProductType")
        nullableStringAdapter.toJson(writer, value_.platformProductType)
        writer.name("LinkToSizeGuide")
        nullableStringAdapter.toJson(writer, value_.linkToSizeGuide)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Attributes)"
}
