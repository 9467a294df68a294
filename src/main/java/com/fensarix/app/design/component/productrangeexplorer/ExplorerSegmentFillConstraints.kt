/*
 * Stateless constraint block that links all four edges to the parent and sets both dimensions to
 * fill those links, so the element covers the whole segment.
 */
package com.fensarix.app.design.component.productrangeexplorer

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

private object ExplorerSegmentFillConstraints : Function1<ConstrainScope, Unit> {
  override fun invoke(scope: ConstrainScope) {
    scope.start.linkTo(scope.parent.start)
    scope.top.linkTo(scope.parent.top)
    scope.end.linkTo(scope.parent.end)
    scope.bottom.linkTo(scope.parent.bottom)
    // fillToConstraints sizes each axis only because both of its edges are linked above.
    scope.height = Dimension.fillToConstraints
    scope.width = Dimension.fillToConstraints
  }
}
