/*
 * Moshi adapter that converts AddressApiStoreStatus to and from a JSON object with one key,
 * status, whose boolean or null value maps to isClosed; any other key is skipped on read.
 */
package com.fensarix.orderlib.api.addressbook.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AddressApiStoreStatusJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddressApiStoreStatus>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status")

  /**
   * Boxed Boolean type, so a JSON null is accepted and yields a null isClosed.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isClosed")

  /**
   * Capacity 43 is the exact length: 21 for the prefix, 21 for the class name, 1 for the paren.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("AddressApiStoreStatus").append(')')
  }

  override fun fromJson(reader: JsonReader): AddressApiStoreStatus {
    var _reader = reader
    _reader.beginObject()
    var isClosed: Boolean? = null
    while (_reader.hasNext()) {
      when (_reader.selectName(options)) {
        0 -> isClosed = nullableBooleanAdapter.fromJson(_reader)
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    // A missing status key leaves isClosed null rather than failing, so {"x":1} gives isClosed =
    // null.
    return AddressApiStoreStatus(
        isClosed = isClosed
    )
  }

  override fun toJson(writer: JsonWriter, value_: AddressApiStoreStatus?) {
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("status")
    nullableBooleanAdapter.toJson(writer, value_.isClosed)
    writer.endObject()
  }
}
