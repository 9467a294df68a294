/*
 * Reads and writes DigitalReceiptsApiReceipt as a JSON object through Moshi, mapping each JSON key
 * to a property and handing each value to a nested adapter. The constructor resolves one adapter
 * per value type from the given Moshi, and fromJson and toJson share them, so several keys of the
 * same type use one instance. fromJson keeps every property in a local variable until the object
 * ends, then checks the required ones and builds the receipt. toJson writes the keys in the same
 * order as the options table.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Every field adapter is looked up once here, so building this class can fail if Moshi cannot
 * supply one of the nested types.
 */
class DigitalReceiptsApiReceiptJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DigitalReceiptsApiReceipt>() {

  /**
   * selectName returns a key's position in this list, so the 23 names must stay in this order and
   * match the branches 0 through 22 in fromJson. Several JSON names differ from the property
   * names, such as "total" for totalPrice and "l10n" for localization.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "items", "identifier", "properties", "transactionId", "localtime", "payments",
      "total", "subtotal", "net", "taxes", "discounts", "storeReference", "l10n", "incomplete",
      "id", "timestamp", "store", "retailer", "tillUuid", "feedback", "posDataIds", "processed",
      "links")

  /**
   * The third argument only names the field when Moshi reports a failed adapter lookup.
   */
  private val listOfDigitalReceiptsApiItemAdapter: JsonAdapter<List<DigitalReceiptsApiItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DigitalReceiptsApiItem::class.java),
      emptySet(), "items")

  /**
   * Shared by identifier, tillUuid and processed, which all accept a JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "consumerIdentifier")

  private val nullableDigitalReceiptsApiReceiptPropertiesAdapter:
      JsonAdapter<DigitalReceiptsApiReceiptProperties?> =
      moshi.adapter(DigitalReceiptsApiReceiptProperties::class.java, emptySet(), "properties")

  /**
   * Shared by the required strings transactionId, localtime, id and timestamp.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "transactionId")

  private val listOfDigitalReceiptsApiPaymentAdapter:
      JsonAdapter<List<DigitalReceiptsApiPayment>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DigitalReceiptsApiPayment::class.java),
      emptySet(), "payments")

  /**
   * Backed by the primitive float type, so it decodes into a Float that is not null.
   */
  private val floatAdapter: JsonAdapter<Float> =
      moshi.adapter(Float::class.javaPrimitiveType, emptySet(), "totalPrice")

  /**
   * Used for both subtotal and net.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.java,
      emptySet(), "subtotal")

  private val nullableListOfDigitalReceiptsApiTaxAdapter:
      JsonAdapter<List<DigitalReceiptsApiTax>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DigitalReceiptsApiTax::class.java),
      emptySet(), "taxes")

  private val nullableListOfDigitalReceiptsApiDiscountAdapter:
      JsonAdapter<List<DigitalReceiptsApiDiscount>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      DigitalReceiptsApiDiscount::class.java), emptySet(), "discounts")

  /**
   * Decodes storeReference as an Int, so a value such as 3.5 is rejected rather than truncated.
   */
  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "storeId")

  private val nullableDigitalReceiptsApiLocalizationAdapter:
      JsonAdapter<DigitalReceiptsApiLocalization?> =
      moshi.adapter(DigitalReceiptsApiLocalization::class.java, emptySet(), "localization")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.java, emptySet(), "incomplete")

  private val digitalReceiptsApiStoreAdapter: JsonAdapter<DigitalReceiptsApiStore> =
      moshi.adapter(DigitalReceiptsApiStore::class.java, emptySet(), "store")

  private val digitalReceiptsApiRetailerAdapter: JsonAdapter<DigitalReceiptsApiRetailer> =
      moshi.adapter(DigitalReceiptsApiRetailer::class.java, emptySet(), "retailer")

  private val nullableDigitalReceiptsApiFeedbackAdapter:
      JsonAdapter<DigitalReceiptsApiFeedback?> =
      moshi.adapter(DigitalReceiptsApiFeedback::class.java, emptySet(), "feedback")

  /**
   * posDataIds has no nullable variant, so a JSON null for it is an error.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "posDataIds")

  private val nullableDigitalReceiptsApiReceiptLinksAdapter:
      JsonAdapter<DigitalReceiptsApiReceiptLinks?> =
      moshi.adapter(DigitalReceiptsApiReceiptLinks::class.java, emptySet(), "links")

  /**
   * The capacity of 47 equals the result's length: 21 characters for the prefix, 25 for the type
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("DigitalReceiptsApiReceipt").append(')')
  }

  /**
   * Parses one JSON object, expecting the reader to be positioned at its start, and returns a
   * receipt or throws a JsonDataException from Util naming both the property and the JSON key.
   */
  override fun fromJson(reader: JsonReader): DigitalReceiptsApiReceipt {
    reader.beginObject()
    // Every local starts as null, so after the loop null means either the key was absent or a
    // nullable key held an explicit JSON null, and the two cases cannot be told apart.
    var items: List<DigitalReceiptsApiItem>? = null
    var consumerIdentifier: String? = null
    var properties: DigitalReceiptsApiReceiptProperties? = null
    var transactionId: String? = null
    var localTime: String? = null
    var payments: List<DigitalReceiptsApiPayment>? = null
    var totalPrice: Float? = null
    var subtotal: Float? = null
    var netPrice: Float? = null
    var taxes: List<DigitalReceiptsApiTax>? = null
    var discounts: List<DigitalReceiptsApiDiscount>? = null
    var storeId: Int? = null
    var localization: DigitalReceiptsApiLocalization? = null
    var incomplete: Boolean? = null
    var id: String? = null
    var timestamp: String? = null
    var store: DigitalReceiptsApiStore? = null
    var retailer: DigitalReceiptsApiRetailer? = null
    var tillUUID: String? = null
    var feedback: DigitalReceiptsApiFeedback? = null
    var posDataIds: List<String>? = null
    var processedTime: String? = null
    var links: DigitalReceiptsApiReceiptLinks? = null
    // If a key appears twice, the later value overwrites the earlier one because each branch
    // simply reassigns its variable.
    while (reader.hasNext()) {
      // The result is the key's position in options, or -1 when the key is not in the table.
      when (reader.selectName(options)) {
        0 -> {
          // For a required key, an explicit JSON null throws at once through unexpectedNull, while
          // an absent key is only caught after the loop by missingProperty.
          items = listOfDigitalReceiptsApiItemAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("items", "items", reader)
        }

        // Optional keys take null quietly, for example "identifier": null leaves
        // consumerIdentifier as null.
        1 -> consumerIdentifier = nullableStringAdapter.fromJson(reader)

        2 -> properties = nullableDigitalReceiptsApiReceiptPropertiesAdapter.fromJson(reader)

        3 -> {
          transactionId = stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("transactionId", "transactionId", reader)
        }

        4 -> {
          localTime = stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("localTime", "localtime", reader)
        }

        5 -> {
          payments = listOfDigitalReceiptsApiPaymentAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("payments", "payments", reader)
        }

        6 -> {
          // For example, "total": 12.5 sets totalPrice to 12.5f, and the value is later sent to
          // the constructor unchanged.
          totalPrice = floatAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("totalPrice", "total", reader)
        }

        7 -> subtotal = nullableFloatAdapter.fromJson(reader)

        8 -> netPrice = nullableFloatAdapter.fromJson(reader)

        9 -> taxes = nullableListOfDigitalReceiptsApiTaxAdapter.fromJson(reader)

        10 -> discounts = nullableListOfDigitalReceiptsApiDiscountAdapter.fromJson(reader)

        11 -> {
          // The error names both the property storeId and the JSON key storeReference, so messages
          // point at the name that actually appears in the payload.
          storeId = intAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("storeId", "storeReference", reader)
        }

        12 -> localization = nullableDigitalReceiptsApiLocalizationAdapter.fromJson(reader)

        13 -> incomplete = nullableBooleanAdapter.fromJson(reader)

        14 -> {
          id = stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("id", "id", reader)
        }

        15 -> {
          timestamp = stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
        }

        16 -> {
          store = digitalReceiptsApiStoreAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("store", "store", reader)
        }

        17 -> {
          retailer = digitalReceiptsApiRetailerAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("retailer", "retailer", reader)
        }

        // Reuses the same nullable string adapter as identifier.
        18 -> tillUUID = nullableStringAdapter.fromJson(reader)

        19 -> feedback = nullableDigitalReceiptsApiFeedbackAdapter.fromJson(reader)

        20 -> {
          posDataIds = listOfStringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("posDataIds", "posDataIds", reader)
        }

        21 -> processedTime = nullableStringAdapter.fromJson(reader)

        22 -> links = nullableDigitalReceiptsApiReceiptLinksAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume an unmatched name, so the name must be skipped before its
          // value, or the reader would be out of step for the next key.
          reader.skipValue()
        }
      }
    }
    // Closing the object before validation means the missing-property errors below report a path
    // past the whole object.
    reader.endObject()
    // The eleven required properties are checked here in constructor order, so when several are
    // missing, only the first one, starting with items, is reported.
    return DigitalReceiptsApiReceipt(
        items = items ?: throw Util.missingProperty("items", "items", reader),
        consumerIdentifier = consumerIdentifier,
        properties = properties,
        transactionId = transactionId ?: throw Util.missingProperty("transactionId",
          "transactionId", reader),
        localTime = localTime ?: throw Util.missingProperty("localTime", "localtime", reader),
        payments = payments ?: throw Util.missingProperty("payments", "payments", reader),
        totalPrice = totalPrice ?: throw Util.missingProperty("totalPrice", "total", reader),
        subtotal = subtotal,
        netPrice = netPrice,
        taxes = taxes,
        discounts = discounts,
        storeId = storeId ?: throw Util.missingProperty("storeId", "storeReference", reader),
        localization = localization,
        incomplete = incomplete,
        id = id ?: throw Util.missingProperty("id", "id", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
        store = store ?: throw Util.missingProperty("store", "store", reader),
        retailer = retailer ?: throw Util.missingProperty("retailer", "retailer", reader),
        tillUUID = tillUUID,
        feedback = feedback,
        posDataIds = posDataIds ?: throw Util.missingProperty("posDataIds", "posDataIds", reader),
        processedTime = processedTime,
        links = links
    )
  }

  /**
   * Writes every one of the 23 keys in options order, using the same adapters as fromJson, so a
   * receipt it writes can be read back by fromJson.
   */
  override fun toJson(writer: JsonWriter, value_: DigitalReceiptsApiReceipt?) {
    // A null receipt is refused here, and callers that need to write nulls must use the nullSafe
    // wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name is written just before its value; skipping a name call would make the writer
    // reject the following value.
    writer.beginObject()
    writer.name("items")
    listOfDigitalReceiptsApiItemAdapter.toJson(writer, value_.items)
    writer.name("identifier")
    nullableStringAdapter.toJson(writer, value_.consumerIdentifier)
    writer.name("properties")
    nullableDigitalReceiptsApiReceiptPropertiesAdapter.toJson(writer, value_.properties)
    writer.name("transactionId")
    stringAdapter.toJson(writer, value_.transactionId)
    writer.name("localtime")
    stringAdapter.toJson(writer, value_.localTime)
    writer.name("payments")
    listOfDigitalReceiptsApiPaymentAdapter.toJson(writer, value_.payments)
    writer.name("total")
    // The JSON key is "total" although the property is totalPrice, which mirrors the mapping in
    // options.
    floatAdapter.toJson(writer, value_.totalPrice)
    writer.name("subtotal")
    // For nullable properties, whether a null is written as "subtotal": null or left out depends
    // on the writer's serializeNulls setting.
    nullableFloatAdapter.toJson(writer, value_.subtotal)
    writer.name("net")
    nullableFloatAdapter.toJson(writer, value_.netPrice)
    writer.name("taxes")
    nullableListOfDigitalReceiptsApiTaxAdapter.toJson(writer, value_.taxes)
    writer.name("discounts")
    nullableListOfDigitalReceiptsApiDiscountAdapter.toJson(writer, value_.discounts)
    writer.name("storeReference")
    // storeId goes out under "storeReference" as an integer.
    intAdapter.toJson(writer, value_.storeId)
    writer.name("l10n")
    nullableDigitalReceiptsApiLocalizationAdapter.toJson(writer, value_.localization)
    writer.name("incomplete")
    nullableBooleanAdapter.toJson(writer, value_.incomplete)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("timestamp")
    stringAdapter.toJson(writer, value_.timestamp)
    writer.name("store")
    digitalReceiptsApiStoreAdapter.toJson(writer, value_.store)
    writer.name("retailer")
    digitalReceiptsApiRetailerAdapter.toJson(writer, value_.retailer)
    writer.name("tillUuid")
    nullableStringAdapter.toJson(writer, value_.tillUUID)
    writer.name("feedback")
    nullableDigitalReceiptsApiFeedbackAdapter.toJson(writer, value_.feedback)
    writer.name("posDataIds")
    listOfStringAdapter.toJson(writer, value_.posDataIds)
    writer.name("processed")
    // processedTime is written under the key "processed", which is the name that fromJson reads at
    // index 21.
    nullableStringAdapter.toJson(writer, value_.processedTime)
    writer.name("links")
    nullableDigitalReceiptsApiReceiptLinksAdapter.toJson(writer, value_.links)
    // Ends the object begun above, so the writer returns to the enclosing context.
    writer.endObject()
  }
}
