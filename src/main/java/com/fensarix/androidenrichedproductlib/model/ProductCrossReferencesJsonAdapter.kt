/*
 * Converts ProductCrossReferences to and from a JSON object for Moshi. fromJson reads keys in any
 * order, matches each by its position in options and decodes its value with one nullable string
 * adapter, so absent keys leave fields null and unknown keys are skipped. toJson writes all four
 * keys in a fixed order.
 */
package com.fensarix.androidenrichedproductlib.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductCrossReferencesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductCrossReferences>() {
    /**
     * Positions 0 to 3 are the branch numbers in fromJson, and matching is exact and
     * case-sensitive, so a key spelled productExternalID goes to the unknown branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ProductExternalID",
            "productID",
            "type", "DisplayNameForProductRelationship")

    /**
     * One adapter serves all four fields and reads a JSON null as a Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "productExternalID")

    /**
     * The capacity 44 is the exact result length: 21 characters for GeneratedJsonAdapter(, 22 for
     * the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("ProductCrossReferences").append(')')
        }

    override fun fromJson(reader: JsonReader): ProductCrossReferences {
        var productExternalID: String? = null
        var productID: String? = null
        var type: String? = null
        var displayNameForProductRelationship: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last one wins.
            when (reader.selectName(options)) {
                0 -> productExternalID = nullableStringAdapter.fromJson(reader)
                1 -> productID = nullableStringAdapter.fromJson(reader)
                2 -> type = nullableStringAdapter.fromJson(reader)
                3 -> displayNameForProductRelationship = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} yields a result with all four fields null.
        return ProductCrossReferences(
            productExternalID = productExternalID,
            productID = productID,
            type = type,
            displayNameForProductRelationship = displayNameForProductRelationship
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProductCrossReferences?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ProductExternalID")
        nullableStringAdapter.toJson(writer, value_.productExternalID)
        writer.name("productID")
        nullableStringAdapter.toJson(writer, value_.productID)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("DisplayNameForProductRelationship")
        nullableStringAdapter.toJson(writer, value_.displayNameForProductRelationship)
        writer.endObject()
    }
}
