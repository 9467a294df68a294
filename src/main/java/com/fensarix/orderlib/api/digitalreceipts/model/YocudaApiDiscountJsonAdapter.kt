/*
 * Converts YocudaApiDiscount objects to and from JSON objects with Moshi, passing each field's
 * value to an adapter that the Moshi instance supplies at construction. Reading walks the object's
 * names once and holds each matched value in a local until the object closes. It then builds the
 * discount and throws if name, amount or properties is absent or null, while quantity alone may be
 * missing or null. Writing emits all four names in one fixed order.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class YocudaApiDiscountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<YocudaApiDiscount>() {
    /**
     * selectName returns a name's position in this table, so the order must match the 0 to 3
     * branches in fromJson; reordering it would send values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "quantity", "amount",
        "properties")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    /**
     * Asks for the boxed Int type, whose result may be null; fromJson keeps a null quantity
     * instead of throwing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "quantity")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
        "amount")

    private val listOfMapOfStringAnyAdapter: JsonAdapter<List<Map<String, Any>>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)),
        emptySet(), "properties")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("YocudaApiDiscount").append(')') }

    override fun fromJson(reader: JsonReader): YocudaApiDiscount {
        var name: String? = null
        var quantity: Int? = null
        var amount: Float? = null
        var properties: List<Map<String, Any>>? = null
        reader.beginObject()
        // A key that appears twice keeps its last value, because each match overwrites the local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                // There is no null check here, so an explicit JSON null and an absent key both
                // leave quantity null.
                1 -> quantity = nullableIntAdapter.fromJson(reader)
                2 -> amount = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                    "amount", reader)
                3 -> properties = listOfMapOfStringAnyAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("properties", "properties", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Missing required keys are only detected after the whole object is consumed, so
        // {"name":"x"} fails on amount, the first absent field checked.
        reader.endObject()
        return YocudaApiDiscount(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            quantity = quantity,
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            properties = properties ?: throw Util.missingProperty("properties", "properties",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: YocudaApiDiscount?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("quantity")
        nullableIntAdapter.toJson(writer, value_.quantity)
        writer.name("amount")
        floatAdapter.toJson(writer, value_.amount)
        writer.name("properties")
        listOfMapOfStringAnyAdapter.toJson(writer, value_.properties)
        writer.endObject()
    }
}
