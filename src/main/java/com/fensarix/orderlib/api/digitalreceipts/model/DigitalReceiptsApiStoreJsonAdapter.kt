/*
 * Converts a store record between JSON and DigitalReceiptsApiStore, renaming keys on the way:
 * "name", "address", "postcode", "country" and "phone" map to id, addressLines, postalCode,
 * countryCode and phoneNumber. fromJson reads each key once, matches it by index against the
 * options table and passes the value to one of three child adapters. All seven fields are
 * required, and toJson writes them back in a fixed order.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DigitalReceiptsApiStoreJsonAdapter(moshi: Moshi) : JsonAdapter<DigitalReceiptsApiStore>() {
    /**
     * Position in this list sets the index selectName returns in fromJson, from "name" at 0 to
     * "properties" at 6, so reordering it without renumbering the when branches would put values
     * into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "address", "city", "postcode", "country",
        "phone", "properties")

    /**
     * All five string fields share this adapter; the "id" argument only labels lookup error
     * messages and does not limit its use.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "id")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter<List<String>>(Types.newParameterizedType(MutableList::class.java,
            String::class.java), emptySet(), "addressLines")

    private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any?>> =
        moshi.adapter<Map<String, Any?>>(Types.newParameterizedType(Map::class.java,
            String::class.java, Any::class.java), emptySet(), "properties")

    /**
     * Capacity 45 is the exact length of the text: 21 characters for the prefix and its
     * parenthesis, 23 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(").append("DigitalReceiptsApiStore").append(')') }

    /**
     * Every local starts as null, so after the loop a null means the key never appeared; a
     * repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): DigitalReceiptsApiStore {
        var id: String? = null
        var addressLines: List<String>? = null
        var city: String? = null
        var postalCode: String? = null
        var countryCode: String? = null
        var phoneNumber: String? = null
        var properties: Map<String, Any?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Keys not in the table come back as -1 and are consumed with their values, so
                    // extra fields are ignored instead of failing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.stringAdapter.fromJson(reader)
                    if (id == null) {
                        // A key that is present with an explicit JSON null fails here at once, and
                        // the error names both the Kotlin property and the JSON key.
                        throw Util.unexpectedNull("id", "name", reader)
                    }
                }
                1 -> {
                    addressLines = this.listOfStringAdapter.fromJson(reader)
                    if (addressLines == null) {
                        throw Util.unexpectedNull("addressLines", "address", reader)
                    }
                }
                2 -> {
                    city = this.stringAdapter.fromJson(reader)
                    if (city == null) {
                        throw Util.unexpectedNull("city", "city", reader)
                    }
                }
                3 -> {
                    postalCode = this.stringAdapter.fromJson(reader)
                    if (postalCode == null) {
                        throw Util.unexpectedNull("postalCode", "postcode", reader)
                    }
                }
                4 -> {
                    countryCode = this.stringAdapter.fromJson(reader)
                    if (countryCode == null) {
                        throw Util.unexpectedNull("countryCode", "country", reader)
                    }
                }
                5 -> {
                    phoneNumber = this.stringAdapter.fromJson(reader)
                    if (phoneNumber == null) {
                        throw Util.unexpectedNull("phoneNumber", "phone", reader)
                    }
                }
                6 -> {
                    properties = this.mapOfStringAnyAdapter.fromJson(reader)
                    if (properties == null) {
                        throw Util.unexpectedNull("properties", "properties", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Any local still null here was absent from the input; the first one in argument order
        // raises missingProperty.
        return DigitalReceiptsApiStore(
            id = id ?: throw Util.missingProperty("id", "name", reader),
            addressLines = addressLines ?: throw Util.missingProperty("addressLines", "address", reader),
            city = city ?: throw Util.missingProperty("city", "city", reader),
            postalCode = postalCode ?: throw Util.missingProperty("postalCode", "postcode", reader),
            countryCode = countryCode ?: throw Util.missingProperty("countryCode", "country", reader),
            phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phone", reader),
            properties = properties ?: throw Util.missingProperty("properties", "properties", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DigitalReceiptsApiStore?) {
        // A null store cannot be written as JSON null here; callers that need that must wrap the
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        this.stringAdapter.toJson(writer, value.id)
        writer.name("address")
        this.listOfStringAdapter.toJson(writer, value.addressLines)
        writer.name("city")
        this.stringAdapter.toJson(writer, value.city)
        writer.name("postcode")
        this.stringAdapter.toJson(writer, value.postalCode)
        writer.name("country")
        this.stringAdapter.toJson(writer, value.countryCode)
        writer.name("phone")
        this.stringAdapter.toJson(writer, value.phoneNumber)
        writer.name("properties")
        this.mapOfStringAnyAdapter.toJson(writer, value.properties)
        writer.endObject()
    }
}
