/*
 * Converts a Basket to and from a JSON object using Moshi. Each property type has its own adapter
 * built once from the Moshi instance, and several fields share the same adapter. fromJson reads
 * keys in any order into local variables and builds the Basket only after the whole object is
 * consumed. toJson writes all fifteen keys in a fixed order. The key list in options and the
 * branch numbers in fromJson must stay in step.
 */
package com.fensarix.scanandshop.current.model.basket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class BasketJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Basket>() {
  /**
   * selectName returns each name's position in this list, so index 0 is "items" and 14 is
   * "totalDeposit"; reordering or inserting names shifts the indices that the when branches in
   * fromJson depend on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("items", "promotions", "totalItemQuantity",
      "balanceBeforeSavings", "totalSavings", "dueAmount", "message", "payAtTill", "payInApp",
      "transactionTime", "notAdded", "payAtTillInstruction", "currencyCode", "countryName",
      "totalDeposit")

  /**
   * Non-nullable list adapter, so a JSON null for "items" makes fromJson return null and the
   * caller throws unexpectedNull.
   */
  private val listOfBasketItemAdapter: JsonAdapter<List<BasketItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BasketItem::class.java),
      emptySet(), "items")

  /**
   * Nullable, so "promotions": null is accepted and stored as null.
   */
  private val nullableListOfPromotionAdapter: JsonAdapter<List<Promotion>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Promotion::class.java),
      emptySet(), "promotions")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "totalItemQuantity")

  /**
   * Shared by the four non-nullable Double fields: balanceBeforeSavings, totalSavings, dueAmount
   * and totalDeposit.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "balanceBeforeSavings")

  /**
   * Shared by message and transactionTime, both of which reject JSON null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "payAtTill")

  private val nullableNotAddedAdapter: JsonAdapter<NotAdded?> =
      moshi.adapter(NotAdded::class.java, emptySet(), "notAdded")

  private val nullablePayAtTillInstructionAdapter: JsonAdapter<PayAtTillInstruction?> =
      moshi.adapter(PayAtTillInstruction::class.java, emptySet(), "payAtTillInstruction")

  /**
   * Shared by currencyCode and countryName, which both accept null or absence.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "currencyCode")

  public override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Basket").append(')')
  }

  /**
   * Each local starts as null, meaning "not seen yet". If a key repeats, the last value wins. A
   * required field that is present but JSON null fails at once through unexpectedNull. A required
   * field that never appears fails after endObject through missingProperty. For example, an object
   * lacking "message" reads to the end and then throws missingProperty("message").
   */
  public override fun fromJson(reader: JsonReader): Basket? {
    var items: List<BasketItem>? = null
    var promotions: List<Promotion>? = null
    var totalItemQuantity: Int? = null
    var balanceBeforeSavings: Double? = null
    var totalSavings: Double? = null
    var dueAmount: Double? = null
    var message: String? = null
    var payAtTill: Boolean? = null
    var payInApp: Boolean? = null
    var transactionTime: String? = null
    var notAdded: NotAdded? = null
    var payAtTillInstruction: PayAtTillInstruction? = null
    var currencyCode: String? = null
    var countryName: String? = null
    var totalDeposit: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A return of -1 means the key is not in options.
      when (reader.selectName(options)) {
        0 -> items = listOfBasketItemAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("items", "items", reader)
        // Promotions, notAdded, payAtTillInstruction, currencyCode and countryName stay null both
        // when the key is absent and when its value is null.
        1 -> promotions = nullableListOfPromotionAdapter.fromJson(reader)
        2 -> totalItemQuantity = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("totalItemQuantity", "totalItemQuantity", reader)
        3 -> balanceBeforeSavings = doubleAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("balanceBeforeSavings", "balanceBeforeSavings", reader)
        4 -> totalSavings = doubleAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("totalSavings", "totalSavings", reader)
        5 -> dueAmount = doubleAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("dueAmount", "dueAmount", reader)
        6 -> message = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("message", "message", reader)
        7 -> payAtTill = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("payAtTill", "payAtTill", reader)
        8 -> payInApp = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("payInApp", "payInApp", reader)
        9 -> transactionTime = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("transactionTime", "transactionTime", reader)
        10 -> notAdded = nullableNotAddedAdapter.fromJson(reader)
        11 -> payAtTillInstruction = nullablePayAtTillInstructionAdapter.fromJson(reader)
        12 -> currencyCode = nullableStringAdapter.fromJson(reader)
        13 -> countryName = nullableStringAdapter.fromJson(reader)
        14 -> totalDeposit = doubleAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("totalDeposit", "totalDeposit", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested arrays or objects, so unknown
          // keys do not desync the reader.
          reader.skipValue()
        }
      }
    }
    // Closing the object first means a missing-property error is reported only after every key has
    // been read.
    reader.endObject()
    // Required fields are checked in argument order, so if several are missing, only the first one
    // here (items before totalItemQuantity, and so on) is reported.
    return Basket(
        items = items ?: throw Util.missingProperty("items", "items", reader),
        promotions = promotions,
        totalItemQuantity = totalItemQuantity ?: throw Util.missingProperty("totalItemQuantity",
            "totalItemQuantity", reader),
        balanceBeforeSavings = balanceBeforeSavings ?: throw
            Util.missingProperty("balanceBeforeSavings", "balanceBeforeSavings", reader),
        totalSavings = totalSavings ?: throw Util.missingProperty("totalSavings", "totalSavings",
            reader),
        dueAmount = dueAmount ?: throw Util.missingProperty("dueAmount", "dueAmount", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader),
        payAtTill = payAtTill ?: throw Util.missingProperty("payAtTill", "payAtTill", reader),
        payInApp = payInApp ?: throw Util.missingProperty("payInApp", "payInApp", reader),
        transactionTime = transactionTime ?: throw Util.missingProperty("transactionTime",
            "transactionTime", reader),
        notAdded = notAdded,
        payAtTillInstruction = payAtTillInstruction,
        currencyCode = currencyCode,
        countryName = countryName,
        totalDeposit = totalDeposit ?: throw Util.missingProperty("totalDeposit", "totalDeposit",
            reader)
    )
  }

  /**
   * A null Basket throws. Every key is always named. For a null nullable field, whether the key
   * appears as null or is dropped depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: Basket?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    listOfBasketItemAdapter.toJson(writer, value_.items)
    writer.name("promotions")
    nullableListOfPromotionAdapter.toJson(writer, value_.promotions)
    writer.name("totalItemQuantity")
    intAdapter.toJson(writer, value_.totalItemQuantity)
    writer.name("balanceBeforeSavings")
    doubleAdapter.toJson(writer, value_.balanceBeforeSavings)
    writer.name("totalSavings")
    doubleAdapter.toJson(writer, value_.totalSavings)
    writer.name("dueAmount")
    doubleAdapter.toJson(writer, value_.dueAmount)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("payAtTill")
    booleanAdapter.toJson(writer, value_.payAtTill)
    writer.name("payInApp")
    booleanAdapter.toJson(writer, value_.payInApp)
    writer.name("transactionTime")
    stringAdapter.toJson(writer, value_.transactionTime)
    writer.name("notAdded")
    nullableNotAddedAdapter.toJson(writer, value_.notAdded)
    writer.name("payAtTillInstruction")
    nullablePayAtTillInstructionAdapter.toJson(writer, value_.payAtTillInstruction)
    writer.name("currencyCode")
    nullableStringAdapter.toJson(writer, value_.currencyCode)
    writer.name("countryName")
    nullableStringAdapter.toJson(writer, value_.countryName)
    writer.name("totalDeposit")
    doubleAdapter.toJson(writer, value_.totalDeposit)
    writer.endObject()
  }
}
