/*
 * A Moshi adapter that converts StoreApiAddress to and from JSON by hand. Reading matches each key
 * to a slot through a fixed options table. It collects the values in local variables, then builds
 * the object once the JSON object closes. Missing required fields and explicit nulls raise Moshi
 * errors, and unknown keys are skipped. Writing emits the seven keys in the same order as the
 * options table.
 */
package com.fensarix.orderlib.api.store.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class StoreApiAddressJsonAdapter(moshi: Moshi) : com.squareup.moshi.JsonAdapter<StoreApiAddress>() {

    /**
     * The position of each name here is the index that selectName returns, so this order must
     * match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("addressLine1", "addressLine2", "city", "county", "country", "isoTwoCountryCode", "postalCode")

    /**
     * One String adapter is shared by all six required fields. It returns null for a JSON null,
     * and fromJson turns that null into an error.
     */
    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "addressLine1")

    /**
     * Used only for county, where a JSON null is a valid value.
     */
    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "county")

    override fun toString(): String {
        val sb = StringBuilder(37)
        sb.append("GeneratedJsonAdapter(").append("StoreApiAddress").append(')')
        return sb.toString()
    }

    /**
     * For input such as {"city":null}, the city branch throws unexpectedNull at once. If city is
     * simply absent, construction throws missingProperty instead. A repeated key overwrites its
     * earlier value, so the last one wins.
     */
    override fun fromJson(reader: JsonReader): StoreApiAddress = reader.run {
        var _addressLine1: String? = null
        var _addressLine2: String? = null
        var _city: String? = null
        var _county: String? = null
        var _country: String? = null
        var _isoTwoDigitCountryCode: String? = null
        var _postalCode: String? = null
        beginObject()
        while (hasNext()) {
            // selectName returns the matching index from options, or -1 for a name not in the
            // table.
            when (selectName(options)) {
                0 -> _addressLine1 = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("addressLine1", "addressLine1", this)
                1 -> _addressLine2 = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("addressLine2", "addressLine2", this)
                2 -> _city = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("city", "city", this)
                // County is left unchecked, so both an explicit null and a missing key produce a
                // null county.
                3 -> _county = nullableStringAdapter.fromJson(this)
                4 -> _country = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("country", "country", this)
                // Both the property name and the JSON name are passed, so the error message can
                // show each of them.
                5 -> _isoTwoDigitCountryCode = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("isoTwoDigitCountryCode", "isoTwoCountryCode", this
                        )
                6 -> _postalCode = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("postalCode", "postalCode", this)
                -1 -> {
                    // unknown name, skip
                    skipName()
                    // Skipping the value as well as the name leaves the reader at the next key, so
                    // extra server fields do not break parsing.
                    skipValue()
                }
            }
        }
        endObject()
        // Only fields that were never assigned reach these missingProperty checks, because an
        // explicit null has already thrown inside the loop.
        StoreApiAddress(
                addressLine1 = _addressLine1 ?: throw Util.missingProperty("addressLine1", "addressLine1", this),
                addressLine2 = _addressLine2 ?: throw Util.missingProperty("addressLine2", "addressLine2", this),
                city = _city ?: throw Util.missingProperty("city", "city", this),
                county = _county,
                country = _country ?: throw Util.missingProperty("country", "country", this),
                isoTwoDigitCountryCode = _isoTwoDigitCountryCode ?: throw Util.missingProperty("isoTwoDigitCountryCode", "isoTwoCountryCode", this
                ),
                postalCode = _postalCode ?: throw Util.missingProperty("postalCode", "postalCode", this)
        )
    }

    /**
     * A null value is rejected here. To write nullable values, wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: StoreApiAddress?) {
        if (value_ == null) {
            throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("addressLine1")
        stringAdapter.toJson(writer, value_.addressLine1)
        writer.name("addressLine2")
        stringAdapter.toJson(writer, value_.addressLine2)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("county")
        // A null county is written as a JSON null. Whether the key appears in the output then
        // depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.county)
        writer.name("country")
        stringAdapter.toJson(writer, value_.country)
        writer.name("isoTwoCountryCode")
        stringAdapter.toJson(writer, value_.isoTwoDigitCountryCode)
        writer.name("postalCode")
        stringAdapter.toJson(writer, value_.postalCode)
        writer.endObject()
    }
}
