/*
 * Links a composable to all four parent edges and stretches its width to the parent's width.
 */
package com.fensarix.app.design.component.carousel.item

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object HeroSectionHeroModifier : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
            // Only the width fills. The height keeps its default wrap-content size, centred
            // between the top and bottom links.
            width = Dimension.fillToConstraints
        }
    }
}
