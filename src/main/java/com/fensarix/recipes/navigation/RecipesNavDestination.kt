package com.fensarix.recipes.navigation

/**
 * A null value leaves the route unchanged. The first parameter follows "?" directly, and later
 * ones get "&", e.g. "r?" gives "r?a=1", then "r?a=1&b=2".
 */
private fun String.appendNullableParam(
        argName: String,
        argValue: String?
    ) = let {
        if (argValue != null) {
            it.plus(
                if (it.endsWith("?")) "$argName=$argValue"
                else "&$argName=$argValue"
            )
        } else {
            it
        }
    }
