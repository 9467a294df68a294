/*
 * Reads and writes a GuestSession as a JSON object with guestToken and trustedToken string fields.
 * fromJson collects both values and skips unknown keys, then builds the session. Both fields are
 * required, so a missing key or a JSON null stops decoding with an exception rather than producing
 * a partial object. toJson writes the two keys in fixed order and refuses a null session.
 */
package com.fensarix.app.user.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("ClassNaming", "DEPRECATION")
class GuestSessionJsonAdapter(moshi: Moshi) : JsonAdapter<GuestSession>() {
  private val options: JsonReader.Options = JsonReader.Options.of("guestToken", "trustedToken")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "guestToken")

  override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("GuestSession").append(')')
  }

  override fun fromJson(reader: JsonReader): GuestSession {
    var guestToken: String? = null
    var trustedToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          guestToken = stringAdapter.fromJson(reader)
          // A null value present in the JSON fails here as unexpected null; an absent key reaches
          // the missing-property check after endObject instead.
          if (guestToken == null) {
            throw Util.unexpectedNull("guestToken", "guestToken", reader)
          }
        }
        1 -> {
          trustedToken = stringAdapter.fromJson(reader)
          if (trustedToken == null) {
            throw Util.unexpectedNull("trustedToken", "trustedToken", reader)
          }
        }
      }
    }
    reader.endObject()
    // No field has a default, so the plain constructor is called directly; when both keys are
    // absent, the error names guestToken because it is checked first.
    return GuestSession(
        guestToken = guestToken ?: throw Util.missingProperty("guestToken", "guestToken", reader),
        trustedToken = trustedToken ?:
            throw Util.missingProperty("trustedToken", "trustedToken", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GuestSession?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("guestToken")
    stringAdapter.toJson(writer, value.guestToken)
    writer.name("trustedToken")
    stringAdapter.toJson(writer, value.trustedToken)
    writer.endObject()
  }
}
