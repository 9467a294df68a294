/*
 * Converts the AssetType enum to and from the plain JSON string that carries it in GraphQL
 * responses. It reads the string through AssetType.safeValueOf and writes the enum's rawValue.
 */
package com.fensarix.data.common.apollographql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fensarix.data.common.apollographql.type.AssetType

object AssetType_ResponseAdapter : Adapter<AssetType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssetType {
        // The !! turns a null from nextString into a NullPointerException, so safeValueOf always
        // receives a string.
        val rawValue = reader.nextString()!!
        return AssetType.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AssetType) {
        writer.value(value.rawValue)
    }
}
