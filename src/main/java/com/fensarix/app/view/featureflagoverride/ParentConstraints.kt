/*
 * Singleton constraint set that pins a composable to the parent's top, start and end;
 * fillToConstraints stretches its width across the parent's full span.
 */
package com.fensarix.app.view.featureflagoverride

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

private object ParentConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
        }
    }
}
