/*
 * Declares the colours a checkbox reads while composing. For a given enabled flag and toggle
 * state, an implementation supplies checkmark, box and border colours as State, so it may animate
 * them.
 */
package com.fensarix.app.design.component.checkbox

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.state.ToggleableState

interface MNSCheckboxColors {
    @Composable
    fun checkmarkColor(enabled: Boolean, state: ToggleableState): State<Color>

    @Composable
    fun boxColor(enabled: Boolean, state: ToggleableState): State<Color>

    @Composable
    fun borderColor(enabled: Boolean, state: ToggleableState): State<Color>
}
