/*
 * Reads and writes ARProductsAPIResponse as a JSON object with the single key "products", and
 * hands the list itself to a Moshi adapter for List<ARProduct>. fromJson goes through the object
 * one name at a time, keeps the "products" value, skips every other key, and builds the response
 * after the object closes. toJson writes that one key back.
 */
package com.fensarix.feature.ecom.productdetailpage.ar.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ARProductsAPIResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ARProductsAPIResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("products")

  private val listOfARProductAdapter: JsonAdapter<List<ARProduct>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ARProduct::class.java),
      emptySet(), "products")

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter").append('(').append("ARProductsAPIResponse").append(')')
  }

  public override fun fromJson(reader: JsonReader): ARProductsAPIResponse {
    var products: List<ARProduct>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once instead of counting as absent, and a repeated "products"
        // key replaces the earlier list.
        0 -> products = listOfARProductAdapter.fromJson(reader) ?: throw Util.unexpectedNull("products", "products", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "products" never appeared, the fallback throws a missing-property error, so the key is
    // required.
    return ARProductsAPIResponse(
        products = products ?: throw Util.missingProperty("products", "products", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ARProductsAPIResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("products")
    listOfARProductAdapter.toJson(writer, value_.products)
    writer.endObject()
  }
}
