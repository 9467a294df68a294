/*
 * Converts a basket-visit request to and from a JSON object with four keys, each handled by a
 * nested adapter that Moshi resolves once at construction. Reading matches names through a
 * prebuilt option list, so the when branches depend on the key order given there. Every key is
 * required and must not be null. Unknown keys are skipped without error.
 */
package com.fensarix.data.ecom.socialproof.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TaggstarApiBasketVisitRequestJsonAdapter(moshi: Moshi) : JsonAdapter<TaggstarApiBasketVisitRequest>() {

    /**
     * This order fixes the indices selectName returns: visitor 0, experience 1, client 2, basket
     * 3. Reordering it requires renumbering the branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "visitor",
        "experience",
        "client",
        "basket",
    )

    /**
     * The last argument is the property name Moshi reports if no adapter for this type can be
     * found.
     */
    private val taggstarApiVisitorAdapter: JsonAdapter<TaggstarApiVisitor> = moshi.adapter(
        TaggstarApiVisitor::class.java,
        emptySet(),
        "visitor",
    )

    private val taggstarApiExperienceAdapter: JsonAdapter<TaggstarApiExperience> = moshi.adapter(
        TaggstarApiExperience::class.java,
        emptySet(),
        "experience",
    )

    private val taggstarApiClientAdapter: JsonAdapter<TaggstarApiClient> = moshi.adapter(
        TaggstarApiClient::class.java,
        emptySet(),
        "client",
    )

    private val taggstarApiBasketAdapter: JsonAdapter<TaggstarApiBasket> = moshi.adapter(
        TaggstarApiBasket::class.java,
        emptySet(),
        "basket",
    )

    override fun toString(): String {
        // Capacity 51 equals the length of the appended label.
        val sb = StringBuilder(51)
        sb.append("GeneratedJsonAdapter(TaggstarApiBasketVisitRequest)")
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): TaggstarApiBasketVisitRequest {
        // Each field stays null until its key is read, which lets the end of the method tell a
        // missing key from a present one.
        var visitor: TaggstarApiVisitor? = null
        var experience: TaggstarApiExperience? = null
        var client: TaggstarApiClient? = null
        var basket: TaggstarApiBasket? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws immediately, naming both the property and the JSON key; a
                    // repeated key overwrites the earlier value.
                    visitor = taggstarApiVisitorAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("visitor", "visitor", reader)
                }

                1 -> {
                    experience = taggstarApiExperienceAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("experience", "experience", reader)
                }

                2 -> {
                    client = taggstarApiClientAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("client", "client", reader)
                }

                3 -> {
                    basket = taggstarApiBasketAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("basket", "basket", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a whole nested object or array, so unknown structured
                    // fields leave the reader positioned at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in declaration order, so an object lacking both visitor and
        // basket reports visitor.
        return TaggstarApiBasketVisitRequest(
            visitor = visitor ?: throw Util.missingProperty("visitor", "visitor", reader),
            experience = experience ?: throw Util.missingProperty("experience", "experience", reader),
            client = client ?: throw Util.missingProperty("client", "client", reader),
            basket = basket ?: throw Util.missingProperty("basket", "basket", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: TaggstarApiBasketVisitRequest?) {
        // Writing a null request is refused rather than emitting JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in this fixed order whatever order the input had when it was read.
        writer.beginObject()
        writer.name("visitor")
        taggstarApiVisitorAdapter.toJson(writer, value_.visitor)
        writer.name("experience")
        taggstarApiExperienceAdapter.toJson(writer, value_.experience)
        writer.name("client")
        taggstarApiClientAdapter.toJson(writer, value_.client)
        writer.name("basket")
        taggstarApiBasketAdapter.toJson(writer, value_.basket)
        writer.endObject()
    }
}
