/*
 * Pins a composable to the top, end and bottom of its ConstraintLayout parent and leaves its start
 * free.
 */
package com.fensarix.appdetails.feature.landing.ui

import androidx.constraintlayout.compose.ConstrainScope

private object IdentifierRowBottomConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        }
    }
}
