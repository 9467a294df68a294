/*
 * Makes a composable cover exactly the bounds of the hero image reference, so content can be
 * layered over the image.
 */
package com.fensarix.app.design.component.carousel.item

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class HeroSectionHeroImageConstraints(
    private val heroImageRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            // All four edges follow the reference, and both dimensions fill the constraints, so
            // the overlay follows the image's measured size whatever it becomes.
            top.linkTo(heroImageRef.top)
            start.linkTo(heroImageRef.start)
            end.linkTo(heroImageRef.end)
            bottom.linkTo(heroImageRef.bottom)
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        }
    }
}
