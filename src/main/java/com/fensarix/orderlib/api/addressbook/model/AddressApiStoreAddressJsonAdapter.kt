/*
 * Converts AddressApiStoreAddress to and from JSON objects using Moshi's streaming reader and
 * writer. fromJson matches each key to an index in options and decodes the value through one of
 * four shared delegate adapters. It keeps the values in nullable locals until the object ends,
 * then builds the model and checks required fields. toJson writes every property in a fixed order
 * under its JSON key, using the same delegates, so output keys mirror the input keys.
 */
package com.fensarix.orderlib.api.addressbook.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddressApiStoreAddressJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddressApiStoreAddress>() {

    /**
     * The position of each name is the index that selectName returns, and fromJson's when branches
     * 0 to 17 depend on this exact order. A new field must be added here and given a matching
     * branch. Names not in this list make selectName return -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "address1",
            "address2",
            "addressField2",
            "addressId",
            "addressShippable",
            "addressType",
            "city",
            "country",
            "countryName",
            "county",
            "createdTimestamp",
            "createdTimestampInEJBType",
            "isClosed",
            "phone1",
            "primary",
            "state",
            "status",
            "zipCode",
        )

    /**
     * This adapter is reused for every non-null String property, not only addressLine1.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "addressLine1",
    )
    /**
     * This adapter is shared by every nullable String property, so a JSON null reads back as a
     * Kotlin null and does not throw.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "addressLine2",
    )
    /**
     * javaObjectType gives the boxed Boolean, which can carry null. The primitive boolean type
     * could not represent a missing or null addressShippable.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "addressShippable",
    )
    /**
     * Decoding of the "isClosed" value is left to whatever adapter Moshi resolves for
     * AddressApiStoreStatus.
     */
    private val nullableAddressApiStoreStatusAdapter: JsonAdapter<AddressApiStoreStatus?> =
        moshi.adapter(
            AddressApiStoreStatus::class.java,
            emptySet(),
            "storeStatus",
        )

    /**
     * The capacity 44 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 22 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("AddressApiStoreAddress").append(')')
    }

    /**
     * Every local starts as null so that a key missing from the JSON can be detected after the
     * loop. If a key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): AddressApiStoreAddress {
        var addressLine1: String? = null
        var addressLine2: String? = null
        var storeId: String? = null
        var addressId: String? = null
        var addressShippable: Boolean? = null
        var addressType: String? = null
        var city: String? = null
        var countryCode: String? = null
        var countryName: String? = null
        var county: String? = null
        var createdTimestamp: String? = null
        var createdTimestampInEJBType: String? = null
        var storeStatus: AddressApiStoreStatus? = null
        var phone1: String? = null
        var primary: String? = null
        var state: String? = null
        var status: String? = null
        var postalCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit "address1": null is rejected at once, and the error names both the
                // Kotlin property and the JSON key.
                0 -> addressLine1 = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("addressLine1", "address1", reader)

                // For nullable fields, an explicit JSON null and a missing key give the same
                // result: null.
                1 -> addressLine2 = nullableStringAdapter.fromJson(reader)

                2 -> storeId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("storeId", "addressField2", reader)

                3 -> addressId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("addressId", "addressId", reader)

                4 -> addressShippable = nullableBooleanAdapter.fromJson(reader)

                5 -> addressType = nullableStringAdapter.fromJson(reader)

                6 -> city = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("city", "city", reader)

                7 -> countryCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("countryCode", "country", reader)

                8 -> countryName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("countryName", "countryName", reader)

                9 -> county = nullableStringAdapter.fromJson(reader)

                10 -> createdTimestamp = nullableStringAdapter.fromJson(reader)

                11 -> createdTimestampInEJBType = nullableStringAdapter.fromJson(reader)

                12 -> storeStatus = nullableAddressApiStoreStatusAdapter.fromJson(reader)

                13 -> phone1 = nullableStringAdapter.fromJson(reader)

                14 -> primary = nullableStringAdapter.fromJson(reader)

                15 -> state = nullableStringAdapter.fromJson(reader)

                16 -> status = nullableStringAdapter.fromJson(reader)

                17 -> postalCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("postalCode", "zipCode", reader)

                -1 -> {
                    // After selectName returns -1 the unknown name is still unread. Skipping both
                    // the name and its value, for example "latitude": 12.3, moves the reader on to
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before validation, so a malformed object fails here, ahead
        // of any missing-property error.
        reader.endObject()
        // A required key that never appeared throws missingProperty; for example, a JSON object
        // without "zipCode" fails even if every other field is present. Nullable fields that were
        // absent stay null, and no defaults are applied.
        val result = AddressApiStoreAddress(
            addressLine1 = addressLine1 ?: throw Util.missingProperty(
                "addressLine1",
                "address1",
                reader,
            ),
            addressLine2 = addressLine2,
            storeId = storeId ?: throw Util.missingProperty("storeId", "addressField2", reader),
            addressId = addressId ?: throw Util.missingProperty("addressId", "addressId", reader),
            addressShippable = addressShippable,
            addressType = addressType,
            city = city ?: throw Util.missingProperty("city", "city", reader),
            countryCode = countryCode ?: throw Util.missingProperty("countryCode", "country", reader),
            countryName = countryName ?: throw Util.missingProperty(
                "countryName",
                "countryName",
                reader,
            ),
            county = county,
            createdTimestamp = createdTimestamp,
            createdTimestampInEJBType = createdTimestampInEJBType,
            storeStatus = storeStatus,
            phone1 = phone1,
            primary = primary,
            state = state,
            status = status,
            postalCode = postalCode ?: throw Util.missingProperty("postalCode", "zipCode", reader),
        )
        return result
    }

    /**
     * A null value is rejected. Callers that need to write null must wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: AddressApiStoreAddress?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the same order as options. Required fields go through stringAdapter
        // and nullable ones through the nullable delegates.
        writer.name("address1")
        stringAdapter.toJson(writer, value_.addressLine1)
        writer.name("address2")
        nullableStringAdapter.toJson(writer, value_.addressLine2)
        writer.name("addressField2")
        stringAdapter.toJson(writer, value_.storeId)
        writer.name("addressId")
        stringAdapter.toJson(writer, value_.addressId)
        writer.name("addressShippable")
        nullableBooleanAdapter.toJson(writer, value_.addressShippable)
        writer.name("addressType")
        nullableStringAdapter.toJson(writer, value_.addressType)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("country")
        stringAdapter.toJson(writer, value_.countryCode)
        writer.name("countryName")
        stringAdapter.toJson(writer, value_.countryName)
        writer.name("county")
        nullableStringAdapter.toJson(writer, value_.county)
        writer.name("createdTimestamp")
        nullableStringAdapter.toJson(writer, value_.createdTimestamp)
        writer.name("createdTimestampInEJBType")
        nullableStringAdapter.toJson(writer, value_.createdTimestampInEJBType)
        // storeStatus is written back under the key "isClosed", so the key read by fromJson is
        // preserved on a round trip.
        writer.name("isClosed")
        nullableAddressApiStoreStatusAdapter.toJson(writer, value_.storeStatus)
        writer.name("phone1")
        nullableStringAdapter.toJson(writer, value_.phone1)
        writer.name("primary")
        nullableStringAdapter.toJson(writer, value_.primary)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value_.state)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("zipCode")
        stringAdapter.toJson(writer, value_.postalCode)
        writer.endObject()
    }
}
