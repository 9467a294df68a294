/*
 * Converts TaggstarApiCategoryVisitRequest to and from JSON objects with Moshi, handing each field
 * to an adapter built once in the constructor from the supplied Moshi. fromJson reads keys in any
 * order into nullable locals and builds the request only after the object closes, so a key given
 * as null and a key never given fail with different errors. toJson writes all five keys in a fixed
 * order and rejects a null request.
 */
package com.fensarix.data.ecom.socialproof.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class TaggstarApiCategoryVisitRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaggstarApiCategoryVisitRequest>() {
    /**
     * Positions here are the indices selectName returns, so the when branches in fromJson depend
     * on this order; a name not listed yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("visitor", "experience",
        "client", "category", "products")

    private val taggstarApiVisitorAdapter: JsonAdapter<TaggstarApiVisitor> =
            moshi.adapter(TaggstarApiVisitor::class.java, emptySet(), "visitor")

    private val taggstarApiExperienceAdapter: JsonAdapter<TaggstarApiExperience> =
            moshi.adapter(TaggstarApiExperience::class.java, emptySet(), "experience")

    private val taggstarApiClientAdapter: JsonAdapter<TaggstarApiClient> =
            moshi.adapter(TaggstarApiClient::class.java, emptySet(), "client")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "category")

    /**
     * The property is productIds but its JSON key is products; both names appear in the error
     * messages below.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "productIds")

    /**
     * The capacity 53 is the exact length of the result: 21 characters of prefix, 31 of class name
     * and one closing parenthesis.
     */
    public override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("TaggstarApiCategoryVisitRequest").append(')') }

    public override fun fromJson(reader: JsonReader): TaggstarApiCategoryVisitRequest {
        var visitor: TaggstarApiVisitor? = null
        var experience: TaggstarApiExperience? = null
        var client: TaggstarApiClient? = null
        var category: String? = null
        var productIds: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each key overwrites its local, so a duplicate key keeps the last value; a
                // present key whose value is null throws at once, e.g. "products": null reaches
                // branch 4 and fails there.
                0 -> visitor = taggstarApiVisitorAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("visitor", "visitor", reader)
                1 -> experience = taggstarApiExperienceAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("experience", "experience", reader)
                2 -> client = taggstarApiClientAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("client", "client", reader)
                3 -> category = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("category", "category", reader)
                4 -> productIds = listOfStringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("productIds", "products", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key never seen leaves its local null and throws missingProperty here; arguments are
        // checked in written order, so an empty object {} fails on visitor first.
        return TaggstarApiCategoryVisitRequest(
            visitor = visitor ?: throw Util.missingProperty("visitor", "visitor", reader),
            experience = experience ?: throw Util.missingProperty("experience", "experience", reader),
            client = client ?: throw Util.missingProperty("client", "client", reader),
            category = category ?: throw Util.missingProperty("category", "category", reader),
            productIds = productIds ?: throw Util.missingProperty("productIds", "products",
                reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: TaggstarApiCategoryVisitRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("visitor")
        taggstarApiVisitorAdapter.toJson(writer, value_.visitor)
        writer.name("experience")
        taggstarApiExperienceAdapter.toJson(writer, value_.experience)
        writer.name("client")
        taggstarApiClientAdapter.toJson(writer, value_.client)
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("products")
        listOfStringAdapter.toJson(writer, value_.productIds)
        writer.endObject()
    }
}
