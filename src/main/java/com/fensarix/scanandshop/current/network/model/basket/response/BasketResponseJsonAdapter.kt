/*
 * Converts basket JSON to and from BasketResponse objects through Moshi. The constructor looks up
 * one delegate adapter per value type. fromJson matches each incoming name against a fixed name
 * table, sends the value to the matching delegate, and keeps the results in local nullable
 * variables. Once the object closes, it builds BasketResponse. toJson writes all nineteen
 * properties back in the same order and under the same keys, so its output can be read back.
 * Thirteen properties are required and six may be null.
 */
package com.fensarix.scanandshop.current.network.model.basket.response

import com.fensarix.scanandshop.current.model.basket.NotAdded
import com.fensarix.scanandshop.current.model.basket.PayAtTillInstruction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi is used only while the delegate fields are initialised; it is a plain constructor
 * parameter and is not kept afterwards.
 */
class BasketResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BasketResponse>() {
    /**
     * selectName returns a name's position in this list, and the when branches in fromJson depend
     * on those positions; for example, "infoBox" at index 15 is read into payAtTillInstruction.
     * Adding or reordering a name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("messageId", "requestor",
            "siteCode", "items", "promotions", "totalItemQuantity", "balanceBeforeSavings",
            "totalSavings", "dueAmount", "changeDue", "message", "payAtTill", "payInApp",
            "transactionTime", "notAdded", "infoBox", "currencyCode", "countryName",
            "totalDeposit")

    /**
     * This one delegate serves five required text properties: messageId, requestor, siteCode,
     * message and transactionTime. The trailing name labels only the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "messageId")

    private val listOfBasketItemResponseAdapter:
            JsonAdapter<List<BasketItemResponse>> = moshi.adapter(Types.newParameterizedType(List::
            class.java, BasketItemResponse::class.java), emptySet(), "items")

    /**
     * Promotions are a nullable list, so a JSON null here gives null rather than an error.
     */
    private val nullableListOfPromotionResponseAdapter:
            JsonAdapter<List<PromotionResponse>?> = moshi.adapter(Types.newParameterizedType(List::
            class.java, PromotionResponse::class.java), emptySet(), "promotions")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "totalItemQuantity")

    /**
     * This delegate is shared by the four required amounts: balanceBeforeSavings, totalSavings,
     * dueAmount and changeDue. It uses the primitive class, whereas totalDeposit below asks for
     * javaObjectType so that it can hold null.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
            "balanceBeforeSavings")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "payAtTill")

    private val nullableNotAddedAdapter: JsonAdapter<NotAdded?> = moshi.adapter(NotAdded::class.
            java, emptySet(), "notAdded")

    /**
     * The lookup label says payAtTillInstruction, but the JSON key this value is read from and
     * written to is "infoBox".
     */
    private val nullablePayAtTillInstructionAdapter:
            JsonAdapter<PayAtTillInstruction?> = moshi.adapter(PayAtTillInstruction::class.java,
            emptySet(), "payAtTillInstruction")

    /**
     * This delegate is shared by currencyCode and countryName.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "currencyCode")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "totalDeposit")

    /**
     * This fixed label identifies the adapter in debug output and logs.
     */
    override fun toString(): String = "GeneratedJsonAdapter(BasketResponse)"

    /**
     * Expects the reader to sit at the start of a JSON object and leaves it just past that
     * object's closing brace. A required property that is null fails inside the loop, while one
     * that is absent fails only after the loop.
     */
    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): BasketResponse {
        reader.beginObject()
        // Every local starts as null, so after the loop null on a required property means the key
        // was never seen. On an optional property, an absent key and an explicit null both end as
        // null and cannot be told apart.
        var messageId: String? = null
        var requestor: String? = null
        var siteCode: String? = null
        var items: List<BasketItemResponse>? = null
        var promotions: List<PromotionResponse>? = null
        var totalItemQuantity: Int? = null
        var balanceBeforeSavings: Double? = null
        var totalSavings: Double? = null
        var dueAmount: Double? = null
        var changeDue: Double? = null
        var message: String? = null
        var payAtTill: Boolean? = null
        var payInApp: Boolean? = null
        var transactionTime: String? = null
        var notAdded: NotAdded? = null
        var payAtTillInstruction: PayAtTillInstruction? = null
        var currencyCode: String? = null
        var countryName: String? = null
        var totalDeposit: Double? = null
        // Keys may come in any order; if a key repeats, the later value replaces the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, name and value together, so the reader stays
                    // aligned. For example, "extra":{"a":1} skips the whole nested object.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null on a required key throws unexpectedNull at once, naming the
                    // property and the reader's current location.
                    messageId = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("messageId", "messageId", reader)
                }
                1 -> {
                    requestor = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("requestor", "requestor", reader)
                }
                2 -> {
                    siteCode = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("siteCode", "siteCode", reader)
                }
                3 -> {
                    items = listOfBasketItemResponseAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("items", "items", reader)
                }
                4 -> {
                    // There is no null check here, because promotions is allowed to be null.
                    promotions = nullableListOfPromotionResponseAdapter.fromJson(reader)
                }
                5 -> {
                    totalItemQuantity = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("totalItemQuantity", "totalItemQuantity",
                            reader)
                }
                6 -> {
                    balanceBeforeSavings = doubleAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("balanceBeforeSavings", "balanceBeforeSavings",
                            reader)
                }
                7 -> {
                    totalSavings = doubleAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("totalSavings", "totalSavings", reader)
                }
                8 -> {
                    dueAmount = doubleAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("dueAmount", "dueAmount", reader)
                }
                9 -> {
                    changeDue = doubleAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("changeDue", "changeDue", reader)
                }
                10 -> {
                    message = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("message", "message", reader)
                }
                11 -> {
                    payAtTill = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("payAtTill", "payAtTill", reader)
                }
                12 -> {
                    payInApp = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("payInApp", "payInApp", reader)
                }
                13 -> {
                    transactionTime = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("transactionTime", "transactionTime", reader)
                }
                14 -> {
                    notAdded = nullableNotAddedAdapter.fromJson(reader)
                }
                15 -> {
                    // This value comes from the JSON key "infoBox", not from a key named
                    // payAtTillInstruction.
                    payAtTillInstruction = nullablePayAtTillInstructionAdapter.fromJson(reader)
                }
                16 -> {
                    currencyCode = nullableStringAdapter.fromJson(reader)
                }
                17 -> {
                    countryName = nullableStringAdapter.fromJson(reader)
                }
                18 -> {
                    totalDeposit = nullableDoubleAdapter.fromJson(reader)
                }
            }
        }
        // Consumes the closing brace. It must run before the checks below so the reader is
        // positioned after the object.
        reader.endObject()
        // Required properties are checked in argument order, so only the first missing one is
        // reported. For example, if both siteCode and items are absent, the error names siteCode.
        return BasketResponse(
                messageId = messageId ?: throw Util.missingProperty("messageId", "messageId",
                        reader),
                requestor = requestor ?: throw Util.missingProperty("requestor", "requestor",
                        reader),
                siteCode = siteCode ?: throw Util.missingProperty("siteCode", "siteCode", reader),
                items = items ?: throw Util.missingProperty("items", "items", reader),
                promotions = promotions,
                totalItemQuantity = totalItemQuantity ?:
                        throw Util.missingProperty("totalItemQuantity", "totalItemQuantity", reader),
                balanceBeforeSavings = balanceBeforeSavings ?:
                        throw Util.missingProperty("balanceBeforeSavings", "balanceBeforeSavings",
                                reader),
                totalSavings = totalSavings ?:
                        throw Util.missingProperty("totalSavings", "totalSavings", reader),
                dueAmount = dueAmount ?: throw Util.missingProperty("dueAmount", "dueAmount",
                        reader),
                changeDue = changeDue ?: throw Util.missingProperty("changeDue", "changeDue",
                        reader),
                message = message ?: throw Util.missingProperty("message", "message", reader),
                payAtTill = payAtTill ?: throw Util.missingProperty("payAtTill", "payAtTill",
                        reader),
                payInApp = payInApp ?: throw Util.missingProperty("payInApp", "payInApp", reader),
                transactionTime = transactionTime ?:
                        throw Util.missingProperty("transactionTime", "transactionTime", reader),
                notAdded = notAdded,
                payAtTillInstruction = payAtTillInstruction,
                currencyCode = currencyCode,
                countryName = countryName,
                totalDeposit = totalDeposit
        )
    }

    /**
     * The value must not be null, because this adapter handles only non-null objects.
     */
    override fun toJson(writer: JsonWriter, value: BasketResponse?) {
        if (value == null) {
            // A caller with a possibly-null BasketResponse should use nullSafe(), which writes
            // JSON null instead of reaching this throw.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same order as the options table. Null optional properties go
        // through their delegates as JSON null, and whether that name/value pair appears in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("messageId")
        this.stringAdapter.toJson(writer, value.messageId)
        writer.name("requestor")
        this.stringAdapter.toJson(writer, value.requestor)
        writer.name("siteCode")
        this.stringAdapter.toJson(writer, value.siteCode)
        writer.name("items")
        this.listOfBasketItemResponseAdapter.toJson(writer, value.items)
        writer.name("promotions")
        this.nullableListOfPromotionResponseAdapter.toJson(writer, value.promotions)
        writer.name("totalItemQuantity")
        this.intAdapter.toJson(writer, value.totalItemQuantity)
        writer.name("balanceBeforeSavings")
        this.doubleAdapter.toJson(writer, value.balanceBeforeSavings)
        writer.name("totalSavings")
        this.doubleAdapter.toJson(writer, value.totalSavings)
        writer.name("dueAmount")
        this.doubleAdapter.toJson(writer, value.dueAmount)
        writer.name("changeDue")
        this.doubleAdapter.toJson(writer, value.changeDue)
        writer.name("message")
        this.stringAdapter.toJson(writer, value.message)
        writer.name("payAtTill")
        this.booleanAdapter.toJson(writer, value.payAtTill)
        writer.name("payInApp")
        this.booleanAdapter.toJson(writer, value.payInApp)
        writer.name("transactionTime")
        this.stringAdapter.toJson(writer, value.transactionTime)
        writer.name("notAdded")
        this.nullableNotAddedAdapter.toJson(writer, value.notAdded)
        writer.name("infoBox")
        // Writing under "infoBox" matches the key that fromJson reads at index 15, so
        // payAtTillInstruction survives a write followed by a read.
        this.nullablePayAtTillInstructionAdapter.toJson(writer, value.payAtTillInstruction)
        writer.name("currencyCode")
        this.nullableStringAdapter.toJson(writer, value.currencyCode)
        writer.name("countryName")
        this.nullableStringAdapter.toJson(writer, value.countryName)
        // totalDeposit is the last property; endObject then closes the object that beginObject
        // opened.
        writer.name("totalDeposit")
        this.nullableDoubleAdapter.toJson(writer, value.totalDeposit)
        writer.endObject()
    }
}
