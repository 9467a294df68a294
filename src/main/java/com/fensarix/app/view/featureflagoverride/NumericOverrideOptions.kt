/*
 * Parses typed text into Int, Long, Float or Double override values and shows them through
 * StringifiedOverrideOptions with a number keyboard. Each formatter is meant to be passed as
 * formatValue, and the composable forwards every other argument unchanged.
 */
package com.fensarix.app.view.featureflagoverride

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

/**
 * Text that is empty or not a valid Int becomes 0 instead of throwing. For example, "12a" and
 * "3000000000" (past the Int range) both give 0.
 */
val IntValueFormatter: (String) -> Int = { valueAsString: String ->
    valueAsString.toIntOrNull() ?: 0
}

val LongValueFormatter: (String) -> Long = { valueAsString: String ->
    (valueAsString.toLongOrNull() ?: 0L)
}

/**
 * As with the integer formatters, unparseable text falls back to zero. "1.5" parses to 1.5f.
 */
val FloatValueFormatter: (String) -> Float = { valueAsString: String ->
    (valueAsString.toFloatOrNull() ?: 0.0f)
}

val DoubleValueFormatter: (String) -> Double = { valueAsString: String ->
    (valueAsString.toDoubleOrNull() ?: 0.0)
}

@Composable
fun <T : Number> NumericOverrideOptions(
    modifier: Modifier = Modifier,
    defaultValue: T,
    value: T,
    formatValue: (String) -> T,
    hasPersistentOverriddenValue: Boolean,
    onOverrideValueChanged: (T) -> Unit,
    onPersistOverrideValueChanged: (Boolean) -> Unit
) {
    val options = KeyboardOptions(keyboardType = KeyboardType.Number)
    StringifiedOverrideOptions(
        modifier = modifier,
        defaultValue = defaultValue,
        value = value,
        formatValue = formatValue,
        keyboardOptions = options,
        hasPersistentOverriddenValue = hasPersistentOverriddenValue,
        onOverrideValueChanged = onOverrideValueChanged,
        onPersistOverrideValueChanged = onPersistOverrideValueChanged
    )
}
