/*
 * Writes the two integer variables of HomePageCarouselCollectionQuery, carouselLimit then
 * businessUnitLimit, as JSON name/value pairs inside an object the caller opens.
 */
package com.fensarix.data.homepage.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fensarix.data.homepage.HomePageCarouselCollectionQuery

object HomePageCarouselCollectionQuery_VariablesAdapter : Adapter<HomePageCarouselCollectionQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageCarouselCollectionQuery {
    // Variables are write-only in this adapter, so decoding them is refused with an exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomePageCarouselCollectionQuery) {
    writer.name("carouselLimit")
    // IntAdapter takes a non-null Int, so both limits are always written as numbers.
    IntAdapter.toJson(writer, customScalarAdapters, value.carouselLimit)
    writer.name("businessUnitLimit")
    IntAdapter.toJson(writer, customScalarAdapters, value.businessUnitLimit)
  }
}
