/*
 * Anchors a ConstraintLayout child to the parent's top-end corner, inset by iconButtonMargin from
 * both edges; start and bottom stay unlinked.
 */
package com.fensarix.app.design.component.carousel.item

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope

internal class VideoControlsConstraint(
    private val iconButtonMargin: Dp,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) =
        constrainAs.run {
            end.linkTo(parent.end, margin = iconButtonMargin)
            top.linkTo(parent.top, margin = iconButtonMargin)
        }
}
