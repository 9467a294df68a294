/*
 * Models recipe home components as a closed set of three immutable variants, so a when over
 * RecipesHomeComponentData can cover every case without an else branch.
 */
package com.fensarix.mobileappsresources.model

sealed interface RecipesHomeComponentData {

    data class Cards(
        val name: String,
        val cards: List<Card>
    ) : RecipesHomeComponentData {

        data class Card(
            val name: String,
            val url: String,
            val description: String
        )
    }

    data class Carousel(
        val name: String,
        val categoryIdentifier: String,
    ) : RecipesHomeComponentData

    /**
     * Keeps the carousel's category apart from the browse button's category, which has its own
     * title.
     */
    data class CarouselWithButton(
        val header: String,
        val title: String,
        val description: String,
        val carouselCategoryIdentifier: String,
        val browseButtonText: String,
        val browseCategoryIdentifier: String,
        val browseCategoryTitle: String
    ) :
        RecipesHomeComponentData
}
