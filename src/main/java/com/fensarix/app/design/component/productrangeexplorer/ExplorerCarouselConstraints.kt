/*
 * Constraint block that pins the carousel to the parent's start edge and places its top below the
 * content reference, separated by the given margin.
 */
package com.fensarix.app.design.component.productrangeexplorer

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.compose.ui.unit.Dp

private class ExplorerCarouselConstraints(
  private val contentRef: ConstrainedLayoutReference,
  private val carouselTopMargin: Dp,
) : Function1<ConstrainScope, Unit> {
  override fun invoke(scope: ConstrainScope) {
    scope.start.linkTo(scope.parent.start)
    scope.top.linkTo(contentRef.bottom, margin = carouselTopMargin)
  }
}
