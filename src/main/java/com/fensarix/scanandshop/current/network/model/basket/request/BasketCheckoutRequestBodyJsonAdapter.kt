/*
 * Converts BasketCheckoutRequestBody to and from JSON with Moshi, pairing thirteen JSON keys with
 * the body's properties. Reading fills one nullable local per key. If referrerCode was present, it
 * builds the body through the plain constructor; otherwise it uses a cached defaults constructor
 * that fills referrerCode from its default. Writing emits every key in one fixed order, using the
 * same per-type adapters that reading uses. The only state kept between calls is that cached
 * constructor.
 */
package com.fensarix.scanandshop.current.network.model.basket.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BasketCheckoutRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BasketCheckoutRequestBody>() {
  /**
   * The position of each key in this list is the selectName result matched in fromJson, so
   * reordering entries means renumbering the when branches. Key 9 is spelled paymentId here and in
   * toJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("apiVersion",
      "loyaltyToken", "wcsExternalCustomerId", "paymentSource", "chargeAmount",
      "discountAmount", "isStaffDiscount", "loyaltyCardNumber", "basketInfo",
      "paymentId", "isReferrerDiscount", "referrerCode", "items")

  /**
   * Shared by all six non-null String properties. A JSON null for any of them passes through this
   * adapter and is then rejected in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "apiVersion")

  /**
   * Reads both chargeAmount and discountAmount as Int, so a JSON number that is not a whole Int
   * fails while reading.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "chargeAmount")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isStaffDiscount")

  private val basketInfoRequestBodyAdapter: JsonAdapter<BasketInfoRequestBody> =
      moshi.adapter(BasketInfoRequestBody::class.java, emptySet(), "basketInfo")

  /**
   * The only adapter whose result may be null, so paymentID is the one property that may be JSON
   * null or absent.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "paymentID")

  /**
   * Built from a parameterized List type so that each element goes through the
   * BasketItemRequestBody adapter.
   */
  private val listOfBasketItemRequestBodyAdapter:
      JsonAdapter<List<BasketItemRequestBody>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, BasketItemRequestBody::class.java), emptySet(), "items")

  /**
   * Looked up by reflection on the first read that lacks referrerCode, then reused. It is volatile
   * so other threads see the stored constructor, though two threads may each look it up once.
   */
  @Volatile
  private var constructorRef: Constructor<BasketCheckoutRequestBody>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("BasketCheckoutRequestBody").append(')')
    }

  /**
   * Unknown keys are skipped, and a repeated key overwrites the earlier value, so the last
   * occurrence wins. A key given as JSON null throws unexpectedNull at once, except paymentId. A
   * required key never seen throws missingProperty after the object ends.
   */
  override fun fromJson(reader: JsonReader): BasketCheckoutRequestBody {
    var apiVersion: String? = null
    var loyaltyToken: String? = null
    var wcsExternalCustomerId: String? = null
    var paymentSource: String? = null
    var chargeAmount: Int? = null
    var discountAmount: Int? = null
    var isStaffDiscount: Boolean? = null
    var loyaltyCardNumber: String? = null
    var basketInfo: BasketInfoRequestBody? = null
    var paymentID: String? = null
    var isReferrerDiscount: Boolean? = null
    var referrerCode: String? = null
    var items: List<BasketItemRequestBody>? = null
    // Holds one bit per constructor parameter, all set to start (-1). Bit 11 belongs to
    // referrerCode, the twelfth parameter. Example: with referrerCode present, -1 and 0xfffff7ff
    // gives 0xfffff7ff, with bit 11 (2048) cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Both the name and the value must be skipped to keep the reader aligned on the next
          // key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          apiVersion = stringAdapter.fromJson(reader)
          if (apiVersion == null) {
            throw Util.unexpectedNull("apiVersion", "apiVersion", reader)
          }
        }
        1 -> {
          loyaltyToken = stringAdapter.fromJson(reader)
          if (loyaltyToken == null) {
            throw Util.unexpectedNull("loyaltyToken", "loyaltyToken", reader)
          }
        }
        2 -> {
          wcsExternalCustomerId = stringAdapter.fromJson(reader)
          if (wcsExternalCustomerId == null) {
            throw Util.unexpectedNull("wcsExternalCustomerId", "wcsExternalCustomerId", reader)
          }
        }
        3 -> {
          paymentSource = stringAdapter.fromJson(reader)
          if (paymentSource == null) {
            throw Util.unexpectedNull("paymentSource", "paymentSource", reader)
          }
        }
        4 -> {
          chargeAmount = intAdapter.fromJson(reader)
          if (chargeAmount == null) {
            throw Util.unexpectedNull("chargeAmount", "chargeAmount", reader)
          }
        }
        5 -> {
          discountAmount = intAdapter.fromJson(reader)
          if (discountAmount == null) {
            throw Util.unexpectedNull("discountAmount", "discountAmount", reader)
          }
        }
        6 -> {
          isStaffDiscount = booleanAdapter.fromJson(reader)
          if (isStaffDiscount == null) {
            throw Util.unexpectedNull("isStaffDiscount", "isStaffDiscount", reader)
          }
        }
        7 -> {
          loyaltyCardNumber = stringAdapter.fromJson(reader)
          if (loyaltyCardNumber == null) {
            throw Util.unexpectedNull("loyaltyCardNumber", "loyaltyCardNumber", reader)
          }
        }
        8 -> {
          basketInfo = basketInfoRequestBodyAdapter.fromJson(reader)
          if (basketInfo == null) {
            throw Util.unexpectedNull("basketInfo", "basketInfo", reader)
          }
        }
        // There is no null check, so a missing or null paymentId leaves paymentID null.
        9 -> paymentID = nullableStringAdapter.fromJson(reader)
        10 -> {
          isReferrerDiscount = booleanAdapter.fromJson(reader)
          if (isReferrerDiscount == null) {
            throw Util.unexpectedNull("isReferrerDiscount", "isReferrerDiscount", reader)
          }
        }
        11 -> {
          referrerCode = stringAdapter.fromJson(reader)
          if (referrerCode == null) {
            throw Util.unexpectedNull("referrerCode", "referrerCode", reader)
          }
          // Clear the bit of referrerCode: it was present, so its default is not used
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          items = listOfBasketItemRequestBodyAdapter.fromJson(reader)
          if (items == null) {
            throw Util.unexpectedNull("items", "items", reader)
          }
        }
        else -> Unit
      }
    }
    reader.endObject()
    // True only when referrerCode was read, so every value the plain constructor needs has been
    // supplied, and the cast of referrerCode cannot meet null on this path.
    if (mask0 == 0xfffff7ff.toInt()) {
      return BasketCheckoutRequestBody(
        apiVersion = apiVersion ?: throw Util.missingProperty("apiVersion", "apiVersion", reader),
        loyaltyToken = loyaltyToken ?: throw Util.missingProperty("loyaltyToken", "loyaltyToken", reader),
        wcsExternalCustomerId = wcsExternalCustomerId ?: throw Util.missingProperty("wcsExternalCustomerId", "wcsExternalCustomerId", reader),
        paymentSource = paymentSource ?: throw Util.missingProperty("paymentSource", "paymentSource", reader),
        chargeAmount = chargeAmount ?: throw Util.missingProperty("chargeAmount", "chargeAmount", reader),
        discountAmount = discountAmount ?: throw Util.missingProperty("discountAmount", "discountAmount", reader),
        isStaffDiscount = isStaffDiscount ?: throw Util.missingProperty("isStaffDiscount", "isStaffDiscount", reader),
        loyaltyCardNumber = loyaltyCardNumber ?: throw Util.missingProperty("loyaltyCardNumber", "loyaltyCardNumber", reader),
        basketInfo =
            basketInfo ?: throw Util.missingProperty("basketInfo", "basketInfo", reader),
        paymentID = paymentID,
        isReferrerDiscount = isReferrerDiscount ?: throw Util.missingProperty("isReferrerDiscount", "isReferrerDiscount", reader),
        referrerCode = referrerCode as String,
        items = items ?: throw Util.missingProperty("items", "items", reader)
      )
    } else {
      // Reached when referrerCode was absent and the mask is still -1. The extra Int and marker
      // parameters select Kotlin's defaults constructor, which uses a parameter's default wherever
      // that parameter's mask bit is set.
      val localConstructorRef = this.constructorRef ?:
          BasketCheckoutRequestBody::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,
              BasketInfoRequestBody::class.java, String::class.java, Boolean::class.javaPrimitiveType,
              String::class.java, List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
              }
      // referrerCode is passed as null and replaced by its default because its bit is still set.
      // The trailing null fills the marker slot.
      return localConstructorRef.newInstance(
          apiVersion ?: throw Util.missingProperty("apiVersion", "apiVersion", reader),
          loyaltyToken ?: throw Util.missingProperty("loyaltyToken", "loyaltyToken", reader),
          wcsExternalCustomerId ?: throw Util.missingProperty("wcsExternalCustomerId", "wcsExternalCustomerId", reader),
          paymentSource ?: throw Util.missingProperty("paymentSource", "paymentSource", reader),
          chargeAmount ?: throw Util.missingProperty("chargeAmount", "chargeAmount", reader),
          discountAmount ?: throw Util.missingProperty("discountAmount", "discountAmount", reader),
          isStaffDiscount ?: throw Util.missingProperty("isStaffDiscount", "isStaffDiscount", reader),
          loyaltyCardNumber ?: throw Util.missingProperty("loyaltyCardNumber", "loyaltyCardNumber", reader),
          basketInfo ?: throw Util.missingProperty("basketInfo", "basketInfo", reader),
          paymentID,
          isReferrerDiscount ?: throw Util.missingProperty("isReferrerDiscount", "isReferrerDiscount", reader),
          referrerCode,
          items ?: throw Util.missingProperty("items", "items", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Keys are written in a fixed order regardless of the order they were read in. A null body is
   * refused outright unless the adapter is wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: BasketCheckoutRequestBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("apiVersion")
    stringAdapter.toJson(writer, value_.apiVersion)
    writer.name("loyaltyToken")
    stringAdapter.toJson(writer, value_.loyaltyToken)
    writer.name("wcsExternalCustomerId")
    stringAdapter.toJson(writer, value_.wcsExternalCustomerId)
    writer.name("paymentSource")
    stringAdapter.toJson(writer, value_.paymentSource)
    writer.name("chargeAmount")
    intAdapter.toJson(writer, value_.chargeAmount)
    writer.name("discountAmount")
    intAdapter.toJson(writer, value_.discountAmount)
    writer.name("isStaffDiscount")
    booleanAdapter.toJson(writer, value_.isStaffDiscount)
    writer.name("loyaltyCardNumber")
    stringAdapter.toJson(writer, value_.loyaltyCardNumber)
    writer.name("basketInfo")
    basketInfoRequestBodyAdapter.toJson(writer, value_.basketInfo)
    writer.name("paymentId")
    // A null paymentID goes to the nullable adapter; whether it appears as null in the output
    // depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.paymentID)
    writer.name("isReferrerDiscount")
    booleanAdapter.toJson(writer, value_.isReferrerDiscount)
    writer.name("referrerCode")
    stringAdapter.toJson(writer, value_.referrerCode)
    writer.name("items")
    listOfBasketItemRequestBodyAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
