/*
 * Holds a test tag string for the food cards carousel's loading state.
 */
package com.fensarix.foodhub.catalogue.presentation.view.components.foodproductcardcarousel.ui

object FoodCardsComponentTestTags {
    const val FOOD_CARDS_CAROUSEL_LOADING_TEST_TAG = "Loading"
}
