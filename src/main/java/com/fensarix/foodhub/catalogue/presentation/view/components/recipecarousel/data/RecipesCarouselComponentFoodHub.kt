/*
 * Bundles one category's id, title and description with a paged recipe stream, as the content
 * payload of a recipe carousel.
 */
package com.fensarix.foodhub.catalogue.presentation.view.components.recipecarousel.data

import androidx.paging.PagingData
import com.fensarix.recipes.common.model.RecipeRichUiModel
import kotlinx.coroutines.flow.Flow

data class RecipesCarouselComponentFoodHub(
    val categoryId: Int,
    val categoryTitle: String,
    val categoryDescription: String,
    val recipes: Flow<PagingData<RecipeRichUiModel>>,
)
