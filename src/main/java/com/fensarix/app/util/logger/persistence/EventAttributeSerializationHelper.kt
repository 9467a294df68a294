package com.fensarix.app.util.logger.persistence

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * Serializes / deserializes collections of [FailedEvent] attributes to persist them. We always try
 * and persist number, boolean and string values and even though the original event attributes may
 * hold additional types, allowing the attributes to be serialized to various types would lead to
 * plenty of serialization inconsistencies.
 */
internal object EventAttributeSerializationHelper {

    fun serialize(attributes: Map<String, Any>): String {
        return buildJsonObject {
            attributes.forEach { (key, value) ->
                when (value) {
                    is Number -> {
                        // Numbers stay JSON numbers, but an Int comes back from deserialize as a
                        // Long.
                        put(key, JsonPrimitive(value))
                    }

                    is Boolean -> {
                        put(key, value)
                    }

                    else -> {
                        // Any other type is stored as its toString() text and comes back as a
                        // String.
                        put(key, value.toString())
                    }
                }
            }
        }.toString()
    }

    fun deserialize(source: String): Map<String, Any> {
        // Invalid JSON, or a nested object or array value, throws here; callers catch it.
        val jsonObject = Json.decodeFromString<JsonObject>(source)
        return buildMap {
            jsonObject.forEach { (key, value) ->
                value.jsonPrimitive.run {
                    // Long is tried before double so that whole numbers are not widened to Double.
                    // The checks read the text content, so a stored string like "42" or "true"
                    // comes back as a number or a boolean.
                    if (longOrNull != null) {
                        put(key, longOrNull!!)
                    } else if (doubleOrNull != null) {
                        put(key, doubleOrNull!!)
                    } else if (booleanOrNull != null) {
                        put(key, booleanOrNull!!)
                    } else {
                        put(key, content)
                    }
                }
            }
        }
    }
}
