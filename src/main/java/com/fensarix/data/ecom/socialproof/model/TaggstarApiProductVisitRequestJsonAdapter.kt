/*
 * Converts TaggstarApiProductVisitRequest to and from a JSON object with four nested objects:
 * visitor, experience, client and product. Each nested value is handled by its own adapter taken
 * from the shared Moshi instance, so reading and writing pass through those adapters. fromJson
 * accepts the keys in any order, skips unknown ones, rejects a JSON null for any of the four, and
 * fails if any key is missing. toJson refuses a null request and writes the four keys in fixed
 * order.
 */
package com.fensarix.data.ecom.socialproof.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TaggstarApiProductVisitRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaggstarApiProductVisitRequest>() {
    /**
     * The index of each key in this list is what selectName returns, so these four positions must
     * match the branches 0 to 3 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("visitor", "experience", "client",
            "product")

    /**
     * Moshi resolves this adapter when this adapter is built, so building fails if
     * TaggstarApiVisitor has no adapter; the same holds for the other three fields.
     */
    private val taggstarApiVisitorAdapter: JsonAdapter<TaggstarApiVisitor> =
            moshi.adapter(TaggstarApiVisitor::class.java, emptySet(), "visitor")

    private val taggstarApiExperienceAdapter: JsonAdapter<TaggstarApiExperience> =
            moshi.adapter(TaggstarApiExperience::class.java, emptySet(), "experience")

    private val taggstarApiClientAdapter: JsonAdapter<TaggstarApiClient> =
            moshi.adapter(TaggstarApiClient::class.java, emptySet(), "client")

    private val taggstarApiProductAdapter: JsonAdapter<TaggstarApiProduct> =
            moshi.adapter(TaggstarApiProduct::class.java, emptySet(), "product")

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("TaggstarApiProductVisitRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): TaggstarApiProductVisitRequest {
        var visitor: TaggstarApiVisitor? = null
        var experience: TaggstarApiExperience? = null
        var client: TaggstarApiClient? = null
        var product: TaggstarApiProduct? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its whole value, including any
                    // nested object, so the loop continues at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The nested adapter reads the entire visitor object; if the key repeats, the
                    // last one wins, and a JSON null throws an error that includes the reader
                    // path.
                    visitor = taggstarApiVisitorAdapter.fromJson(reader)
                    if (visitor == null) {
                        throw Util.unexpectedNull("visitor", "visitor", reader)
                    }
                }
                1 -> {
                    experience = taggstarApiExperienceAdapter.fromJson(reader)
                    if (experience == null) {
                        throw Util.unexpectedNull("experience", "experience", reader)
                    }
                }
                2 -> {
                    client = taggstarApiClientAdapter.fromJson(reader)
                    if (client == null) {
                        throw Util.unexpectedNull("client", "client", reader)
                    }
                }
                3 -> {
                    product = taggstarApiProductAdapter.fromJson(reader)
                    if (product == null) {
                        throw Util.unexpectedNull("product", "product", reader)
                    }
                }
            }
        }
        reader.endObject()
        // The four checks run in order, so when several keys are absent the error names the first
        // missing one, visitor before experience, client and product.
        return TaggstarApiProductVisitRequest(
            visitor = visitor ?: throw Util.missingProperty("visitor", "visitor", reader),
            experience = experience ?: throw Util.missingProperty("experience", "experience",
                    reader),
            client = client ?: throw Util.missingProperty("client", "client", reader),
            product = product ?: throw Util.missingProperty("product", "product", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TaggstarApiProductVisitRequest?) {
        // Null is refused outright; wrap the adapter with nullSafe to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is always written, and each nested object is written by its own adapter in the
        // same order the options list uses.
        writer.beginObject()
        writer.name("visitor")
        taggstarApiVisitorAdapter.toJson(writer, value_.visitor)
        writer.name("experience")
        taggstarApiExperienceAdapter.toJson(writer, value_.experience)
        writer.name("client")
        taggstarApiClientAdapter.toJson(writer, value_.client)
        writer.name("product")
        taggstarApiProductAdapter.toJson(writer, value_.product)
        writer.endObject()
    }
}
