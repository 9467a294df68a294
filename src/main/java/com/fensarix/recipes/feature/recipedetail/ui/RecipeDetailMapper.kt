/*
 * Maps a domain RecipeDetail into the detail screen's RecipeDetailUiModel, or into a smaller
 * SimpleRecipeDetail. toMapper hands the owner, timings, ingredients and steps to helpers, and a
 * null saved flag or null timing becomes false or zero.
 */
package com.fensarix.recipes.feature.recipedetail.ui

import com.fensarix.recipes.common.model.toPrepTime
import com.fensarix.recipes.domain.recipe.model.SimpleRecipeDetail
import com.fensarix.recipes.domain.recipedetail.model.RecipeDetail
import com.fensarix.recipes.domain.recipedetail.model.RecipeOwner
import com.fensarix.recipes.domain.recipedetail.model.RecipeStep

/**
 * Ingredients are built with addToShoppingListEnable left at its default of true. The list
 * therefore ends with the add-to-shopping-list footer, plus an Ocado footer when ocadoUrl is not
 * blank.
 */
fun RecipeDetail.toMapper(): RecipeDetailUiModel {
    return RecipeDetailUiModel(
        id = id,
        imageUrl = coverPicUrl,
        name = name,
        owner = owner.toRecipeOwnerUiModel(),
        description = description,
        servings = servings,
        saved = saved ?: false,
        recipeTimingsUiModel = toRecipeTimingsUiModel(
            activeTime = activeTime,
            cookTime = cookTime,
            prepTime = prepTime
        ),
        ingredients = toRecipeIngredientUiModel(
            ingredients = ingredients,
            ocadoUrl = this.ocadoUrl
        ),
        steps = steps.toRecipeStepsUiModel()
    )
}

/**
 * prepTime is computed from activeTime by toPrepTime; the recipe's own prepTime field is not read
 * here.
 */
fun RecipeDetail.toSimpleRecipeDetail(): SimpleRecipeDetail {
    return SimpleRecipeDetail(
        id = id,
        name = name,
        coverPicUrlSmall = coverPicUrlSmall,
        prepTime = toPrepTime(activeTime),
        activeTime = activeTime
    )
}

private fun toRecipeTimingsUiModel(
    activeTime: Double?,
    cookTime: Int?,
    prepTime: Int?
): RecipeTimingsUiModel =
    RecipeTimingsUiModel(
        activeTimeInSeconds = activeTime ?: 0.0,
        cookTimeInSeconds = cookTime ?: 0,
        prepTimeInSeconds = prepTime ?: 0
    )

private fun RecipeOwner.toRecipeOwnerUiModel(): RecipeOwnerUiModel = RecipeOwnerUiModel(
    id = this.id,
    fullName = fullName
)

private fun List<RecipeStep>.toRecipeStepsUiModel(): List<RecipeStepsUiModel> = this.map {
    RecipeStepsUiModel(
        id = it.id,
        description = it.fullDescription
    )
}
