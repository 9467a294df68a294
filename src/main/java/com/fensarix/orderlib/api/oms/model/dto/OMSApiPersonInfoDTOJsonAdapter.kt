/*
 * Converts OMSApiPersonInfoDTO to and from JSON for Moshi. fromJson reads the object in one pass,
 * matching each key against a fixed name table and storing its value in a local, and builds the
 * DTO only after the object closes, which is when missing required fields are detected. toJson
 * writes all twelve keys in table order using the same two String adapters.
 */
package com.fensarix.orderlib.api.oms.model.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class OMSApiPersonInfoDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OMSApiPersonInfoDTO>() {
  /**
   * Key matching is exact and case-sensitive, so "State" and "AddressLine3" match only those
   * spellings; each name's position is the index selectName returns and must stay aligned with the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("State",
      "addressLine1", "addressLine2", "AddressLine3", "city", "country", "customerEmail", "firstName",
      "lastName", "personTitle", "postalCode", "telephone")

  /**
   * Both adapters come from the same String lookup; nullability is enforced at the call sites,
   * where required fields throw on a JSON null instead of storing it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "state")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "addressLine1")

  /**
   * A capacity of 41 fits the result exactly: 21 characters for "GeneratedJsonAdapter(", 19 for
   * the class name and one for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("OMSApiPersonInfoDTO").append(')') }

  override fun fromJson(reader: JsonReader): OMSApiPersonInfoDTO {
    var state: String? = null
    var addressLine1: String? = null
    var addressLine2: String? = null
    var addressLine3: String? = null
    var city: String? = null
    var country: String? = null
    var customerEmail: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var personTitle: String? = null
    var postalCode: String? = null
    var telephone: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key is repeated in the input, the later value overwrites the earlier one, so the last
      // occurrence wins.
      when (reader.selectName(options)) {
        0 -> state = nullableStringAdapter.fromJson(reader)
        // A present but null addressLine1 fails here with unexpectedNull, before the rest of the
        // object is read.
        1 -> addressLine1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addressLine1",
            "addressLine1", reader)
        2 -> addressLine2 = nullableStringAdapter.fromJson(reader)
        3 -> addressLine3 = nullableStringAdapter.fromJson(reader)
        4 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city",
            reader)
        5 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country",
            "country", reader)
        6 -> customerEmail = nullableStringAdapter.fromJson(reader)
        7 -> firstName = nullableStringAdapter.fromJson(reader)
        8 -> lastName = nullableStringAdapter.fromJson(reader)
        9 -> personTitle = nullableStringAdapter.fromJson(reader)
        10 -> postalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postalCode",
            "postalCode", reader)
        11 -> telephone = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Keys outside the table are dropped together with their whole value, nested or not, so
          // unrecognised fields do not stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent required keys surface here through missingProperty, which names both the property and
    // the JSON key; absent optional keys simply stay null.
    return OMSApiPersonInfoDTO(
        state = state,
        addressLine1 = addressLine1 ?: throw Util.missingProperty("addressLine1", "addressLine1",
            reader),
        addressLine2 = addressLine2,
        addressLine3 = addressLine3,
        city = city ?: throw Util.missingProperty("city", "city", reader),
        country = country ?: throw Util.missingProperty("country", "country", reader),
        customerEmail = customerEmail,
        firstName = firstName,
        lastName = lastName,
        personTitle = personTitle,
        postalCode = postalCode ?: throw Util.missingProperty("postalCode", "postalCode", reader),
        telephone = telephone
    )
  }

  override fun toJson(writer: JsonWriter, value_: OMSApiPersonInfoDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Null optional values still get their key written; whether the pair appears in the output
    // depends on the writer's serializeNulls setting.
    writer.name("State")
    nullableStringAdapter.toJson(writer, value_.state)
    writer.name("addressLine1")
    stringAdapter.toJson(writer, value_.addressLine1)
    writer.name("addressLine2")
    nullableStringAdapter.toJson(writer, value_.addressLine2)
    writer.name("AddressLine3")
    nullableStringAdapter.toJson(writer, value_.addressLine3)
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("country")
    stringAdapter.toJson(writer, value_.country)
    writer.name("customerEmail")
    nullableStringAdapter.toJson(writer, value_.customerEmail)
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.name("personTitle")
    nullableStringAdapter.toJson(writer, value_.personTitle)
    writer.name("postalCode")
    stringAdapter.toJson(writer, value_.postalCode)
    writer.name("telephone")
    nullableStringAdapter.toJson(writer, value_.telephone)
    writer.endObject()
  }
}
