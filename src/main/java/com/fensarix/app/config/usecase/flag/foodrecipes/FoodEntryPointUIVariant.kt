/*
 * Maps a configured string onto one of four entry point UI variants.
 */
package com.fensarix.app.config.usecase.flag.foodrecipes

enum class FoodEntryPointUIVariant(val configurationValue: String) {
    Control("control"),
    ControlVariant("controlVariant"),
    Variant1("variant1"),
    Variant2("variant2");

    companion object {
        fun fromString(value: String): FoodEntryPointUIVariant {
            // Matching ignores case, so "VARIANT1" gives Variant1. An unknown or empty value
            // matches nothing and falls back to Control.
            val foodEntryPoint = entries.firstOrNull { it.configurationValue.equals(value, ignoreCase = true) }
            return foodEntryPoint ?: Control
        }
    }
}
