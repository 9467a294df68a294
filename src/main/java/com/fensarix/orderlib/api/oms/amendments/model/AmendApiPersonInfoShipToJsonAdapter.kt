/*
 * Converts AmendApiPersonInfoShipTo to and from a JSON object keyed by the capitalised names in
 * options. Reading matches each key by its position in options and decodes its value with one
 * shared nullable-string adapter. Writing emits all ten keys in a fixed order through that same
 * adapter.
 */
package com.fensarix.orderlib.api.oms.amendments.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AmendApiPersonInfoShipToJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AmendApiPersonInfoShipTo>() {
    /**
     * The index of each name here is the branch number used in fromJson, so reordering or
     * inserting a name without renumbering the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "AddressLine1", "AddressLine2", "AddressLine3", "City", "Country", "FirstName", "LastName",
        "State", "Title", "ZipCode"
    )

    /**
     * This one adapter serves all ten fields because each is a String?, and it reads a JSON null
     * as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "addressLine1"
    )

    public override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("AmendApiPersonInfoShipTo").append(')')
    }

    /**
     * A key seen twice keeps its last value, and a key never seen stays null, so an empty object
     * yields an instance with every field null.
     */
    public override fun fromJson(reader: JsonReader): AmendApiPersonInfoShipTo {
        var addressLine1: String? = null
        var addressLine2: String? = null
        var addressLine3: String? = null
        var city: String? = null
        var country: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var state: String? = null
        var title: String? = null
        var zipCode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> addressLine1 = nullableStringAdapter.fromJson(reader)
                1 -> addressLine2 = nullableStringAdapter.fromJson(reader)
                2 -> addressLine3 = nullableStringAdapter.fromJson(reader)
                3 -> city = nullableStringAdapter.fromJson(reader)
                4 -> country = nullableStringAdapter.fromJson(reader)
                5 -> firstName = nullableStringAdapter.fromJson(reader)
                6 -> lastName = nullableStringAdapter.fromJson(reader)
                7 -> state = nullableStringAdapter.fromJson(reader)
                8 -> title = nullableStringAdapter.fromJson(reader)
                9 -> zipCode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // For an unknown key, skipName and then skipValue drop both the name and its
                    // whole value, even a nested object, so the loop moves on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AmendApiPersonInfoShipTo(
            addressLine1 = addressLine1,
            addressLine2 = addressLine2,
            addressLine3 = addressLine3,
            city = city,
            country = country,
            firstName = firstName,
            lastName = lastName,
            state = state,
            title = title,
            zipCode = zipCode
        )
    }

    public override fun toJson(writer: JsonWriter, value_: AmendApiPersonInfoShipTo?) {
        // A null top-level value is rejected here, and callers that need null output must wrap the
        // adapter with nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // All ten names are written every time, null fields included, and whether a null field
        // shows up in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("AddressLine1")
        nullableStringAdapter.toJson(writer, value_.addressLine1)
        writer.name("AddressLine2")
        nullableStringAdapter.toJson(writer, value_.addressLine2)
        writer.name("AddressLine3")
        nullableStringAdapter.toJson(writer, value_.addressLine3)
        writer.name("City")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("Country")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.name("FirstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("LastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("State")
        nullableStringAdapter.toJson(writer, value_.state)
        writer.name("Title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("ZipCode")
        nullableStringAdapter.toJson(writer, value_.zipCode)
        writer.endObject()
    }
}
