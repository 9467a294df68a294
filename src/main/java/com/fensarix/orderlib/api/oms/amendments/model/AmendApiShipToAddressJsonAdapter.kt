/*
 * Converts AmendApiShipToAddress to and from a JSON object with seven capitalised string keys,
 * AddressLine1 through ZipCode. fromJson matches each incoming key by its position in the options
 * table, reads the value with one shared String adapter into a nullable local, and skips unknown
 * keys. It then builds the object, requiring every key to have appeared. toJson writes all seven
 * keys in one fixed order.
 */
package com.fensarix.orderlib.api.oms.amendments.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** JSON adapter for [AmendApiShipToAddress]. */
public class AmendApiShipToAddressJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AmendApiShipToAddress>() {
  /**
   * selectName returns a key's position in this list, and that position picks the branch in
   * fromJson, so reordering or adding a name means changing the branch numbers too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("AddressLine1", "AddressLine2",
      "AddressLine3", "City", "Country", "State", "ZipCode")

  /**
   * One String adapter reads and writes all seven fields; the "addressLine1" argument is only the
   * label passed to the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "addressLine1")

  /**
   * The capacity of 43 matches the final text exactly: 21 characters for the prefix, 21 for the
   * class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("AmendApiShipToAddress").append(')') }

  public override fun fromJson(reader: JsonReader): AmendApiShipToAddress {
    // A local that is still null after the loop means its key never appeared.
    var addressLine1: String? = null
    var addressLine2: String? = null
    var addressLine3: String? = null
    var city: String? = null
    var country: String? = null
    var state: String? = null
    var zipCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with an explicit JSON null fails here through unexpectedNull. If a key
        // appears twice, the later value overwrites the earlier one.
        0 -> addressLine1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addressLine1", "AddressLine1",reader)
        1 -> addressLine2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addressLine2", "AddressLine2",reader)
        2 -> addressLine3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addressLine3", "AddressLine3",reader)
        3 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "City", reader)
        4 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country", "Country", reader)
        5 -> state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "State", reader)
        6 -> zipCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zipCode", "ZipCode", reader)
        -1 -> {
          // A -1 result leaves the unmatched name unconsumed, so both the name and its value must
          // be skipped to reach the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All seven fields are required: an object with no ZipCode key reads fine but throws
    // missingProperty("zipCode", "ZipCode") here.
    return AmendApiShipToAddress(
        addressLine1 = addressLine1 ?: throw Util.missingProperty("addressLine1", "AddressLine1",
            reader),
        addressLine2 = addressLine2 ?: throw Util.missingProperty("addressLine2", "AddressLine2",
            reader),
        addressLine3 = addressLine3 ?: throw Util.missingProperty("addressLine3", "AddressLine3",
            reader),
        city = city ?: throw Util.missingProperty("city", "City", reader),
        country = country ?: throw Util.missingProperty("country", "Country", reader),
        state = state ?: throw Util.missingProperty("state", "State", reader),
        zipCode = zipCode ?: throw Util.missingProperty("zipCode", "ZipCode", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AmendApiShipToAddress?): Unit {
    // A null value is rejected instead of being written as JSON null; callers wrap the adapter
    // with nullSafe() to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("AddressLine1")
    stringAdapter.toJson(writer, value_.addressLine1)
    writer.name("AddressLine2")
    stringAdapter.toJson(writer, value_.addressLine2)
    writer.name("AddressLine3")
    stringAdapter.toJson(writer, value_.addressLine3)
    writer.name("City")
    stringAdapter.toJson(writer, value_.city)
    writer.name("Country")
    stringAdapter.toJson(writer, value_.country)
    writer.name("State")
    stringAdapter.toJson(writer, value_.state)
    writer.name("ZipCode")
    stringAdapter.toJson(writer, value_.zipCode)
    writer.endObject()
  }
}
