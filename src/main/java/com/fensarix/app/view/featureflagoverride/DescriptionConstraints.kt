/*
 * Supplies ConstraintLayout constraints that place a composable directly below the element
 * referenced by descriptionRef, spanning the full width of the parent.
 */
package com.fensarix.app.view.featureflagoverride

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class DescriptionConstraints(
    private val descriptionRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            top.linkTo(descriptionRef.bottom)
            end.linkTo(parent.end)
            // fillToConstraints makes the width follow the start and end links instead of the
            // content's own size.
            width = Dimension.fillToConstraints
        }
    }
}
