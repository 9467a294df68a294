/*
 * Converts HeroCarouselApiRequest to and from JSON with Moshi. fromJson matches field names in any
 * order, records in a bit mask whether strategy appeared, and builds the object either directly or
 * through the synthetic defaults constructor, whose lookup is cached in a shared field. toJson
 * writes the three properties in a fixed order.
 */
package com.fensarix.data.homepage.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class HeroCarouselApiRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<HeroCarouselApiRequest>() {
  /**
   * These positions are the indices selectName returns: 0 for strategy, 1 for ecid, 2 for
   * personalisationConsent, and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("strategy", "ecid",
      "personalisationConsent")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "strategy")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "ecid")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "personalisationConsent")

  @Volatile
  private var constructorRef: Constructor<HeroCarouselApiRequest>? = null

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("HeroCarouselApiRequest").append(')') }

  public override fun fromJson(reader: JsonReader): HeroCarouselApiRequest {
    var strategy: String? = null
    var ecid: String? = null
    var personalisationConsent: Boolean? = null
    // Each set bit marks a defaulted parameter not yet read; starting at -1 sets them all, and
    // only bit 0 (strategy) is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          strategy = stringAdapter.fromJson(reader)
          if (strategy == null) {
            throw Util.unexpectedNull("strategy", "strategy", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        // An explicit null and an absent key both leave ecid null.
        1 -> ecid = nullableStringAdapter.fromJson(reader)
        2 -> personalisationConsent = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("personalisationConsent", "personalisationConsent", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, JSON that contains strategy clears bit 0, so mask0 is -2 and the plain
    // constructor is used; without strategy, mask0 stays -1 and the defaults path runs.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return HeroCarouselApiRequest(
        strategy = strategy as String,
        ecid = ecid,
        personalisationConsent = personalisationConsent
          ?: throw Util.missingProperty("personalisationConsent", "personalisationConsent", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructorRef = this.constructorRef ?:
          HeroCarouselApiRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the synthetic constructor which arguments to replace with their defaults;
      // with bit 0 set, the null strategy becomes the constant default. The trailing null fills
      // the marker parameter.
      return localConstructorRef.newInstance(
        strategy,
        ecid,
        personalisationConsent ?:
            throw Util.missingProperty("personalisationConsent", "personalisationConsent", reader),
        mask0,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: HeroCarouselApiRequest?) {
    // A null request is rejected here rather than written as a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("strategy")
    stringAdapter.toJson(writer, value_.strategy)
    writer.name("ecid")
    nullableStringAdapter.toJson(writer, value_.ecid)
    writer.name("personalisationConsent")
    booleanAdapter.toJson(writer, value_.personalisationConsent)
    writer.endObject()
  }
}
