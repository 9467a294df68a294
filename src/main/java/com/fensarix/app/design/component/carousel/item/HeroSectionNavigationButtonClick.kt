/*
 * Turns the navigation callback into a no-argument click handler that reports this item's index,
 * the item itself and its navigation button.
 */
package com.fensarix.app.design.component.carousel.item

internal class HeroSectionNavigationButtonClick(
    private val onNavigationButtonClicked: (Int, Carousel, NavigationButton) -> Unit,
    private val index: Int,
    private val item: Carousel
): () -> Unit {
    override fun invoke() {
        onNavigationButtonClicked(
            index,
            item,
            item.navigationButton
        )
    }
}
