/*
 * Converts ListBasketRequestBody to and from a JSON object with three required string keys.
 * fromJson accepts the keys in any order, gathers them into nullable locals, and builds the body
 * only once the object is closed. toJson always writes the keys in the fixed order messageId,
 * requestor, siteCode.
 */
package com.fensarix.scanandshop.current.network.model.basket.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ListBasketRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ListBasketRequestBody>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson must follow this order; "siteCode", for example, yields 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("messageId", "requestor",
        "siteCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "messageId")

    /**
     * The capacity of 43 is exactly the result's length: 21 for the prefix, 21 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ListBasketRequestBody").append(')')
    }

    override fun fromJson(reader: JsonReader): ListBasketRequestBody {
        var messageId: String? = null
        var requestor: String? = null
        var siteCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a known key throws at once, and if a key repeats, its
                // last value wins.
                0 -> messageId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("messageId", "messageId", reader)
                1 -> requestor = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("requestor", "requestor", reader)
                2 -> siteCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("siteCode", "siteCode", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only after the whole object has been read, so an absent key throws
        // an error that names that key.
        return ListBasketRequestBody(
            messageId = messageId ?: throw Util.missingProperty("messageId", "messageId", reader),
            requestor = requestor ?: throw Util.missingProperty("requestor", "requestor", reader),
            siteCode = siteCode ?: throw Util.missingProperty("siteCode", "siteCode", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ListBasketRequestBody?) {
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
        writer.endObject()
    }
}
