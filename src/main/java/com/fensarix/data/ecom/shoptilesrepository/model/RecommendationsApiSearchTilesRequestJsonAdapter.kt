/*
 * Converts RecommendationsApiSearchTilesRequest to and from a JSON object with the keys
 * "strategy", "wcs_id", "ecid" and "personalisationConsent", using Moshi. Reading collects each
 * value into a local and records in a bit mask whether "strategy" arrived. It then builds the
 * object through the normal constructor, or through a defaults constructor that is found by
 * reflection and cached in constructorRef. Writing emits all four keys in a fixed order.
 */
package com.fensarix.data.ecom.shoptilesrepository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RecommendationsApiSearchTilesRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RecommendationsApiSearchTilesRequest>() {
  @Volatile
  private var constructorRef: Constructor<RecommendationsApiSearchTilesRequest>? = null

  /**
   * The position of each name here is the index that selectName returns, so the when branches in
   * fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("strategy", "wcs_id", "ecid",
      "personalisationConsent")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "strategy")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ecid")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "personalisationConsent")

  /**
   * The capacity 58 is the exact output length: a 21-character prefix, the 36-character class name
   * and one closing parenthesis.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("RecommendationsApiSearchTilesRequest").append(')') }

  override fun fromJson(reader: JsonReader): RecommendationsApiSearchTilesRequest {
    var strategy: String? = null
    var customerId: String? = null
    var ecid: String? = null
    var personalisationConsent: Boolean? = null
    // All bits start set, and bit 0 is cleared once "strategy" is read, so a read with strategy
    // ends at 0xfffffffe while a missing strategy leaves -1.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
            strategy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("strategy",
                "strategy", reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            // The JSON key "wcs_id" fills customerId; an explicit null fails here, while an absent
            // key fails later with missingProperty.
            customerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId",
                "wcs_id", reader)
        }
        // ecid may be null or absent, and in both cases it stays null.
        2 -> ecid = nullableStringAdapter.fromJson(reader)
        3 -> {
            personalisationConsent = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("personalisationConsent",
                "personalisationConsent", reader)
        }
      }
    }
    reader.endObject()
    // Equal only when bit 0 was cleared, meaning strategy was read as non-null and the cast below
    // holds.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      val tmpCustomerId = customerId ?: throw Util.missingProperty("customerId", "wcs_id", reader)
      val tmpPersonalisationConsent = personalisationConsent ?: throw
          Util.missingProperty("personalisationConsent", "personalisationConsent", reader)
      RecommendationsApiSearchTilesRequest(
          strategy = strategy as String,
          customerId = tmpCustomerId,
          ecid = ecid,
          personalisationConsent = tmpPersonalisationConsent
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: RecommendationsApiSearchTilesRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the defaults constructor which parameters get their declared defaults; with
      // bit 0 set, strategy comes from its default instead of the null passed here.
      localConstructor.newInstance(
          strategy,
          customerId ?: throw Util.missingProperty("customerId", "wcs_id", reader),
          ecid,
          personalisationConsent ?: throw Util.missingProperty("personalisationConsent",
              "personalisationConsent", reader),
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RecommendationsApiSearchTilesRequest?) {
    // A top-level null is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("strategy")
    stringAdapter.toJson(writer, value_.strategy)
    writer.name("wcs_id")
    stringAdapter.toJson(writer, value_.customerId)
    writer.name("ecid")
    nullableStringAdapter.toJson(writer, value_.ecid)
    writer.name("personalisationConsent")
    booleanAdapter.toJson(writer, value_.personalisationConsent)
    writer.endObject()
  }
}
