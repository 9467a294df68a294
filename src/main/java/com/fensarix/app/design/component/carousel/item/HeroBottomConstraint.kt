/*
 * Constrain block that places an element right below the hero section, sharing its start and end
 * edges and filling that span. It sets the same links and width rule as BusinessUnitRowConstraint.
 */
package com.fensarix.app.design.component.carousel.item

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class HeroBottomConstraint(
    private val heroSectionRef: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(heroSectionRef.start)
            end.linkTo(heroSectionRef.end)
            top.linkTo(heroSectionRef.bottom)
            width = Dimension.fillToConstraints
        }
    }
}
