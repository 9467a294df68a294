/*
 * Converts Taggstar social proof JSON to and from TaggstarApiSocialProof, delegating product and
 * the message list to adapters obtained from Moshi. fromJson accepts the two names in any order
 * and skips unknown ones. A null or missing product or messages throws. With no defaulted
 * parameters, it calls the constructor directly without any presence mask.
 */
package com.fensarix.data.ecom.socialproof.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class TaggstarApiSocialProofJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaggstarApiSocialProof>() {
    public override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("TaggstarApiSocialProof").append(')')
        }

    private val options: JsonReader.Options = JsonReader.Options.of("product", "messages")

    private val taggstarApiProductAdapter: JsonAdapter<TaggstarApiProduct> =
        moshi.adapter(TaggstarApiProduct::class.java, emptySet(), "product")

    /**
     * newParameterizedType builds List<Message> so Moshi can resolve an element adapter; title and
     * body are not constructor parameters, and Message's init derives them from rawMessage.
     */
    private val listOfMessageAdapter: JsonAdapter<List<TaggstarApiSocialProof.Message>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            TaggstarApiSocialProof.Message::class.java), emptySet(), "messages")

    public override fun fromJson(reader: JsonReader): TaggstarApiSocialProof {
        var product: TaggstarApiProduct? = null
        var messages: List<TaggstarApiSocialProof.Message>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns 0 for product, 1 for messages, and -1 for any other name.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // If a name repeats, the last value wins; a JSON null throws here rather than at
                // the end.
                0 -> product = taggstarApiProductAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("product", "product", reader)
                1 -> messages = listOfMessageAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("messages", "messages", reader)
            }
        }
        reader.endObject()
        // Absence is checked only after the whole object is consumed, so a missing field reports
        // the reader's position after the object.
        return TaggstarApiSocialProof(
            product = product ?: throw Util.missingProperty("product", "product", reader),
            messages = messages ?: throw Util.missingProperty("messages", "messages", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: TaggstarApiSocialProof?) {
        // A null top-level value is rejected; callers wanting null output must wrap this adapter
        // with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("product")
        taggstarApiProductAdapter.toJson(writer, value_.product)
        writer.name("messages")
        listOfMessageAdapter.toJson(writer, value_.messages)
        writer.endObject()
    }
}
