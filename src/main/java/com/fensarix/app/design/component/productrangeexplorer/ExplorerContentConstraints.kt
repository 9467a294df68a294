/*
 * Constraint block for the content area. Horizontally it sits between the parent edges, inset by
 * the margin on both sides. Vertically it runs from the top anchor down to the carousel's top.
 * Tabs count as present only with two or more product ranges, so with exactly one range the top
 * anchors to the parent.
 */
package com.fensarix.app.design.component.productrangeexplorer

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.compose.ui.unit.Dp

private class ExplorerContentConstraints(
  private val contentHorizontalMargin: Dp,
  private val productRanges: List<ProductRange>,
  private val tabsRef: ConstrainedLayoutReference,
  private val carouselRef: ConstrainedLayoutReference,
  private val contentTopMargin: Dp,
) : Function1<ConstrainScope, Unit> {
  override fun invoke(scope: ConstrainScope) {
    // Bias 0 keeps the content against the start margin when it is narrower than the space between
    // the margins.
    scope.linkTo(
      start = scope.parent.start,
      end = scope.parent.end,
      startMargin = contentHorizontalMargin,
      endMargin = contentHorizontalMargin,
      bias = 0f,
    )
    // Without tabs the content sits directly at the top of the segment.
    scope.linkTo(
      top = if (productRanges.size > 1) tabsRef.bottom else scope.parent.top,
      bottom = carouselRef.top,
      topMargin = contentTopMargin,
    )
  }
}
