package com.fensarix.app.coreutils.network.adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.adapters.EnumJsonAdapter
import java.lang.reflect.Type

/**
 * Reads enums by their @Json names; a value no constant names reads as null instead of failing the response.
 */
object EnumJsonAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val rawType = Types.getRawType(type)
        if (!rawType.isEnum || annotations.isNotEmpty()) return null
        @Suppress("UNCHECKED_CAST")
        return EnumJsonAdapter.create(rawType as Class<out Enum<*>>).withUnknownFallback(null).nullSafe()
    }
}
