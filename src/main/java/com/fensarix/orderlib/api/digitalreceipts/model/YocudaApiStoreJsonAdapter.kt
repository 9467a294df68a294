/*
 * Converts YocudaApiStore to and from a JSON object with seven required keys. fromJson keeps a
 * nullable local for each field and fills it as keys arrive in any order. Only after the object
 * closes does it check that each one was set, so a missing key and an explicit null raise
 * different errors. One String adapter serves the five string fields, and the address list and
 * properties map each get their own adapter from the Moshi instance at construction. toJson writes
 * the keys in the same order as options.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class YocudaApiStoreJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<YocudaApiStore>() {
    /**
     * The position of each name is the index that selectName returns and must match the when
     * branches in fromJson; for example "postcode" is at 3 and fills postalCode.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "address",
        "city",
        "postcode",
        "country",
        "phone",
        "properties",
    )
    /**
     * Requested under "name", but also used for city, postcode, country and phone.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "addressLines",
        )
    /**
     * Values are typed Any, so each one comes back as whatever Moshi's standard adapter gives for
     * that JSON value; for example, numbers come back as Double.
     */
    private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any>> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Any::class.java,
            ),
            emptySet(),
            "properties",
        )

    override fun toString(): String {
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("YocudaApiStore").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): YocudaApiStore {
        var name: String? = null
        var addressLines: List<String>? = null
        var city: String? = null
        var postalCode: String? = null
        var countryCode: String? = null
        var phoneNumber: String? = null
        var properties: Map<String, Any>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped with their values. A repeated key overwrites
            // its earlier value.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name",
                    "name",
                    reader,
                )
                // An empty array is accepted; only null is rejected.
                1 -> addressLines = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "addressLines",
                    "address",
                    reader,
                )
                2 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "city",
                    "city",
                    reader,
                )
                3 -> postalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "postalCode",
                    "postcode",
                    reader,
                )
                4 -> countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "countryCode",
                    "country",
                    reader,
                )
                5 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "phoneNumber",
                    "phone",
                    reader,
                )
                // An empty object {} is accepted; only null is rejected.
                6 -> properties = mapOfStringAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "properties",
                    "properties",
                    reader,
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each check here fires only when a key never appeared, because a null value already threw
        // inside the loop; for example, an object lacking "phone" fails with a missing-property
        // error naming phoneNumber and phone.
        return YocudaApiStore(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            addressLines = addressLines ?: throw Util.missingProperty(
                "addressLines",
                "address",
                reader,
            ),
            city = city ?: throw Util.missingProperty("city", "city", reader),
            postalCode = postalCode ?: throw Util.missingProperty(
                "postalCode",
                "postcode",
                reader,
            ),
            countryCode = countryCode ?: throw Util.missingProperty(
                "countryCode",
                "country",
                reader,
            ),
            phoneNumber = phoneNumber ?: throw Util.missingProperty(
                "phoneNumber",
                "phone",
                reader,
            ),
            properties = properties ?: throw Util.missingProperty(
                "properties",
                "properties",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: YocudaApiStore?) {
        if (value_ == null) {
            // Null is refused, so callers that need null must wrap the adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is non-null, so all seven keys are always written.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("address")
        listOfStringAdapter.toJson(writer, value_.addressLines)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("postcode")
        stringAdapter.toJson(writer, value_.postalCode)
        writer.name("country")
        stringAdapter.toJson(writer, value_.countryCode)
        writer.name("phone")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("properties")
        mapOfStringAnyAdapter.toJson(writer, value_.properties)
        writer.endObject()
    }
}
