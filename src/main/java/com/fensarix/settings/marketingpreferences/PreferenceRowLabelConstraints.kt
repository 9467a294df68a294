/*
 * Builds constraints that place the label row between the icon's end plus labelMargin and the
 * parent's end, sharing the icon's top and bottom.
 */
package com.fensarix.settings.marketingpreferences

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal fun preferenceRowLabelConstraints(
    iconRef: ConstrainedLayoutReference,
    labelMargin: Dp,
): ConstrainScope.() -> Unit {

    return {
        start.linkTo(
            anchor = iconRef.end,
            margin = labelMargin,
        )

        end.linkTo(parent.end)
        top.linkTo(iconRef.top)
        bottom.linkTo(iconRef.bottom)

        // Filling the constraints makes the row as tall as the icon and as wide as the remaining
        // space.
        height = Dimension.fillToConstraints
        width = Dimension.fillToConstraints
    }
}
