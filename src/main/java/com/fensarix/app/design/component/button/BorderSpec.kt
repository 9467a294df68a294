/*
 * Contract for supplying a border width and colour pair, both read during composition.
 */
package com.fensarix.app.design.component.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

public interface BorderSpec {

    @Composable
    public fun borderWidth(): Dp

    @Composable
    public fun borderColor(): BorderColor
}
