/*
 * Pairs a display name with a no-argument callback to run for it.
 */
package com.fensarix.app.design.actions.card

data class ButtonAction(val name: String, val action: () -> Unit)
