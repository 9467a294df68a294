/*
 * Pins a ConstraintLayout child to the parent's start, top and end edges and stretches its width
 * across that span; its height is not set here.
 */
package com.fensarix.app.design.component.carousel.item

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object FillWidthConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) =
        constrainAs.run {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
        }
}
