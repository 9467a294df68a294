/*
 * Builds ConstraintLayout constraints that place an element after a given icon reference, at
 * labelMargin from the icon's end, and stretch it to the parent's end.
 */
package com.fensarix.orderlib.feature.digitalreceipts.preferences

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class PreferenceRowLabelConstraints(
    private val iconRef: ConstrainedLayoutReference,
    private val labelMargin: Dp
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(iconRef.end, margin = labelMargin)
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(iconRef.top)
        scope.bottom.linkTo(iconRef.bottom)
        // fillToConstraints sizes the element to its linked edges. Its height matches the icon's
        // top-to-bottom span, and its width runs from the icon's end plus labelMargin to the
        // parent's end.
        scope.height = Dimension.fillToConstraints
        scope.width = Dimension.fillToConstraints
    }
}
