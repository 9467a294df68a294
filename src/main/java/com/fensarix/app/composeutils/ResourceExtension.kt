/*
 * Parses a colour string into a Compose Color, returning failures, including blank input, as a
 * Result.
 */
package com.fensarix.app.composeutils

import androidx.compose.ui.graphics.Color

val String.parseColor: Result<Color>
    get() = runCatching {
        require(isNotBlank()) { "Given string cannot be empty" }
        Color(android.graphics.Color.parseColor(this))
    }
