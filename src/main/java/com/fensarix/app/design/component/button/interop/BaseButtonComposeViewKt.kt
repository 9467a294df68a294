@file:JvmName("BaseButtonComposeViewKt")

package com.fensarix.app.design.component.button.interop

import com.fensarix.app.design.component.button.ButtonSize

// Maps the ComposeButton_size attribute value to a button size.
internal fun Int.toButtonSize(): ButtonSize {
    // Only 0 and 1 map to a size; anything else throws IllegalArgumentException.
    return when (this) {
        0 -> ButtonSize.LegacySmall
        1 -> ButtonSize.Large
        else -> throw IllegalArgumentException("Unknown button size with value $this")
    }
}
