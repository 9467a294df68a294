/*
 * Wraps a click callback with a fixed carousel index, so each call reports that item's position.
 */
package com.fensarix.app.design.component.productrangeexplorer

internal class CarouselItemClickAction(
  private val onCarouselItemClicked: (Int) -> Unit,
  private val index: Int,
) : Function0<Unit> {
  override fun invoke() {
    onCarouselItemClicked(index)
  }
}
