/*
 * Maps UserBankServicesResponse to and from JSON, where the indicator keys sparksPayInd and
 * digitalRewardsInd become the Kotlin properties isSparksPayUser and isDigitalRewardsUser. Both
 * fields share one Boolean adapter. Reading accepts the keys in any order and ignores extra keys,
 * but requires both flags to be present and non-null.
 */
package com.fensarix.sparks.devicebinding.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UserBankServicesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserBankServicesResponse>() {
  /**
   * Order sets the selectName indices: 0 is sparksPayInd and 1 is digitalRewardsInd.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sparksPayInd",
      "digitalRewardsInd")

  /**
   * Requests the primitive boolean adapter, shared by both flags for reading and writing.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isSparksPayUser")

  public override fun toString(): String = "GeneratedJsonAdapter(UserBankServicesResponse)"

  public override fun fromJson(reader: JsonReader): UserBankServicesResponse {
    var isSparksPayUser: Boolean? = null
    var isDigitalRewardsUser: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Any null result is turned into unexpectedNull, which reports the Kotlin name and the
        // JSON key together.
        0 -> isSparksPayUser = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isSparksPayUser", "sparksPayInd", reader)
        1 -> isDigitalRewardsUser = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isDigitalRewardsUser", "digitalRewardsInd", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"sparksPayInd":true} leaves isDigitalRewardsUser null, so
    // missingProperty("isDigitalRewardsUser", "digitalRewardsInd") is thrown.
    return UserBankServicesResponse(
        isSparksPayUser = isSparksPayUser ?: throw Util.missingProperty("isSparksPayUser",
            "sparksPayInd", reader),
        isDigitalRewardsUser = isDigitalRewardsUser ?: throw
            Util.missingProperty("isDigitalRewardsUser", "digitalRewardsInd", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UserBankServicesResponse?) {
    // Non-null input is required here. nullSafe() is the way to write JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output uses the JSON key names, not the property names, so a round trip through fromJson
    // reproduces the same values.
    writer.beginObject()
    writer.name("sparksPayInd")
    booleanAdapter.toJson(writer, value_.isSparksPayUser)
    writer.name("digitalRewardsInd")
    booleanAdapter.toJson(writer, value_.isDigitalRewardsUser)
    writer.endObject()
  }
}
