/*
 * Pins an element to the parent's top and start edges and leaves its end, bottom and size
 * unconstrained.
 */
package com.fensarix.orderlib.feature.digitalreceipts.preferences

import androidx.constraintlayout.compose.ConstrainScope

internal object PreferenceRowParentConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
    }
}
