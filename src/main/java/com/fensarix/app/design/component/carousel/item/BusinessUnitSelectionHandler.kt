/*
 * Adapts a (unit index, unit) selection callback to the four-argument one by prepending the fixed
 * carousel index and the carousel looked up in carousels on each call.
 */
package com.fensarix.app.design.component.carousel.item

internal class BusinessUnitSelectionHandler(
    private val onBusinessUnitSelected: (Int, Carousel, Int, BusinessUnit) -> Unit,
    private val carouselIndex: Int,
    private val carousels: List<Carousel>,
) : Function2<Int, BusinessUnit, Unit> {
    override fun invoke(businessUnitIndex: Int, businessUnit: BusinessUnit) {
        onBusinessUnitSelected.invoke(
            carouselIndex,
            carousels[carouselIndex],
            businessUnitIndex,
            businessUnit,
        )
    }
}
