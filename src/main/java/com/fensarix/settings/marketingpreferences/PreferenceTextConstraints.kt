/*
 * Builds ConstraintLayout constraints for a text element, placing it under the icon and spanning
 * from the toggle's start edge to the parent's end.
 */
package com.fensarix.settings.marketingpreferences

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class PreferenceTextConstraints(
    private val iconRef: ConstrainedLayoutReference,
    private val disabledContentMarginTop: Float,
    private val toggleRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(anchor = iconRef.bottom, margin = disabledContentMarginTop.dp)
            start.linkTo(anchor = toggleRef.start)
            end.linkTo(anchor = parent.end)
            // Without fillToConstraints the width would wrap the content instead of stretching
            // between the two horizontal links.
            width = Dimension.fillToConstraints
        }
    }
}
