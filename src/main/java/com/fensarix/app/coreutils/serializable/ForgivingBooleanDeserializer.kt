/*
 * Gson deserializer that turns a JSON boolean, number or recognised string into a Boolean. A null
 * input gives false, and any other value throws IllegalStateException.
 */
package com.fensarix.app.coreutils.serializable

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.util.Locale

class ForgivingBooleanDeserializer : JsonDeserializer<Boolean> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Boolean {
        val jsonPrimitive = json?.asJsonPrimitive

        return when {
            jsonPrimitive == null -> false

            jsonPrimitive.isBoolean -> jsonPrimitive.asBoolean

            // Only a number whose integer value is 1 counts as true, so 1 gives true and 0 or 2
            // give false.
            jsonPrimitive.isNumber -> jsonPrimitive.asInt == 1

            jsonPrimitive.isString -> {
                // Uppercasing makes the match case-insensitive, so "yes", "Yes" and "YES" all
                // match, and "y" becomes "Y" and yields true.
                val upperCaseString = jsonPrimitive.asString.uppercase(Locale.getDefault())

                when {
                    TRUE_STRINGS.contains(upperCaseString) -> true
                    FALSE_STRINGS.contains(upperCaseString) -> false
                    else -> throw IllegalStateException("Expect string representation of Boolean but found: $upperCaseString")
                }
            }

            else -> throw IllegalStateException("Value could not be converted to boolean: $jsonPrimitive")
        }
    }

    companion object {

        private val TRUE_STRINGS = setOf("TRUE", "1", "YES", "Y")
        private val FALSE_STRINGS = setOf("FALSE", "0", "NO", "N")

    }

}
