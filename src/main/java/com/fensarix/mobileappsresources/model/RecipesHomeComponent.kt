/*
 * Immutable data classes form the closed set of home components; because the interface is sealed,
 * a `when` over it covers every case once it handles Carousel, CarouselWithButton and Cards.
 */
package com.fensarix.mobileappsresources.model

sealed interface RecipesHomeComponent {
    data class Carousel(val name: String, val categoryIdentifier: String) : RecipesHomeComponent
    /**
     * Carries two category identifiers, one for the carousel and one for the browse button.
     */
    data class CarouselWithButton(
        val header: String,
        val title: String,
        val description: String,
        val carouselCategoryIdentifier: String,
        val browseButtonText: String,
        val browseCategoryIdentifier: String,
        val browseCategoryTitle: String
    ) : RecipesHomeComponent
    data class Cards(val name: String, val cards: List<Card>) : RecipesHomeComponent {
        data class Card(val name: String, val url: String, val description: String)
    }
}
