/*
 * Constrain block that pins an element directly under the hero section, aligned to the hero's
 * start and end edges.
 */
package com.fensarix.app.design.component.carousel.item

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class BusinessUnitRowConstraint(
    private val heroSectionRef: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(heroSectionRef.start)
            end.linkTo(heroSectionRef.end)
            top.linkTo(heroSectionRef.bottom)
            // Without fillToConstraints the width would wrap its content instead of spanning the
            // linked edges.
            width = Dimension.fillToConstraints
        }
    }
}
