/*
 * Converts a YocudaApiReceipt to and from a JSON object for Moshi. The constructor asks the Moshi
 * instance once for one delegate adapter per field type. fromJson then matches each key by its
 * index in the options table, hands the value to the right delegate and keeps the result in a
 * local variable. After the object closes, it rejects missing required fields and builds the
 * receipt. toJson writes the same keys back in a fixed order through the same delegates, so
 * reading and writing use one key mapping.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Each instance resolves its delegates when it is built. Later reads and writes reuse them and do
 * no more adapter lookups.
 */
class YocudaApiReceiptJsonAdapter(
    moshi: Moshi
) : JsonAdapter<YocudaApiReceipt>() {
    /**
     * selectName returns a key's position in this list, and the branches 0 to 22 in fromJson
     * depend on that position. For example, "total" is index 6 and fills totalPrice. Inserting or
     * reordering a key means renumbering those branches, and the key names in toJson must stay the
     * same so data round-trips.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items", "identifier",
            "properties", "transaction_id", "localtime", "payments", "total", "subtotal", "net",
            "taxes", "discounts", "store_reference", "l10n", "incomplete", "id", "timestamp",
            "store", "retailer", "till_uuid", "delivery", "feedback", "pos_data_ids", "processed")

    /**
     * The last argument to moshi.adapter is the property name Moshi uses when reporting a lookup
     * failure. It plays no part in the JSON key matching, which the options table handles.
     */
    private val listOfYocudaApiItemAdapter: JsonAdapter<List<YocudaApiItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, YocudaApiItem::class.java),
            emptySet(), "items")

    /**
     * This delegate is shared by the three optional strings: "identifier", "till_uuid" and
     * "processed".
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "consumerIdentifier")

    private val nullableYocudaApiReceiptPropertiesAdapter: JsonAdapter<YocudaApiReceiptProperties?> =
            moshi.adapter(YocudaApiReceiptProperties::class.java, emptySet(), "properties")

    /**
     * This delegate is shared by the four required strings: "transaction_id", "localtime", "id"
     * and "timestamp". fromJson still guards each result with ?: because a JSON null can come back
     * as null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "transactionId")

    private val listOfYocudaApiPaymentAdapter: JsonAdapter<List<YocudaApiPayment>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, YocudaApiPayment::class.java),
            emptySet(), "payments")

    /**
     * Float::class.java is the primitive float type, used for the required total. The boxed
     * javaObjectType form below is used for the nullable subtotal and net.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
            "totalPrice")

    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
            emptySet(), "subtotal")

    private val nullableListOfYocudaApiTaxAdapter: JsonAdapter<List<YocudaApiTax>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, YocudaApiTax::class.java),
            emptySet(), "taxes")

    private val nullableListOfYocudaApiDiscountAdapter:
            JsonAdapter<List<YocudaApiDiscount>?> = moshi.adapter(Types.newParameterizedType(
            List::class.java, YocudaApiDiscount::class.java), emptySet(), "discounts")

    /**
     * Reads the required "store_reference" key into storeId.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "storeId")

    private val nullableYocudaApiLocalizationAdapter: JsonAdapter<YocudaApiLocalization?> =
            moshi.adapter(YocudaApiLocalization::class.java, emptySet(), "localization")

    /**
     * Uses the boxed Boolean type so that a JSON null or a missing key leaves incomplete as null
     * instead of false.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "incomplete")

    private val yocudaApiStoreAdapter: JsonAdapter<YocudaApiStore> =
            moshi.adapter(YocudaApiStore::class.java, emptySet(), "store")

    private val yocudaApiRetailerAdapter: JsonAdapter<YocudaApiRetailer> =
            moshi.adapter(YocudaApiRetailer::class.java, emptySet(), "retailer")

    private val nullableYocudaApiDeliveryAdapter: JsonAdapter<YocudaApiDelivery?> =
            moshi.adapter(YocudaApiDelivery::class.java, emptySet(), "delivery")

    private val nullableYocudaApiFeedbackAdapter: JsonAdapter<YocudaApiFeedback?> =
            moshi.adapter(YocudaApiFeedback::class.java, emptySet(), "feedback")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "posDataIds")

    /**
     * Every local starts as null so that a key never seen can be told apart from one that was
     * read. If a key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): YocudaApiReceipt {
        var items: List<YocudaApiItem>? = null
        var identifier: String? = null
        var properties: YocudaApiReceiptProperties? = null
        var transactionId: String? = null
        var localTime: String? = null
        var payments: List<YocudaApiPayment>? = null
        var totalPrice: Float? = null
        var subtotal: Float? = null
        var netPrice: Float? = null
        var taxes: List<YocudaApiTax>? = null
        var discounts: List<YocudaApiDiscount>? = null
        var storeId: Int? = null
        var localization: YocudaApiLocalization? = null
        var incomplete: Boolean? = null
        var id: String? = null
        var timestamp: String? = null
        var store: YocudaApiStore? = null
        var retailer: YocudaApiRetailer? = null
        var tillUUID: String? = null
        var delivery: YocudaApiDelivery? = null
        var feedback: YocudaApiFeedback? = null
        var posDataIds: List<String>? = null
        var processedTime: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required fields are checked in two stages. The ?: throw here rejects an explicit
                // JSON null with unexpectedNull. The checks after endObject reject a key that
                // never appeared with missingProperty. For example, {"items": null} fails on this
                // line, while an object with no "items" key fails after the loop.
                0 -> items = listOfYocudaApiItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
                // The JSON key "identifier" fills the consumerIdentifier property.
                1 -> identifier = nullableStringAdapter.fromJson(reader)
                2 -> properties = nullableYocudaApiReceiptPropertiesAdapter.fromJson(reader)
                3 -> transactionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionId", "transaction_id", reader)
                4 -> localTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("localTime", "localtime", reader)
                5 -> payments = listOfYocudaApiPaymentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payments", "payments", reader)
                6 -> totalPrice = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPrice", "total", reader)
                // "subtotal" and "net" may be null or absent, and both cases end up as null in the
                // receipt.
                7 -> subtotal = nullableFloatAdapter.fromJson(reader)
                8 -> netPrice = nullableFloatAdapter.fromJson(reader)
                9 -> taxes = nullableListOfYocudaApiTaxAdapter.fromJson(reader)
                10 -> discounts = nullableListOfYocudaApiDiscountAdapter.fromJson(reader)
                11 -> storeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId", "store_reference", reader)
                12 -> localization = nullableYocudaApiLocalizationAdapter.fromJson(reader)
                13 -> incomplete = nullableBooleanAdapter.fromJson(reader)
                14 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                15 -> timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                16 -> store = yocudaApiStoreAdapter.fromJson(reader) ?: throw Util.unexpectedNull("store", "store", reader)
                17 -> retailer = yocudaApiRetailerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("retailer", "retailer", reader)
                18 -> tillUUID = nullableStringAdapter.fromJson(reader)
                19 -> delivery = nullableYocudaApiDeliveryAdapter.fromJson(reader)
                20 -> feedback = nullableYocudaApiFeedbackAdapter.fromJson(reader)
                21 -> posDataIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("posDataIds", "pos_data_ids", reader)
                22 -> processedTime = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // On an unknown key, selectName has not consumed the name. So the name is
                    // skipped first and then its whole value, including nested objects or arrays,
                    // which keeps the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. The required-field checks run only after this, so a missing
        // key is reported only once the whole object has been read.
        reader.endObject()

        // Check for missing non-null properties
        items ?: throw Util.missingProperty("items", "items", reader)
        // These checks, together with the items check above, smart-cast the required locals to
        // non-null types. That lets them go straight into the constructor below.
        transactionId ?: throw Util.missingProperty("transactionId", "transaction_id", reader)
        localTime ?: throw Util.missingProperty("localTime", "localtime", reader)
        payments ?: throw Util.missingProperty("payments", "payments", reader)
        totalPrice ?: throw Util.missingProperty("totalPrice", "total", reader)
        storeId ?: throw Util.missingProperty("storeId", "store_reference", reader)
        id ?: throw Util.missingProperty("id", "id", reader)
        timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
        store ?: throw Util.missingProperty("store", "store", reader)
        retailer ?: throw Util.missingProperty("retailer", "retailer", reader)
        posDataIds ?: throw Util.missingProperty("posDataIds", "pos_data_ids", reader)

        // Optional fields that were absent or null are passed as null. No defaults are filled in
        // here.
        return YocudaApiReceipt(
            items = items,
            consumerIdentifier = identifier,
            properties = properties,
            transactionId = transactionId,
            localTime = localTime,
            payments = payments,
            totalPrice = totalPrice,
            subtotal = subtotal,
            netPrice = netPrice,
            taxes = taxes,
            discounts = discounts,
            storeId = storeId,
            localization = localization,
            incomplete = incomplete,
            id = id,
            timestamp = timestamp,
            store = store,
            retailer = retailer,
            tillUUID = tillUUID,
            delivery = delivery,
            feedback = feedback,
            posDataIds = posDataIds,
            processedTime = processedTime
        )
    }

    /**
     * A null receipt is refused outright. Callers that need to write a null must wrap this adapter
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: YocudaApiReceipt?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All 23 keys are written every time, optional ones included. Whether a null optional
        // value keeps its key in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("items")
        listOfYocudaApiItemAdapter.toJson(writer, value_.items)
        writer.name("identifier")
        nullableStringAdapter.toJson(writer, value_.consumerIdentifier)
        writer.name("properties")
        nullableYocudaApiReceiptPropertiesAdapter.toJson(writer, value_.properties)
        writer.name("transaction_id")
        stringAdapter.toJson(writer, value_.transactionId)
        writer.name("localtime")
        stringAdapter.toJson(writer, value_.localTime)
        writer.name("payments")
        listOfYocudaApiPaymentAdapter.toJson(writer, value_.payments)
        writer.name("total")
        // The Kotlin names differ from the wire keys here and below: totalPrice is written as
        // "total", storeId as "store_reference", localization as "l10n" and processedTime as
        // "processed". These keys must match the options table or a written receipt will not read
        // back.
        floatAdapter.toJson(writer, value_.totalPrice)
        writer.name("subtotal")
        nullableFloatAdapter.toJson(writer, value_.subtotal)
        writer.name("net")
        nullableFloatAdapter.toJson(writer, value_.netPrice)
        writer.name("taxes")
        nullableListOfYocudaApiTaxAdapter.toJson(writer, value_.taxes)
        writer.name("discounts")
        nullableListOfYocudaApiDiscountAdapter.toJson(writer, value_.discounts)
        writer.name("store_reference")
        intAdapter.toJson(writer, value_.storeId)
        writer.name("l10n")
        nullableYocudaApiLocalizationAdapter.toJson(writer, value_.localization)
        writer.name("incomplete")
        nullableBooleanAdapter.toJson(writer, value_.incomplete)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("timestamp")
        stringAdapter.toJson(writer, value_.timestamp)
        writer.name("store")
        yocudaApiStoreAdapter.toJson(writer, value_.store)
        writer.name("retailer")
        yocudaApiRetailerAdapter.toJson(writer, value_.retailer)
        writer.name("till_uuid")
        nullableStringAdapter.toJson(writer, value_.tillUUID)
        writer.name("delivery")
        nullableYocudaApiDeliveryAdapter.toJson(writer, value_.delivery)
        writer.name("feedback")
        nullableYocudaApiFeedbackAdapter.toJson(writer, value_.feedback)
        writer.name("pos_data_ids")
        // posDataIds is required when reading, so it is always written through the non-null list
        // adapter.
        listOfStringAdapter.toJson(writer, value_.posDataIds)
        writer.name("processed")
        nullableStringAdapter.toJson(writer, value_.processedTime)
        // Closes the object that beginObject opened. Every name written above must be followed by
        // exactly one value for this to succeed.
        writer.endObject()
    }

    /**
     * The initial capacity of 38 matches the result exactly: 21 characters for
     * "GeneratedJsonAdapter(", 16 for "YocudaApiReceipt" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("YocudaApiReceipt")
        append(')')
    }
}
