/*
 * Reads and writes the SharedImage fragment, whose only field is a nullable url string.
 */
package com.fensarix.data.homepage.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SharedImageImpl_ResponseAdapter {
  object SharedImage : Adapter<com.fensarix.data.homepage.fragment.SharedImage> {
    /**
     * Positions in this list drive the when branches in fromJson, with "url" at index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fensarix.data.homepage.fragment.SharedImage {
      var _url: String? = null
      while (true) {
        // selectName yields 0 for "url", and any other result ends the loop. A response without a
        // url key therefore produces a SharedImage whose url is null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.fensarix.data.homepage.fragment.SharedImage(
        url = _url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.fensarix.data.homepage.fragment.SharedImage) {
      writer.name("url")
      // Only the url pair is written, and a null url goes out as JSON null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
