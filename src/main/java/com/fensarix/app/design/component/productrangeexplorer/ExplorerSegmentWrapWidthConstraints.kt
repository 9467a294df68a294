/*
 * Stateless constraint block that anchors an element to the parent's top and centers it between
 * start and end at its own content width.
 */
package com.fensarix.app.design.component.productrangeexplorer

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

private object ExplorerSegmentWrapWidthConstraints : Function1<ConstrainScope, Unit> {
  override fun invoke(scope: ConstrainScope) {
    scope.start.linkTo(scope.parent.start)
    scope.top.linkTo(scope.parent.top)
    scope.end.linkTo(scope.parent.end)
    scope.width = Dimension.wrapContent
  }
}
