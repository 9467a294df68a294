/*
 * Writes ProductQuery's variables as JSON name/value pairs: productId as a string, then region
 * through RegionCode_ResponseAdapter, which emits the enum's rawValue.
 */
package com.fensarix.data.ecom.productrepositorygraphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fensarix.data.common.apollographql.type.adapter.RegionCode_ResponseAdapter
import com.fensarix.data.ecom.productrepositorygraphql.ProductQuery

object ProductQuery_VariablesAdapter : Adapter<ProductQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductQuery {
        // This adapter only serializes, so any attempt to read variables back throws.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductQuery) {
        // Nothing here calls beginObject or endObject, so the caller must already have opened the
        // enclosing JSON object.
        writer.name("productId")
        StringAdapter.toJson(writer, customScalarAdapters, value.productId)
        writer.name("region")
        RegionCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.region)
    }
}
