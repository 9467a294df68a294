/*
 * Places the call-to-action text between the parent's top and the button container, using the
 * container's horizontal edges and one vertical margin above and below.
 */
package com.fensarix.app.design.component.carousel.item

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class HeroSectionCallToActionConstraints(
    private val callToActionTextVerticalMargin: Dp,
    private val buttonContainerRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(parent.top, callToActionTextVerticalMargin)
            // The horizontal links go to the container rather than the parent, so the text
            // inherits the container's side margins.
            start.linkTo(buttonContainerRef.start)
            end.linkTo(buttonContainerRef.end)
            bottom.linkTo(buttonContainerRef.top, callToActionTextVerticalMargin)
            width = Dimension.fillToConstraints
            // The height is whatever gap is left. With a 400dp parent, the container top at 320dp
            // and 24dp margins, the text gets 272dp.
            height = Dimension.fillToConstraints
        }
    }
}
