/*
 * Renders the carousel item at a given index in a lazy list and wires its click to report that
 * index back through the shared callback.
 */
package com.fensarix.app.design.component.productrangeexplorer

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

private class CarouselItemContent(
  private val items: List<CarouselItem>,
  private val onCarouselItemClicked: (Int) -> Unit,
) {
  @Composable
  operator fun invoke(scope: LazyItemScope, index: Int) {
    CarouselItem(
      item = items[index],
      onCarouselItemClicked =
        remember(onCarouselItemClicked, index) {
          CarouselItemClickAction(onCarouselItemClicked, index)
        },
    )
  }
}
