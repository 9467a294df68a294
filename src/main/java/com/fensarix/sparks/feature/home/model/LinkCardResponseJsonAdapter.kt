/*
 * Reads and writes LinkCardResponse as a JSON object with "errors" and "data" keys, passing each
 * value to a Moshi adapter created once in the constructor. fromJson records in a bit mask whether
 * the defaulted errors parameter was seen. If it was, it calls the primary constructor directly.
 * Otherwise it looks up the synthetic default-argument constructor by reflection, caches it in a
 * volatile field and passes the mask so that errors gets its default.
 */
package com.fensarix.sparks.feature.home.model

import com.fensarix.sparks.account.pluto.service.UpdateSparksCardForAccount
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LinkCardResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LinkCardResponse>() {
  /**
   * Option indices 0 and 1 follow this name order and must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("errors", "data")

  private val nullableListOfPlutoErrorDataAdapter: JsonAdapter<List<PlutoErrorData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PlutoErrorData::class.java),
      emptySet(), "errors")

  private val nullableUpdateSparksCardForAccountAdapter:
      JsonAdapter<UpdateSparksCardForAccount?> =
      moshi.adapter(UpdateSparksCardForAccount::class.java, emptySet(),
      "updateSparksCardForAccount")

  /**
   * Volatile makes a constructor looked up on one thread visible to the others. If two threads
   * race, both only repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<LinkCardResponse>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("LinkCardResponse").append(')') } 

  override fun fromJson(reader: JsonReader): LinkCardResponse {
    var errors: List<PlutoErrorData>? = null
    var updateSparksCardForAccount: UpdateSparksCardForAccount? = null
    // Bit 0 is cleared once "errors" has been read
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          errors = nullableListOfPlutoErrorDataAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        // The "data" parameter has no default, so it needs no mask bit. A missing key leaves it
        // null.
        1 -> updateSparksCardForAccount =
            nullableUpdateSparksCardForAccountAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2 is every bit set except bit 0, meaning errors was read. For example, {"data":{}} leaves
    // mask at -1 and takes the reflective path below.
    if (mask == -2) {
      return LinkCardResponse(
          errors = errors,
          updateSparksCardForAccount = updateSparksCardForAccount
      )
    }
    // Missing values fall back to their defaults through the synthetic constructor
    val localConstructor: Constructor<LinkCardResponse> = this.constructorRef
        ?: LinkCardResponse::class.java.getDeclaredConstructor(List::class.java,
            UpdateSparksCardForAccount::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The final null fills the constructor-marker parameter. Bits still set in mask tell the
    // synthetic constructor which arguments to replace with defaults.
    return localConstructor.newInstance(errors, updateSparksCardForAccount, mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: LinkCardResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are written every time, in the order "errors" then "data".
    writer.beginObject()
    writer.name("errors")
    nullableListOfPlutoErrorDataAdapter.toJson(writer, value_.errors)
    writer.name("data")
    nullableUpdateSparksCardForAccountAdapter.toJson(writer, value_.updateSparksCardForAccount)
    writer.endObject()
  }
}
