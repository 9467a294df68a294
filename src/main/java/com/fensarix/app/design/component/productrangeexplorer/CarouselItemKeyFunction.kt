/*
 * Turns an (index, item) key lambda into an index-only key function by looking the item up in the
 * list; an out-of-range index throws.
 */
package com.fensarix.app.design.component.productrangeexplorer

private class CarouselItemKeyFunction(
  private val key: (index: Int, item: CarouselItem) -> Any,
  private val items: List<CarouselItem>,
) : Function1<Int, Any> {
  override fun invoke(index: Int): Any = key(index, items[index])
}
