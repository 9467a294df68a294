/*
 * Models home screen components as a closed set of serializable variants, where
 * kotlinx.serialization reads each @SerialName value as the type discriminator to choose the data
 * class to decode.
 */
package com.fensarix.mobileappsresources.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sealed interface with multiple nested data classes to model the Recipes home component items.
 */
@Serializable
sealed interface RecipesHomeComponentDataModel {

    /**
     * Chosen when the discriminator is "carousel"; renaming a SerialName breaks decoding of
     * payloads that use the old value.
     */
    @Serializable
    @SerialName("carousel")
    data class Carousel(
        val name: String,
        val categoryIdentifier: String
    ) : RecipesHomeComponentDataModel

    /**
     * Keeps separate category identifiers for the carousel and for the browse button, so the two
     * may differ.
     */
    @Serializable
    @SerialName("carouselWithButton")
    data class CarouselWithButton(
        val header: String,
        val title: String,
        val description: String,
        val carouselCategoryIdentifier: String,
        val browseButtonText: String,
        val browseCategoryIdentifier: String,
        val browseCategoryTitle: String
    ) : RecipesHomeComponentDataModel

    /**
     * An empty cards list still decodes as a valid component.
     */
    @Serializable
    @SerialName("cards")
    data class Cards(
        val name: String,
        val cards: List<Card>
    ) : RecipesHomeComponentDataModel {

        /**
         * Card is outside the sealed hierarchy, so it carries no discriminator and is decoded only
         * inside Cards.
         */
        @Serializable
        data class Card(
            val name: String,
            val url: String,
            val description: String
        )
    }
}
