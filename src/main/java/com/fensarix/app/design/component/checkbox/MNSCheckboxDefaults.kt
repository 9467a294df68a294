/*
 * Builds the checkbox colour set from theme defaults and lets callers override any of the eighteen
 * colours by name. colors() reads MNSTheme while composing and remembers a
 * DefaultMNSCheckboxColors keyed on every colour. It returns that object as the MNSCheckboxColors
 * interface, so callers do not depend on the internal class.
 */
package com.fensarix.app.design.component.checkbox

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.fensarix.app.design.theme.MNSTheme

object MNSCheckboxDefaults {
    /**
     * In the defaults, enabled checked and enabled indeterminate share a black box and border with
     * a white checkmark. Enabled unchecked is white with an accessibilityGrey border, and all nine
     * disabled colours are lightGrey. Because remember is keyed on all eighteen values, the same
     * instance is returned across recompositions until any colour changes, including a
     * theme-driven default.
     */
    @Composable
    fun colors(
        enabledCheckedBorderColor: Color = MNSTheme.colors.primary.black,
        enabledCheckedCheckmarkColor: Color = MNSTheme.colors.primary.white,
        enabledCheckedBoxColor: Color = MNSTheme.colors.primary.black,
        enabledUncheckedBorderColor: Color = MNSTheme.colors.tertiary.accessibilityGrey,
        enabledUncheckedCheckmarkColor: Color = MNSTheme.colors.primary.white,
        enabledUncheckedBoxColor: Color = MNSTheme.colors.primary.white,
        enabledIndeterminateBorderColor: Color = MNSTheme.colors.primary.black,
        enabledIndeterminateCheckmarkColor: Color = MNSTheme.colors.primary.white,
        enabledIndeterminateBoxColor: Color = MNSTheme.colors.primary.black,
        disabledCheckedBorderColor: Color = MNSTheme.colors.tertiary.lightGrey,
        disabledCheckedCheckmarkColor: Color = MNSTheme.colors.tertiary.lightGrey,
        disabledCheckedBoxColor: Color = MNSTheme.colors.tertiary.lightGrey,
        disabledUncheckedBorderColor: Color = MNSTheme.colors.tertiary.lightGrey,
        disabledUncheckedCheckmarkColor: Color = MNSTheme.colors.tertiary.lightGrey,
        disabledUncheckedBoxColor: Color = MNSTheme.colors.tertiary.lightGrey,
        disabledIndeterminateBorderColor: Color = MNSTheme.colors.tertiary.lightGrey,
        disabledIndeterminateCheckmarkColor: Color = MNSTheme.colors.tertiary.lightGrey,
        disabledIndeterminateBoxColor: Color = MNSTheme.colors.tertiary.lightGrey
    ): MNSCheckboxColors = remember(
        enabledCheckedBorderColor,
        enabledCheckedCheckmarkColor,
        enabledCheckedBoxColor,
        enabledUncheckedBorderColor,
        enabledUncheckedCheckmarkColor,
        enabledUncheckedBoxColor,
        enabledIndeterminateBorderColor,
        enabledIndeterminateCheckmarkColor,
        enabledIndeterminateBoxColor,
        disabledCheckedBorderColor,
        disabledCheckedCheckmarkColor,
        disabledCheckedBoxColor,
        disabledUncheckedBorderColor,
        disabledUncheckedCheckmarkColor,
        disabledUncheckedBoxColor,
        disabledIndeterminateBorderColor,
        disabledIndeterminateCheckmarkColor,
        disabledIndeterminateBoxColor
    ) {
        // Arguments are passed by position and every one is a Color, so they must stay in the
        // constructor's order. A swapped pair still compiles but shows the wrong colour for that
        // state.
        DefaultMNSCheckboxColors(
            enabledCheckedBorderColor,
            enabledCheckedCheckmarkColor,
            enabledCheckedBoxColor,
            enabledUncheckedBorderColor,
            enabledUncheckedCheckmarkColor,
            enabledUncheckedBoxColor,
            enabledIndeterminateBorderColor,
            enabledIndeterminateCheckmarkColor,
            enabledIndeterminateBoxColor,
            disabledCheckedBorderColor,
            disabledCheckedCheckmarkColor,
            disabledCheckedBoxColor,
            disabledUncheckedBorderColor,
            disabledUncheckedCheckmarkColor,
            disabledUncheckedBoxColor,
            disabledIndeterminateBorderColor,
            disabledIndeterminateCheckmarkColor,
            disabledIndeterminateBoxColor
        )
    }
}
