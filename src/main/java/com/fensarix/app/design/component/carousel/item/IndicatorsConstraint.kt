/*
 * Constrain block that centres an element horizontally between the hero section's start and end
 * edges. It anchors the element's bottom to the hero's bottom edge, raised by
 * indicatorsMarginBottom.
 */
package com.fensarix.app.design.component.carousel.item

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class IndicatorsConstraint(
    private val heroSectionRef: ConstrainedLayoutReference,
    private val indicatorsMarginBottom: Dp,
    private val indicatorWidthPercent: Float,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            start.linkTo(heroSectionRef.start)
            end.linkTo(heroSectionRef.end)
            bottom.linkTo(heroSectionRef.bottom, margin = indicatorsMarginBottom)
            // Width is a fraction of the parent layout rather than of the linked span; for
            // example, 0.5f takes half the parent's width.
            width = Dimension.percent(indicatorWidthPercent)
        }
    }
}
