/*
 * Converts one social proof message between a JSON object and a Message, mapping the keys code,
 * message, category and data to the properties messageCode, rawMessage, category and data. Reading
 * walks the keys once, keeps the last value seen for a repeated key, skips unknown keys and builds
 * the Message only after the object is closed. All four values pass through one shared String
 * adapter, and each one is required in both directions.
 */
package com.fensarix.data.ecom.socialproof.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for reading and writing a social proof message from the Taggstar API
 */
class TaggstarApiSocialProof_MessageJsonAdapter(moshi: Moshi) : JsonAdapter<TaggstarApiSocialProof.Message>() {
    /**
     * selectName returns a key's index in this list, so this order must match the when branches 0
     * to 3 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "message", "category", "data")

    /**
     * One adapter serves all four fields because each is a non-null String; the name argument
     * labels lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "messageCode")

    override fun toString(): String {
        return "GeneratedJsonAdapter(TaggstarApiSocialProof.Message)"
    }

    override fun fromJson(reader: JsonReader): TaggstarApiSocialProof.Message {
        reader.beginObject()
        var messageCode: String? = null
        var rawMessage: String? = null
        var category: String? = null
        var data: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here at once. For example, {"code":null} throws
                    // naming messageCode and code. An absent key is caught only after the loop.
                    messageCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "messageCode",
                        "code",
                        reader
                    )
                }

                1 -> {
                    rawMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "rawMessage",
                        "message",
                        reader
                    )
                }

                2 -> {
                    category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "category",
                        "category",
                        reader
                    )
                }

                3 -> {
                    data = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "data_",
                        "data",
                        reader
                    )
                }

                -1 -> {
                    // Unknown keys such as "extra":[1,2] are skipped along with their whole value,
                    // so extra fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key still unset throws missingProperty here. For example,
        // {"code":"A","message":"B","category":"C"} fails on data_ and data.
        return TaggstarApiSocialProof.Message(
            messageCode = messageCode ?: throw Util.missingProperty(
                "messageCode",
                "code",
                reader
            ),
            rawMessage = rawMessage ?: throw Util.missingProperty(
                "rawMessage",
                "message",
                reader
            ),
            category = category ?: throw Util.missingProperty("category", "category", reader),
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TaggstarApiSocialProof.Message?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // The keys are written in the order code, message, category, data, whatever order they
        // were read in.
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.messageCode)
        writer.name("message")
        stringAdapter.toJson(writer, value.rawMessage)
        writer.name("category")
        stringAdapter.toJson(writer, value.category)
        writer.name("data")
        stringAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
