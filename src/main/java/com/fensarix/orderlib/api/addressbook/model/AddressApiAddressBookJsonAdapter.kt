/*
 * Converts AddressApiAddressBook to and from a JSON object with two list fields, addressList and
 * storeAddressList. Each list goes through a Moshi adapter built for a parameterized List type, so
 * each element is parsed by whatever adapters Moshi holds for the two address classes. Both fields
 * are nullable: a missing or null key leaves that list null, and unknown keys are skipped.
 */
package com.fensarix.orderlib.api.addressbook.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class AddressApiAddressBookJsonAdapter(moshi: Moshi) : JsonAdapter<AddressApiAddressBook>() {
    private val options: JsonReader.Options = JsonReader.Options.of("addressList", "storeAddressList")

    /**
     * Types.newParameterizedType keeps the element type, which List::class.java on its own would
     * not carry.
     */
    private val nullableListOfAddressApiDeliveryAddressAdapter: JsonAdapter<List<AddressApiDeliveryAddress>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AddressApiDeliveryAddress::class.java), emptySet(), "deliveryAddresses")

    private val nullableListOfAddressApiStoreAddressAdapter: JsonAdapter<List<AddressApiStoreAddress>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AddressApiStoreAddress::class.java), emptySet(), "storeAddresses")

    override fun toString(): String = "GeneratedJsonAdapter(AddressApiAddressBook)"

    override fun fromJson(reader: JsonReader): AddressApiAddressBook {
        var deliveryAddresses: List<AddressApiDeliveryAddress>? = null
        var storeAddresses: List<AddressApiStoreAddress>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Option indices follow the order of the options table: 0 is addressList, 1 is
            // storeAddressList, and -1 is any other key.
            when (reader.selectName(options)) {
                0 -> {
                    // deliveryAddresses
                    deliveryAddresses = nullableListOfAddressApiDeliveryAddressAdapter.fromJson(reader)
                }
                1 -> {
                    // storeAddresses
                    storeAddresses = nullableListOfAddressApiStoreAddressAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AddressApiAddressBook(
            deliveryAddresses = deliveryAddresses,
            storeAddresses = storeAddresses
        )
    }

    /**
     * A null address book is rejected; the adapter has to be wrapped with nullSafe before a null
     * can be written.
     */
    override fun toJson(writer: JsonWriter, value_: AddressApiAddressBook?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Both names are written in this fixed order, addressList first and storeAddressList
        // second.
        writer.beginObject()
        writer.name("addressList")
        nullableListOfAddressApiDeliveryAddressAdapter.toJson(writer, value_.deliveryAddresses)
        writer.name("storeAddressList")
        nullableListOfAddressApiStoreAddressAdapter.toJson(writer, value_.storeAddresses)
        writer.endObject()
    }
}
