/*
 * Pins the button container to the parent's bottom edge, inset by the horizontal margin on both
 * sides and by the bottom margin.
 */
package com.fensarix.app.design.component.carousel.item

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal class HeroSectionButtonContainerConstraints(
    private val buttonContainerHorizontalMargin: Dp,
    private val buttonContainerBottomMargin: Dp
): (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            start.linkTo(parent.start, buttonContainerHorizontalMargin)
            end.linkTo(parent.end, buttonContainerHorizontalMargin)
            bottom.linkTo(parent.bottom, buttonContainerBottomMargin)
            // The width spans the gap between the inset anchors, so a 360dp parent with 16dp
            // margins gives 328dp.
            width = Dimension.fillToConstraints
        }
    }
}
