/*
 * Builds ConstraintLayout constraints that place an element directly below the given thumbnail
 * reference, where fillToConstraints stretches its width between the thumbnail's start and end
 * edges.
 */
package com.fensarix.app.design.component.carousel.item

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal fun ThumbnailConstraints(thumbnailRef: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    top.linkTo(thumbnailRef.bottom)
    start.linkTo(thumbnailRef.start)
    end.linkTo(thumbnailRef.end)
    width = Dimension.fillToConstraints
}
