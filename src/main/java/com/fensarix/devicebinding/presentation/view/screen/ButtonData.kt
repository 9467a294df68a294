/*
 * Holds a button's label together with the action a press runs.
 */
package com.fensarix.devicebinding.presentation.view.screen

import androidx.compose.runtime.Immutable

@Immutable
data class ButtonData(val text: String, val action: () -> Unit)
