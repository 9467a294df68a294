package com.fensarix.app.design.component.productrangeexplorer

private class CarouselItemContentType(
  private val items: List<CarouselItem>,
) : Function1<Int, Any?> {
  // Carousel items share no content type.
  override fun invoke(index: Int): Any? {
    // An out-of-range index throws here before null is returned.
    items[index]
    return null
  }
}
