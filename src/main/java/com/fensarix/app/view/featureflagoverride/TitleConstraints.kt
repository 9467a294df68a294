/*
 * Constrains a composable directly below the element referenced by titleRef and aligns it to that
 * element's start and end edges, so its width matches the referenced element rather than the
 * parent.
 */
package com.fensarix.app.view.featureflagoverride

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class TitleConstraints(
    private val titleRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(titleRef.start)
            top.linkTo(titleRef.bottom)
            end.linkTo(titleRef.end)
            width = Dimension.fillToConstraints
        }
    }
}
