/*
 * Converts UpdateSparksOfferStatus to and from a JSON object with one required string field,
 * status. fromJson matches each name against options, reads status through stringAdapter, skips
 * every other field, and then builds the object. toJson writes that single field back.
 */
package com.fensarix.sparks.offers.pluto.service

class UpdateSparksOfferStatusJsonAdapter(
  moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<com.fensarix.sparks.offers.pluto.service.UpdateSparksOfferStatus>() {
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("UpdateSparksOfferStatus").append(')') }

  /**
   * selectName returns 0 for "status" and -1 for any name not listed here.
   */
  private val options: com.squareup.moshi.JsonReader.Options =
      com.squareup.moshi.JsonReader.Options.of("status")

  private val stringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String> = moshi.adapter(String::class.java,
      emptySet(), "status")

  public override fun fromJson(reader: com.squareup.moshi.JsonReader):
      com.fensarix.sparks.offers.pluto.service.UpdateSparksOfferStatus {
    var status: kotlin.String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // An explicit JSON null, as in {"status":null}, throws here instead of being stored.
        0 -> status = stringAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("status", "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key, as in {"other":1}, reaches this line with status still null and throws. A
    // repeated key keeps its last value.
    return com.fensarix.sparks.offers.pluto.service.UpdateSparksOfferStatus(
        status = status ?: throw com.squareup.moshi.internal.Util.missingProperty("status", "status",
            reader)
    )
  }

  public override fun toJson(writer: com.squareup.moshi.JsonWriter,
      value_: com.fensarix.sparks.offers.pluto.service.UpdateSparksOfferStatus?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
