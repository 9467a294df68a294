/*
 * Converts DigitalReceiptsApiItem to and from a JSON object with Moshi. The child adapters for
 * each property type are obtained from the Moshi instance once, at construction, and both
 * directions reuse them. fromJson reads keys in any order into local nullable holders, then builds
 * the item and fails for any required property that never appeared. toJson writes every property
 * under its JSON key in a fixed order.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DigitalReceiptsApiItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DigitalReceiptsApiItem>() {
    /**
     * The position of each name here is the index selectName returns in fromJson, so reordering or
     * inserting an entry must be matched in the when branches; a key outside this list yields -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "return",
            "name",
            "quantity",
            "unit",
            "total",
            "net",
            "gross",
            "unit_price",
            "grossUnitPrice",
            "netUnitPrice",
            "taxes",
            "discounts",
            "properties",
        )
    /**
     * The last argument of each lookup is a property name Moshi can use in its messages. One
     * adapter per type is shared by every property of that type, so nullableFloatAdapter serves
     * all five optional prices.
     */
    private val nullableDigitalReceiptsApiReturnItemAdapter: JsonAdapter<DigitalReceiptsApiReturnItem?> =
        moshi.adapter(
            DigitalReceiptsApiReturnItem::class.java,
            emptySet(),
            "returnReference",
        )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "name",
        )
    /**
     * Looked up with the primitive float type and used for the non-null quantity and totalPrice;
     * the optional prices go through the boxed nullableFloatAdapter instead.
     */
    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter(
            Float::class.javaPrimitiveType!!,
            emptySet(),
            "quantity",
        )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "unit",
        )
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(
            Float::class.java,
            emptySet(),
            "netPrice",
        )
    private val listOfDigitalReceiptsApiTaxAdapter: JsonAdapter<List<DigitalReceiptsApiTax>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                DigitalReceiptsApiTax::class.java,
            ),
            emptySet(),
            "taxes",
        )
    private val listOfDigitalReceiptsApiDiscountAdapter: JsonAdapter<List<DigitalReceiptsApiDiscount>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                DigitalReceiptsApiDiscount::class.java,
            ),
            emptySet(),
            "discounts",
        )
    /**
     * Values are read as untyped JSON through Moshi's standard object handling, so a number inside
     * properties comes back as a Double rather than as a fixed Kotlin type.
     */
    private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any>> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Any::class.java,
            ),
            emptySet(),
            "properties",
        )

    /**
     * The three appended pieces total 21 + 22 + 1 = 44 characters, which matches the capacity
     * passed to buildString, so the builder never has to grow.
     */
    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter(")
            append("DigitalReceiptsApiItem")
            append(')')
        }

    /**
     * Expects the reader to be at the start of an object. For
     * {"name":"Tea","quantity":2,"total":3.5,"taxes":[],"discounts":[],"properties":{},"extra":1}
     * it skips extra and returns an item whose seven optional fields are null. If a key repeats,
     * the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): DigitalReceiptsApiItem {
        reader.beginObject()
        // Every holder starts as null, which for a required property means it has not been seen
        // yet; this is checked only after the whole object has been read.
        var returnReference: DigitalReceiptsApiReturnItem? = null
        var name: String? = null
        var quantity: Float? = null
        var unit: String? = null
        var totalPrice: Float? = null
        var netPrice: Float? = null
        var grossPrice: Float? = null
        var unitPrice: Float? = null
        var grossUnitPrice: Float? = null
        var netUnitPrice: Float? = null
        var taxes: List<DigitalReceiptsApiTax>? = null
        var discounts: List<DigitalReceiptsApiDiscount>? = null
        var properties: Map<String, Any>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Optional properties accept both an explicit JSON null and an absent key, and end
                // up null either way.
                0 -> returnReference = nullableDigitalReceiptsApiReturnItemAdapter.fromJson(reader)
                // Required properties reject an explicit JSON null at once with unexpectedNull,
                // which names the Kotlin property, the JSON key and the reader's path.
                1 -> {
                    name =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "name",
                            "name",
                            reader,
                        )
                }
                2 -> quantity =
                    floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "quantity",
                        "quantity",
                        reader,
                    )
                3 -> unit = nullableStringAdapter.fromJson(reader)
                // The JSON key total differs from the property name totalPrice, so the error
                // passes both names.
                4 ->
                    totalPrice =
                        floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "totalPrice",
                            "total",
                            reader,
                        )
                5 -> netPrice = nullableFloatAdapter.fromJson(reader)
                6 -> grossPrice = nullableFloatAdapter.fromJson(reader)
                7 -> unitPrice = nullableFloatAdapter.fromJson(reader)
                8 -> grossUnitPrice = nullableFloatAdapter.fromJson(reader)
                9 -> netUnitPrice = nullableFloatAdapter.fromJson(reader)
                10 ->
                    taxes =
                        listOfDigitalReceiptsApiTaxAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "taxes",
                            "taxes",
                            reader,
                        )
                11 ->
                    discounts =
                        listOfDigitalReceiptsApiDiscountAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "discounts",
                            "discounts",
                            reader,
                        )
                12 ->
                    properties =
                        mapOfStringAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "properties",
                            "properties",
                            reader,
                        )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the unknown member's entire value, including any nested arrays or
                    // objects, so the next hasNext call sees the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared fails here, after endObject, with missingProperty.
        // For example, an object without total throws for totalPrice with the JSON name total.
        return DigitalReceiptsApiItem(
            returnReference = returnReference,
            name = name ?: throw Util.missingProperty("name", "name", reader),
            quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
            unit = unit,
            totalPrice = totalPrice ?: throw Util.missingProperty("totalPrice", "total", reader),
            netPrice = netPrice,
            grossPrice = grossPrice,
            unitPrice = unitPrice,
            grossUnitPrice = grossUnitPrice,
            netUnitPrice = netUnitPrice,
            taxes = taxes ?: throw Util.missingProperty("taxes", "taxes", reader),
            discounts = discounts ?: throw Util.missingProperty("discounts", "discounts", reader),
            properties = properties ?: throw Util.missingProperty("properties", "properties", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DigitalReceiptsApiItem?,
    ) {
        // A null item cannot be written directly; wrapping the adapter with nullSafe() makes it
        // emit JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("return")
        // A name is written for every property, including the nullable ones; whether a null value
        // keeps its name in the output depends on the writer's serializeNulls setting.
        nullableDigitalReceiptsApiReturnItemAdapter.toJson(writer, value_.returnReference)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("quantity")
        floatAdapter.toJson(writer, value_.quantity)
        writer.name("unit")
        nullableStringAdapter.toJson(writer, value_.unit)
        writer.name("total")
        floatAdapter.toJson(writer, value_.totalPrice)
        writer.name("net")
        nullableFloatAdapter.toJson(writer, value_.netPrice)
        writer.name("gross")
        nullableFloatAdapter.toJson(writer, value_.grossPrice)
        writer.name("unit_price")
        nullableFloatAdapter.toJson(writer, value_.unitPrice)
        writer.name("grossUnitPrice")
        nullableFloatAdapter.toJson(writer, value_.grossUnitPrice)
        writer.name("netUnitPrice")
        nullableFloatAdapter.toJson(writer, value_.netUnitPrice)
        writer.name("taxes")
        listOfDigitalReceiptsApiTaxAdapter.toJson(writer, value_.taxes)
        writer.name("discounts")
        listOfDigitalReceiptsApiDiscountAdapter.toJson(writer, value_.discounts)
        writer.name("properties")
        mapOfStringAnyAdapter.toJson(writer, value_.properties)
        writer.endObject()
    }
}
