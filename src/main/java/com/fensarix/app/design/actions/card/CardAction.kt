/*
 * Describes one card button: its label, click callback, enabled flag and visual variant.
 */
package com.fensarix.app.design.actions.card

import com.fensarix.app.design.component.button.ButtonSize
import com.fensarix.app.design.component.button.ButtonVariant

/**
 * Defaulted parameters come first, so callers pass label and onClick by name.
 */
data class CardAction(
    val buttonVariant: ButtonVariant = ButtonVariant.SecondaryDark(ButtonSize.Small),
    val enabled: Boolean = true,
    val label: String,
    val onClick: () -> Unit
)
