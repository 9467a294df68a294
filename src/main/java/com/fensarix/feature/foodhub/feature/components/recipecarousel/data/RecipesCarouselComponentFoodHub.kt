/*
 * Bundles a recipe category's id, title and description with a paged flow of its recipes.
 * RecipesComponentContent destructures these fields by position.
 */
package com.fensarix.feature.foodhub.feature.components.recipecarousel.data

import androidx.paging.PagingData
import com.fensarix.recipes.common.model.RecipeRichUiModel
import kotlinx.coroutines.flow.Flow

data class RecipesCarouselComponentFoodHub(
    val categoryId: Int,
    val categoryTitle: String,
    val categoryDescription: String,
    val recipes: Flow<PagingData<RecipeRichUiModel>>
)
