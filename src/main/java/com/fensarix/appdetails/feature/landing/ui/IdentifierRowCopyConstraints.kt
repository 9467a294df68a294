/*
 * Constrains a composable to run from the parent's start to the start of the given copy button,
 * with its top and bottom bound to the parent.
 */
package com.fensarix.appdetails.feature.landing.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class IdentifierRowCopyConstraints(private val copyButtonRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            end.linkTo(copyButtonRef.start)
            bottom.linkTo(parent.bottom)
            // fillToConstraints sizes the width to exactly that gap rather than to the content's
            // own width.
            width = Dimension.fillToConstraints
        }
    }
}
