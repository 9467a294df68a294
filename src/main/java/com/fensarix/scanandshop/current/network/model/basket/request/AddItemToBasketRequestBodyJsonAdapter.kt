/*
 * Reads and writes AddItemToBasketRequestBody as a JSON object with four string fields, all of
 * them required and non-null. fromJson matches each name against a prebuilt options table and
 * decodes the value through one shared String adapter, skipping unknown names. It builds the
 * object only after the JSON object closes. toJson writes the four names in a fixed order.
 */
package com.fensarix.scanandshop.current.network.model.basket.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddItemToBasketRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<AddItemToBasketRequestBody>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is messageId, 1 requestor,
     * 2 siteCode and 3 itemId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("messageId", "requestor", "siteCode", "itemId")

    /**
     * All four fields share this single String adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "messageId")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("AddItemToBasketRequestBody").append(')')
    }

    override fun fromJson(reader: JsonReader): AddItemToBasketRequestBody {
        var messageId: String? = null
        var requestor: String? = null
        var siteCode: String? = null
        var itemId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the field's index in options, or -1 for an unknown name, which is
            // then skipped together with its value. If a name appears twice, the later value
            // overwrites the earlier one.
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here at once instead of being treated as a
                // missing field.
                0 -> messageId = stringAdapter.fromJson(reader) ?: 
                    throw Util.unexpectedNull("messageId", "messageId", reader)
                1 -> requestor = stringAdapter.fromJson(reader) ?: 
                    throw Util.unexpectedNull("requestor", "requestor", reader)
                2 -> siteCode = stringAdapter.fromJson(reader) ?: 
                    throw Util.unexpectedNull("siteCode", "siteCode", reader)
                3 -> itemId = stringAdapter.fromJson(reader) ?: 
                    throw Util.unexpectedNull("itemId", "itemId", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any field that never appeared is reported as missing. For example, an object holding
        // only messageId fails on requestor, the first missing field in this order.
        return AddItemToBasketRequestBody(
            messageId = messageId ?: throw Util.missingProperty("messageId", "messageId", reader),
            requestor = requestor ?: throw Util.missingProperty("requestor", "requestor", reader),
            siteCode = siteCode ?: throw Util.missingProperty("siteCode", "siteCode", reader),
            itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AddItemToBasketRequestBody?) {
        // Null cannot be written directly; wrapping the adapter with nullSafe writes JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("messageId")
        stringAdapter.toJson(writer, value_.messageId)
        writer.name("requestor")
        stringAdapter.toJson(writer, value_.requestor)
        writer.name("siteCode")
        stringAdapter.toJson(writer, value_.siteCode)
        writer.name("itemId")
        stringAdapter.toJson(writer, value_.itemId)
        writer.endObject()
    }
}
