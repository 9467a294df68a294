/*
 * Converts between AmendApiCalculateDeliveryChargeResponse and a JSON object with HeaderCharge and
 * Reset keys through Moshi. fromJson reads those keys in any order into nullable locals. It hands
 * the list to a Moshi list adapter whose elements are AmendApiHeaderCharge. It builds the response
 * only after the object closes, failing if either key was null or absent. toJson writes both keys
 * in a fixed order through the same two delegate adapters.
 */
package com.fensarix.orderlib.api.oms.amendments.model.calculatecharge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class AmendApiCalculateDeliveryChargeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AmendApiCalculateDeliveryChargeResponse>() {
  /**
   * selectName returns a position in this list, 0 for HeaderCharge and 1 for Reset, or -1 for any
   * other name, so this order must match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("HeaderCharge", "Reset")

    /**
     * Looked up once from the Moshi passed in, so each list element is parsed by whatever adapter
     * that Moshi supplies for AmendApiHeaderCharge.
     */
    private val listOfAmendApiHeaderChargeAdapter: JsonAdapter<List<AmendApiHeaderCharge>> = moshi.adapter(Types.newParameterizedType(List::class.java, AmendApiHeaderCharge::class.java), emptySet(), "headerCharges")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "reset")

  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("AmendApiCalculateDeliveryChargeResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): AmendApiCalculateDeliveryChargeResponse {
    var headerCharges: List<AmendApiHeaderCharge>? = null
    var reset: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here at once; a key that appears twice simply overwrites
        // the earlier value, so the last one wins.
        0 -> headerCharges = listOfAmendApiHeaderChargeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headerCharges", "HeaderCharge", reader)
        1 -> reset = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reset", "Reset", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects or arrays included, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked only here, after the loop; for example {"Reset":"x"} passes the loop but
    // throws missingProperty for headerCharges.
    return AmendApiCalculateDeliveryChargeResponse(
        headerCharges = headerCharges ?: throw Util.missingProperty("headerCharges", "HeaderCharge", reader),
        reset = reset ?: throw Util.missingProperty("reset", "Reset", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AmendApiCalculateDeliveryChargeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output always comes out as HeaderCharge then Reset, whatever order the keys had when read.
    writer.beginObject()
    writer.name("HeaderCharge")
    listOfAmendApiHeaderChargeAdapter.toJson(writer, value_.headerCharges)
    writer.name("Reset")
    stringAdapter.toJson(writer, value_.reset)
    writer.endObject()
  }
}
