/*
 * Reads and writes StoreApiAddress as a JSON object with Moshi. fromJson walks the object's keys
 * once, matches each against options by index and stores each value in a local nullable variable.
 * After the object closes, it rejects any required field that never appeared and only then builds
 * the address. toJson writes all seven fields in a fixed order under their JSON names. Both String
 * adapters are built once per instance from the supplied Moshi and used for reading and writing.
 */
package com.fensarix.data.store.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * See [StoreApiAddress]
 */
class StoreApiAddressJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StoreApiAddress>() {
    /**
     * selectName returns the position of a key in this list, so this order must match the numbered
     * branches in fromJson; reordering it would put values into the wrong fields.
     */
    private val options = JsonReader.Options.of(
        "addressLine1", "addressLine2", "city", "county", "country", "isoTwoCountryCode",
        "postalCode",
    )

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "addressLine1")

    /**
     * Requested the same way as stringAdapter; the only difference is in how its result is
     * handled, since a null county is kept rather than rejected.
     */
    private val nullableStringAdapter =
        moshi.adapter<String>(String::class.java, emptySet(), "county")

    override fun toString() = "GeneratedJsonAdapter(StoreApiAddress)"

    override fun fromJson(reader: JsonReader): StoreApiAddress {
        reader.beginObject()

        var addressLine1: String? = null
        var addressLine2: String? = null
        var city: String? = null
        var county: String? = null
        var country: String? = null
        var isoTwoDigitCountryCode: String? = null
        var postalCode: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options, such as an "id" field, are skipped along with their
                    // whole value, so extra fields from the server do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A key that is present with a JSON null value fails here with unexpectedNull;
                    // a repeated key simply overwrites the earlier value.
                    addressLine1 = stringAdapter.fromJson(reader)
                    if (addressLine1 == null) {
                        throw Util.unexpectedNull("addressLine1", "addressLine1", reader)
                    }
                }

                1 -> {
                    addressLine2 = stringAdapter.fromJson(reader)
                    if (addressLine2 == null) {
                        throw Util.unexpectedNull("addressLine2", "addressLine2", reader)
                    }
                }

                2 -> {
                    city = stringAdapter.fromJson(reader)
                    if (city == null) {
                        throw Util.unexpectedNull("city", "city", reader)
                    }
                }

                3 -> {
                    county = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    country = stringAdapter.fromJson(reader)
                    if (country == null) {
                        throw Util.unexpectedNull("country", "country", reader)
                    }
                }

                5 -> {
                    isoTwoDigitCountryCode = stringAdapter.fromJson(reader)
                    if (isoTwoDigitCountryCode == null) {
                        // The first name is the Kotlin property and the second is the JSON key;
                        // they differ only for this field.
                        throw Util.unexpectedNull(
                            "isoTwoDigitCountryCode",
                            "isoTwoCountryCode",
                            reader,
                        )
                    }
                }

                6 -> {
                    postalCode = stringAdapter.fromJson(reader)
                    if (postalCode == null) {
                        throw Util.unexpectedNull("postalCode", "postalCode", reader)
                    }
                }
            }
        }

        reader.endObject()
        // These checks are reached only for keys absent from the object: for example, {"city":"X"}
        // with no addressLine1 throws missingProperty here, while a missing county may stay null.
        if (addressLine1 == null) {
            throw Util.missingProperty("addressLine1", "addressLine1", reader)
        }
        if (addressLine2 == null) {
            throw Util.missingProperty("addressLine2", "addressLine2", reader)
        }
        if (city == null) {
            throw Util.missingProperty("city", "city", reader)
        }
        if (country == null) {
            throw Util.missingProperty("country", "country", reader)
        }
        if (isoTwoDigitCountryCode == null) {
            throw Util.missingProperty(
                "isoTwoDigitCountryCode",
                "isoTwoCountryCode",
                reader,
            )
        }
        if (postalCode == null) {
            throw Util.missingProperty("postalCode", "postalCode", reader)
        }
        // Each required local has been smart-cast to non-null by the checks above, so the
        // constructor receives plain Strings.
        return StoreApiAddress(
            addressLine1 = addressLine1,
            addressLine2 = addressLine2,
            city = city,
            county = county,
            country = country,
            isoTwoDigitCountryCode = isoTwoDigitCountryCode,
            postalCode = postalCode,
        )
    }

    override fun toJson(writer: JsonWriter, value: StoreApiAddress?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("addressLine1")
        stringAdapter.toJson(writer, value.addressLine1)

        writer.name("addressLine2")
        stringAdapter.toJson(writer, value.addressLine2)

        writer.name("city")
        stringAdapter.toJson(writer, value.city)

        writer.name("county")
        // county is the only property whose value can be null here; it is still written under its
        // name like the others.
        nullableStringAdapter.toJson(writer, value.county)

        writer.name("country")
        stringAdapter.toJson(writer, value.country)

        writer.name("isoTwoCountryCode")
        stringAdapter.toJson(writer, value.isoTwoDigitCountryCode)

        writer.name("postalCode")
        stringAdapter.toJson(writer, value.postalCode)

        writer.endObject()
    }
}
