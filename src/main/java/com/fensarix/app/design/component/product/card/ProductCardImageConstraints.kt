package com.fensarix.app.design.component.product.card

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Pins the image to the parent's top, start and end, and its bottom to the top of the spacer.
 */
internal class ProductCardImageConstraints(private val topSpacerRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    /**
     * With both vertical edges linked, the image sits between the parent's top and the spacer's
     * top. The start and end links centre it horizontally.
     */
    override fun invoke(constrainScope: ConstrainScope) = constrainScope.run {
        top.linkTo(parent.top)
        bottom.linkTo(topSpacerRef.top)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }
}
