/*
 * Converts StoreApiStore to and from JSON, mapping JSON keys such as "storeType",
 * "coreOpeningHours", "phone" and "isGmCollectionSupported" onto differently named constructor
 * properties. fromJson reads keys in any order into local nullable holders and skips unknown keys.
 * It builds the object only after the closing brace, then checks which required keys were missing.
 * toJson writes all fifteen keys in a fixed order. Nested values go through adapters fetched from
 * the Moshi instance at construction, so that instance must be able to supply adapters for the
 * coordinate, address, hours and element types.
 */
package com.fensarix.data.store.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress("UNCHECKED_CAST")
class StoreApiStoreJsonAdapter(moshi: Moshi) : JsonAdapter<StoreApiStore>() {
    /**
     * Each key's position here is its branch number in fromJson's when, so "id" is 0 and "phone"
     * is 7; inserting or reordering a key shifts every branch after it.
     */
    private val options = JsonReader.Options.of(
        "id", "name", "storeType", "coordinates", "coreOpeningHours", "specialOpeningHours", "address",
        "phone", "fax", "departments", "services", "facilities",
        "isChristmasOrderAccepted", "isGmCollectionSupported", "isFoodCollectionSupported"
    )
    private val intAdapter = moshi.adapter<Int>(
        Int::class.java, emptySet(), "id"
    )
    /**
     * One string adapter serves both name and storeType; the trailing name argument only labels
     * the lookup and does not limit which keys use the adapter.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(), "name"
    )
    private val storeApiCoordinatesAdapter = moshi.adapter<StoreApiCoordinates>(
        StoreApiCoordinates::class.java, emptySet(), "coordinates"
    )
    private val listOfStoreApiOperationHoursAdapter = moshi.adapter<List<StoreApiOperationHours>>(
        Types.newParameterizedType(
            List::class.java, StoreApiOperationHours::class.java
        ), emptySet(), "operationHours"
    )
    private val listOfStoreApiSpecialOperationHoursAdapter =
        moshi.adapter<List<StoreApiSpecialOperationHours>>(
            Types.newParameterizedType(
                List::class.java, StoreApiSpecialOperationHours::class.java
            ), emptySet(), "specialOperationHours"
        )
    private val storeApiAddressAdapter = moshi.adapter<StoreApiAddress>(
        StoreApiAddress::class.java, emptySet(), "address"
    )
    /**
     * This is the same String type as stringAdapter, but its results are assigned without a null
     * check, so a JSON null for phone or fax stays null.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java, emptySet(), "phoneNumber"
    )
    /**
     * Shared by departments, services and facilities, which all hold StoreApiElement lists.
     */
    private val listOfStoreApiElementAdapter = moshi.adapter<List<StoreApiElement>>(
        Types.newParameterizedType(
            List::class.java, StoreApiElement::class.java
        ), emptySet(), "departments"
    )
    /**
     * Shared by the three collection flags; a JSON null for any of them throws rather than falling
     * back to false.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.java, emptySet(), "supportsChristmasOrderCollection"
    )

    /**
     * A capacity of 35 is exactly the length of "GeneratedJsonAdapter(StoreApiStore)": 21 + 13 + 1
     * characters.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("StoreApiStore").append(')')
    }

    /**
     * Expects the reader to be positioned at the start of a JSON object, and leaves it just past
     * the matching end.
     */
    override fun fromJson(reader: JsonReader): StoreApiStore {
        // A holder stays null until its key is read; a repeated key overwrites the earlier value,
        // so the last occurrence wins.
        var id: Int? = null
        var name: String? = null
        var type: String? = null
        var coordinates: StoreApiCoordinates? = null
        var operationHours: List<StoreApiOperationHours>? = null
        var specialOperationHours: List<StoreApiSpecialOperationHours>? = null
        var address: StoreApiAddress? = null
        var phone: String? = null
        var fax: String? = null
        var departments: List<StoreApiElement>? = null
        var services: List<StoreApiElement>? = null
        var facilities: List<StoreApiElement>? = null
        var isChristmasOrderAccepted: Boolean? = null
        var isGmCollectionSupported: Boolean? = null
        var isFoodCollectionSupported: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not listed there.
            when (reader.selectName(options)) {
                // A JSON null for a required key throws at once and names both the property and
                // the JSON key; for example, a null "storeType" is reported as type/storeType.
                0 -> id = intAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
                2 -> type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "storeType", reader)
                3 -> coordinates = storeApiCoordinatesAdapter.fromJson(reader)
                    ?: throw unexpectedNull("coordinates", "coordinates", reader)
                4 -> operationHours = listOfStoreApiOperationHoursAdapter.fromJson(reader)
                    ?: throw unexpectedNull("operationHours", "coreOpeningHours", reader)
                5 -> specialOperationHours = listOfStoreApiSpecialOperationHoursAdapter.fromJson(reader)
                    ?: throw unexpectedNull("specialOperationHours", "specialOpeningHours", reader)
                6 -> address = storeApiAddressAdapter.fromJson(reader)
                    ?: throw unexpectedNull("address", "address", reader)
                // A null or absent phone or fax both leave the holder null, and the two cases
                // cannot be told apart afterwards.
                7 -> phone = nullableStringAdapter.fromJson(reader)
                8 -> fax = nullableStringAdapter.fromJson(reader)
                9 -> departments = listOfStoreApiElementAdapter.fromJson(reader)
                    ?: throw unexpectedNull("departments", "departments", reader)
                10 -> services = listOfStoreApiElementAdapter.fromJson(reader)
                    ?: throw unexpectedNull("services", "services", reader)
                11 -> facilities = listOfStoreApiElementAdapter.fromJson(reader)
                    ?: throw unexpectedNull("facilities", "facilities", reader)
                12 -> isChristmasOrderAccepted = booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull("supportsChristmasOrderCollection", "isChristmasOrderAccepted", reader)
                13 -> isGmCollectionSupported = booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull("supportsGeneralMerchandiseOrderCollection", "isGmCollectionSupported", reader)
                14 -> isFoodCollectionSupported = booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull("supportsFoodOrderCollection", "isFoodCollectionSupported", reader)
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so both the name and its
                    // value must be skipped before the next hasNext call.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The whole object is consumed before any missing-key check, so missingProperty errors are
        // raised only after the closing brace.
        reader.endObject()
        // Required keys are checked in argument order, so the first absent one is reported; if
        // both id and name are missing, only id appears in the error.
        return StoreApiStore(
            id = id ?: throw missingProperty("id", "id", reader),
            name = name ?: throw missingProperty("name", "name", reader),
            type = type ?: throw missingProperty("type", "storeType", reader),
            coordinates = coordinates ?: throw missingProperty("coordinates", "coordinates", reader),
            operationHours = operationHours ?: throw missingProperty("operationHours", "coreOpeningHours", reader),
            specialOperationHours = specialOperationHours
                ?: throw missingProperty("specialOperationHours", "specialOpeningHours", reader),
            address = address ?: throw missingProperty("address", "address", reader),
            phoneNumber = phone,
            faxNumber = fax,
            departments = departments ?: throw missingProperty("departments", "departments", reader),
            services = services ?: throw missingProperty("services", "services", reader),
            facilities = facilities ?: throw missingProperty("facilities", "facilities", reader),
            supportsChristmasOrderCollection = isChristmasOrderAccepted ?: throw missingProperty("supportsChristmasOrderCollection", "isChristmasOrderAccepted", reader),
            supportsGeneralMerchandiseOrderCollection = isGmCollectionSupported ?: throw missingProperty("supportsGeneralMerchandiseOrderCollection", "isGmCollectionSupported", reader),
            supportsFoodOrderCollection = isFoodCollectionSupported ?: throw missingProperty("supportsFoodOrderCollection", "isFoodCollectionSupported", reader)
        )
    }

    /**
     * A null value throws instead of writing JSON null; callers that need nulls must wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: StoreApiStore?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written with the same JSON names that options accepts, so output can be read
        // back by fromJson.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("storeType")
        stringAdapter.toJson(writer, value_.type)
        writer.name("coordinates")
        storeApiCoordinatesAdapter.toJson(writer, value_.coordinates)
        writer.name("coreOpeningHours")
        listOfStoreApiOperationHoursAdapter.toJson(writer, value_.operationHours)
        writer.name("specialOpeningHours")
        listOfStoreApiSpecialOperationHoursAdapter.toJson(writer, value_.specialOperationHours)
        writer.name("address")
        storeApiAddressAdapter.toJson(writer, value_.address)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("fax")
        nullableStringAdapter.toJson(writer, value_.faxNumber)
        writer.name("departments")
        listOfStoreApiElementAdapter.toJson(writer, value_.departments)
        writer.name("services")
        listOfStoreApiElementAdapter.toJson(writer, value_.services)
        writer.name("facilities")
        listOfStoreApiElementAdapter.toJson(writer, value_.facilities)
        // The Kotlin property names differ from the JSON keys; for example,
        // supportsChristmasOrderCollection is written as "isChristmasOrderAccepted".
        writer.name("isChristmasOrderAccepted")
        booleanAdapter.toJson(writer, value_.supportsChristmasOrderCollection)
        writer.name("isGmCollectionSupported")
        booleanAdapter.toJson(writer, value_.supportsGeneralMerchandiseOrderCollection)
        writer.name("isFoodCollectionSupported")
        booleanAdapter.toJson(writer, value_.supportsFoodOrderCollection)
        writer.endObject()
    }
}
