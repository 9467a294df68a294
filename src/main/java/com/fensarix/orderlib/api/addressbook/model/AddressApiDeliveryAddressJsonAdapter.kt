/*
 * Reads and writes the JSON form of AddressApiDeliveryAddress for Moshi, and renames three keys
 * between JSON and Kotlin. fromJson walks the object once. It matches each key to an index in the
 * shared options table and decodes the value with one of four delegate adapters, which are built
 * from the Moshi instance in the constructor. Values gather in local variables until the object
 * closes, and eight required fields are then checked before the model is built. toJson writes the
 * same nineteen keys in the same order through the same delegates, so output written here uses the
 * key names fromJson reads.
 */
package com.fensarix.orderlib.api.addressbook.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [AddressApiDeliveryAddress].
 *
 * Required fields throw a [com.squareup.moshi.JsonDataException] when missing or null;
 * unknown JSON fields are skipped.
 */
class AddressApiDeliveryAddressJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddressApiDeliveryAddress>() {

    /**
     * JSON field names, indexed in the order matched by [fromJson].
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "address1",
        "addressField3",
        "addressId",
        "addressShippable",
        "addressType",
        "cardAssociated",
        "city",
        "country",
        "countryName",
        "createdTimestamp",
        "createdTimestampInEJBType",
        "firstName",
        "isAddressBfpo",
        "lastName",
        "personTitle",
        "phone1",
        "primary",
        "status",
        "zipCode"
    )

    /**
     * Adapter for non-null String fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "addressLine1")

    /**
     * Adapter for nullable String fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "addressField3")

    /**
     * Adapter for nullable Boolean fields (addressShippable).
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "addressShippable")

    /**
     * Adapter for nullable Int fields (cardAssociated, isAddressBfpo).
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "cardAssociated")

    override fun toString(): String {
        // The capacity 47 passed to buildString equals the label's exact length: 21 characters for
        // GeneratedJsonAdapter(, 25 for the model name and 1 for the closing parenthesis.
        return buildString(47) { append("GeneratedJsonAdapter(AddressApiDeliveryAddress)") }
    }

    /**
     * Deserializes JSON into an [AddressApiDeliveryAddress].
     *
     * Field name mapping (JSON → Kotlin):
     * - `address1` → `addressLine1`
     * - `country` → `countryCode`
     * - `zipCode` → `postalCode`
     */
    override fun fromJson(reader: JsonReader): AddressApiDeliveryAddress {
        // Each slot starts null, so after the loop a null required field means its key never
        // appeared; an optional key that is absent stays null in the model.
        var addressLine1: String? = null
        var addressField3: String? = null
        var addressId: String? = null
        var addressShippable: Boolean? = null
        var addressType: String? = null
        var cardAssociated: Int? = null
        var city: String? = null
        var countryCode: String? = null
        var countryName: String? = null
        var createdTimestamp: String? = null
        var createdTimestampInEJBType: String? = null
        var firstName: String? = null
        var isAddressBfpo: Int? = null
        var lastName: String? = null
        var personTitle: String? = null
        var phone1: String? = null
        var primary: String? = null
        var status: String? = null
        var postalCode: String? = null

        // beginObject throws if the next token is not the start of an object, so a JSON array or
        // primitive is rejected before any field is read.
        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns the key's position in options, for example 7 for country and 18
            // for zipCode, or -1 for a key not in the table; if a key repeats, its later value
            // overwrites the earlier one.
            when (reader.selectName(options)) {
                // Unknown field - skip it
                -1 -> {
                    // Both calls are needed: skipName drops the unmatched key and skipValue skips
                    // its whole value, nested objects or arrays included, leaving the reader on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // address1 → addressLine1 (non-null)
                0 -> addressLine1 = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("addressLine1", "address1", reader)
                // For a nullable field, an explicit JSON null and an absent key end the same way,
                // with the variable left null.
                1 -> addressField3 = nullableStringAdapter.fromJson(reader)
                // For a required field, an explicit JSON null fails here at once through
                // unexpectedNull, which names both the Kotlin property and the JSON key; an absent
                // key is caught only after the loop.
                2 -> addressId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("addressId", "addressId", reader)
                // The boxed Boolean delegate yields null for a JSON null, but a quoted value such
                // as "true" is not a JSON boolean and makes it throw.
                3 -> addressShippable = nullableBooleanAdapter.fromJson(reader)
                4 -> addressType = nullableStringAdapter.fromJson(reader)
                // cardAssociated and isAddressBfpo are read as boxed Ints, so the delegate rejects
                // a number with a fractional part or one outside the Int range.
                5 -> cardAssociated = nullableIntAdapter.fromJson(reader)
                6 -> city = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("city", "city", reader)
                // country → countryCode (non-null)
                7 -> countryCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("countryCode", "country", reader)
                8 -> countryName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("countryName", "countryName", reader)
                9 -> createdTimestamp = nullableStringAdapter.fromJson(reader)
                10 -> createdTimestampInEJBType = nullableStringAdapter.fromJson(reader)
                11 -> firstName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("firstName", "firstName", reader)
                12 -> isAddressBfpo = nullableIntAdapter.fromJson(reader)
                13 -> lastName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lastName", "lastName", reader)
                14 -> personTitle = nullableStringAdapter.fromJson(reader)
                15 -> phone1 = nullableStringAdapter.fromJson(reader)
                16 -> primary = nullableStringAdapter.fromJson(reader)
                17 -> status = nullableStringAdapter.fromJson(reader)
                // zipCode → postalCode (non-null)
                18 -> postalCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("postalCode", "zipCode", reader)
            }
        }

        // The loop ends only when hasNext reaches the closing brace; endObject consumes that brace
        // so the reader is positioned correctly for anything that follows in an enclosing
        // document.
        reader.endObject()

        // Validate required (non-null) fields - throw if any are missing
        if (addressLine1 == null) {
            // Explicit nulls already threw inside the loop, so reaching any of these checks means
            // the key was absent. The checks run in this order and only the first failure is
            // reported: input missing both address1 and zipCode fails on addressLine1.
            throw Util.missingProperty("addressLine1", "address1", reader)
        }
        if (addressId == null) {
            throw Util.missingProperty("addressId", "addressId", reader)
        }
        if (city == null) {
            throw Util.missingProperty("city", "city", reader)
        }
        if (countryCode == null) {
            throw Util.missingProperty("countryCode", "country", reader)
        }
        if (countryName == null) {
            throw Util.missingProperty("countryName", "countryName", reader)
        }
        if (firstName == null) {
            throw Util.missingProperty("firstName", "firstName", reader)
        }
        if (lastName == null) {
            throw Util.missingProperty("lastName", "lastName", reader)
        }
        if (postalCode == null) {
            throw Util.missingProperty("postalCode", "zipCode", reader)
        }

        // After the checks, the required locals are smart-cast to non-null String, which lets them
        // pass as arguments here; the nullable ones pass through as they are, null included.
        return AddressApiDeliveryAddress(
            addressLine1 = addressLine1,
            addressField3 = addressField3,
            addressId = addressId,
            addressShippable = addressShippable,
            addressType = addressType,
            cardAssociated = cardAssociated,
            city = city,
            countryCode = countryCode,
            countryName = countryName,
            createdTimestamp = createdTimestamp,
            createdTimestampInEJBType = createdTimestampInEJBType,
            firstName = firstName,
            isAddressBfpo = isAddressBfpo,
            lastName = lastName,
            personTitle = personTitle,
            phone1 = phone1,
            primary = primary,
            status = status,
            postalCode = postalCode
        )
    }

    /**
     * Serializes an [AddressApiDeliveryAddress] to JSON, writing every field
     * (including nulls) in the same order as [options].
     *
     * @throws NullPointerException if [value_] is null
     */
    override fun toJson(writer: JsonWriter, value_: AddressApiDeliveryAddress?) {
        // The adapter does not handle a null model itself; a caller that may pass null needs the
        // nullSafe wrapper named in the message, which writes a JSON null without reaching this
        // method.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written under their JSON names, not the Kotlin ones, and must match the strings
        // in options exactly, or fromJson would skip them as unknown on the way back.
        writer.name("address1")
        stringAdapter.toJson(writer, value_.addressLine1)
        writer.name("addressField3")
        // The nullable delegates emit a JSON null for a null value; whether that null and its key
        // appear in the output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.addressField3)
        writer.name("addressId")
        stringAdapter.toJson(writer, value_.addressId)
        writer.name("addressShippable")
        nullableBooleanAdapter.toJson(writer, value_.addressShippable)
        writer.name("addressType")
        nullableStringAdapter.toJson(writer, value_.addressType)
        writer.name("cardAssociated")
        nullableIntAdapter.toJson(writer, value_.cardAssociated)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("country")
        stringAdapter.toJson(writer, value_.countryCode)
        writer.name("countryName")
        stringAdapter.toJson(writer, value_.countryName)
        writer.name("createdTimestamp")
        nullableStringAdapter.toJson(writer, value_.createdTimestamp)
        writer.name("createdTimestampInEJBType")
        nullableStringAdapter.toJson(writer, value_.createdTimestampInEJBType)
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("isAddressBfpo")
        nullableIntAdapter.toJson(writer, value_.isAddressBfpo)
        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)

        writer.name("personTitle")
        nullableStringAdapter.toJson(writer, value_.personTitle)
        writer.name("phone1")
        nullableStringAdapter.toJson(writer, value_.phone1)
        writer.name("primary")
        nullableStringAdapter.toJson(writer, value_.primary)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("zipCode")
        // zipCode is filled from postalCode, the last of the three renamed keys; endObject then
        // closes the object opened by beginObject, and the two calls must stay paired.
        stringAdapter.toJson(writer, value_.postalCode)
        writer.endObject()
    }
}
