/*
 * Maps the RegionCode enum to and from its JSON string form, reading through
 * RegionCode.safeValueOf and writing rawValue. ProductQuery_VariablesAdapter reuses toJson for the
 * region variable.
 */
package com.fensarix.data.common.apollographql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fensarix.data.common.apollographql.type.RegionCode

object RegionCode_ResponseAdapter : Adapter<RegionCode> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegionCode {
        // A null from nextString fails here through !!, so safeValueOf never sees null.
        val rawValue = reader.nextString()!!
        return RegionCode.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegionCode) {
        writer.value(value.rawValue)
    }
}
