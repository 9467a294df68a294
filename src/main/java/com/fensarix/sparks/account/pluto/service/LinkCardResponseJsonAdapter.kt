/*
 * Moshi adapter for LinkCardResponse that reads the errors list and the nullable data object. A
 * bitmask records which defaulted parameters were read. When errors was present, the constructor
 * is called directly. Otherwise Kotlin's synthetic defaults constructor is looked up by
 * reflection, cached, and invoked with the mask so errors gets its default.
 */
package com.fensarix.sparks.account.pluto.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi [JsonAdapter] for [LinkCardResponse].
 */
internal class LinkCardResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LinkCardResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("errors", "data")

  private val listOfPlutoErrorAdapter: JsonAdapter<List<PlutoError>> =
      moshi.adapter<List<PlutoError>>(Types.newParameterizedType(List::class.java, PlutoError::class.java),
      emptySet(), "errors")

  private val nullableUpdateSparksCardForAccountAdapter:
      JsonAdapter<UpdateSparksCardForAccount?> = moshi.adapter<UpdateSparksCardForAccount?>(
      UpdateSparksCardForAccount::class.java, emptySet(), "updateSparksCardForAccount")

  @Volatile
  private var constructorRef: Constructor<LinkCardResponse>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("LinkCardResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): LinkCardResponse {
    var errors: List<PlutoError>? = null
    var updateSparksCardForAccount: UpdateSparksCardForAccount? = null
    // All bits start set, meaning every defaulted parameter should take its default; bit 0 stands
    // for errors.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            errors = listOfPlutoErrorAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("errors", "errors", reader)
          // Clears bit 0 because errors was supplied, so its default must not be applied. A JSON
          // null here throws instead.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            // data may be null or absent. Either way the field stays null, since it has no
            // default.
            updateSparksCardForAccount = nullableUpdateSparksCardForAccountAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A read errors key leaves the mask at -2 (0xfffffffe). An absent errors key leaves it at -1,
    // which falls through to the reflective path.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return LinkCardResponse(
          errors = errors as List<PlutoError>,
          updateSparksCardForAccount = updateSparksCardForAccount
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<LinkCardResponse> = this.constructorRef ?:
        LinkCardResponse::class.java.getDeclaredConstructor(List::class.java,
        UpdateSparksCardForAccount::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // With mask -1, the synthetic constructor replaces the null errors with emptyList(). The
    // trailing null fills the marker parameter.
    return localConstructor.newInstance(
        errors,
        updateSparksCardForAccount,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: LinkCardResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errors")
    listOfPlutoErrorAdapter.toJson(writer, value_.errors)
    writer.name("data")
    nullableUpdateSparksCardForAccountAdapter.toJson(writer, value_.updateSparksCardForAccount)
    writer.endObject()
  }
}
