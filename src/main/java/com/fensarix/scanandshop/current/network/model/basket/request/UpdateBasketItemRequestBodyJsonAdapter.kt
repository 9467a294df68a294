/*
 * Converts UpdateBasketItemRequestBody to and from a JSON object with four string keys and two
 * integer keys, all required and non-null. fromJson matches keys through a shared options table,
 * stores each value in a nullable local, and checks that every field is present only after the
 * object ends. toJson writes all six keys in a fixed order. Adding a field means changing the
 * options list, the when branches, the constructor call and toJson together.
 */
package com.fensarix.scanandshop.current.network.model.basket.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateBasketItemRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpdateBasketItemRequestBody>() {
    /**
     * selectName returns a name's position in this list, so "sequenceNumber" maps to 3 and
     * "quantity" to 5, matching the when branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "messageId", "requestor",
            "siteCode", "sequenceNumber", "itemId", "quantity"
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "messageId"
    )

    /**
     * This one adapter reads and writes both sequenceNumber and quantity, while every string field
     * shares stringAdapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(), "sequenceNumber"
    )

    /**
     * The capacity of 49 matches the result's length: 21 for the prefix, 27 for the class name and
     * 1 for the parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("UpdateBasketItemRequestBody").append(')')
    }

    override fun fromJson(reader: JsonReader): UpdateBasketItemRequestBody {
        var messageId: String? = null
        var requestor: String? = null
        var siteCode: String? = null
        var sequenceNumber: Int? = null
        var itemId: String? = null
        var quantity: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name missing from options gives -1, and both the name and its value are skipped so
            // that the reader lands on the next key.
            when (reader.selectName(options)) {
                0 -> messageId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("messageId", "messageId", reader)
                1 -> requestor = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("requestor", "requestor", reader)
                2 -> siteCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("siteCode", "siteCode", reader)
                // A null for either integer key throws right away; a repeated key keeps the last
                // value read.
                3 -> sequenceNumber = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("sequenceNumber", "sequenceNumber", reader)
                4 -> itemId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("itemId", "itemId", reader)
                5 -> quantity = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("quantity", "quantity", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each field is checked in turn, so the first absent one in this order is the one named in
        // the thrown error.
        return UpdateBasketItemRequestBody(
            messageId = messageId ?: throw
            Util.missingProperty("messageId", "messageId", reader),
            requestor = requestor ?: throw Util.missingProperty("requestor", "requestor", reader),
            siteCode = siteCode ?: throw Util.missingProperty("siteCode", "siteCode", reader),
            sequenceNumber = sequenceNumber ?: throw
            Util.missingProperty("sequenceNumber", "sequenceNumber", reader),
            itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
            quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader)
        )
    }

    /**
     * A null value throws here, so callers that may pass null need the nullSafe() wrapper.
     */
    override fun toJson(writer: JsonWriter, value: UpdateBasketItemRequestBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("messageId")
        stringAdapter.toJson(writer, value.messageId)
        writer.name("requestor")
        stringAdapter.toJson(writer, value.requestor)
        writer.name("siteCode")
        stringAdapter.toJson(writer, value.siteCode)
        writer.name("sequenceNumber")
        intAdapter.toJson(writer, value.sequenceNumber)
        writer.name("itemId")
        stringAdapter.toJson(writer, value.itemId)
        writer.name("quantity")
        intAdapter.toJson(writer, value.quantity)
        writer.endObject()
    }
}
