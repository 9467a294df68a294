/*
 * Reads and writes a ReturnJourneyCopy as a JSON object with Moshi. Four nested adapters, one per
 * stage field, are built once from the Moshi instance passed to the constructor and then reused.
 * fromJson matches each key against a fixed option list, fills local variables, and only then
 * builds the object; toJson writes the four keys in a fixed order.
 */
package com.fensarix.orderlib.feature.order.details

import com.fensarix.orderlib.feature.order.details.ReturnDetailsInfoMessageFormatter.OnItsWayBack
import com.fensarix.orderlib.feature.order.details.ReturnDetailsInfoMessageFormatter.RefundSent
import com.fensarix.orderlib.feature.order.details.ReturnDetailsInfoMessageFormatter.ReturnJourneyCopy
import com.fensarix.orderlib.feature.order.details.ReturnDetailsInfoMessageFormatter.ReturnStarted
import com.fensarix.orderlib.feature.order.details.ReturnDetailsInfoMessageFormatter.WeHaveGotYourItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ReturnDetailsInfoMessageFormatter_ReturnJourneyCopyJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReturnDetailsInfoMessageFormatter.ReturnJourneyCopy>() {
  /**
   * The option order sets the indices that selectName returns, and the when branches below depend
   * on them; reordering one without the other mixes up the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("returnStarted",
      "onItsWayBack", "weHaveGotYourItem", "refundSent")

  private val nullableReturnStartedAdapter: JsonAdapter<ReturnStarted?> =
      moshi.adapter(ReturnStarted::class.java, emptySet(), "returnStarted")

  private val nullableOnItsWayBackAdapter: JsonAdapter<OnItsWayBack?> =
      moshi.adapter(OnItsWayBack::class.java, emptySet(), "onItsWayBack")

  private val nullableWeHaveGotYourItemAdapter: JsonAdapter<WeHaveGotYourItem?> =
      moshi.adapter(WeHaveGotYourItem::class.java, emptySet(), "weHaveGotYourItem")

  private val nullableRefundSentAdapter: JsonAdapter<RefundSent?> =
      moshi.adapter(RefundSent::class.java, emptySet(), "refundSent")

  /**
   * 73 is only the builder's starting capacity, not a limit on the text.
   */
  override fun toString(): String = buildString(73) {
      append("GeneratedJsonAdapter(").append("ReturnDetailsInfoMessageFormatter.ReturnJourneyCopy").append(')')
   }

  override fun fromJson(reader: JsonReader): ReturnJourneyCopy {
    // Keys absent from the input leave these null, so an empty object gives a ReturnJourneyCopy
    // with all four fields null.
    var returnStarted: ReturnStarted? = null
    var onItsWayBack: OnItsWayBack? = null
    var weHaveGotYourItem: WeHaveGotYourItem? = null
    var refundSent: RefundSent? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again and the last value wins.
      when (reader.selectName(options)) {
        0 -> returnStarted = nullableReturnStartedAdapter.fromJson(reader)
        1 -> onItsWayBack = nullableOnItsWayBackAdapter.fromJson(reader)
        2 -> weHaveGotYourItem = nullableWeHaveGotYourItemAdapter.fromJson(reader)
        3 -> refundSent = nullableRefundSentAdapter.fromJson(reader)
        -1 -> {
          // Unknown names return -1; both the name and the value must be skipped to keep the
          // reader positioned at the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ReturnJourneyCopy(
        returnStarted = returnStarted,
        onItsWayBack = onItsWayBack,
        weHaveGotYourItem = weHaveGotYourItem,
        refundSent = refundSent,
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReturnJourneyCopy?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All four names are written even when a field is null, and the value is handed to the nested
    // adapter.
    writer.name("returnStarted")
    nullableReturnStartedAdapter.toJson(writer, value_.returnStarted)
    writer.name("onItsWayBack")
    nullableOnItsWayBackAdapter.toJson(writer, value_.onItsWayBack)
    writer.name("weHaveGotYourItem")
    nullableWeHaveGotYourItemAdapter.toJson(writer, value_.weHaveGotYourItem)
    writer.name("refundSent")
    nullableRefundSentAdapter.toJson(writer, value_.refundSent)
    writer.endObject()
  }
}
