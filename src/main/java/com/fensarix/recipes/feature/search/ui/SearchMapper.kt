/*
 * Maps a recipe UI model onto the domain detail; title becomes name, imageUrl becomes
 * coverPicUrlSmall.
 */
package com.fensarix.recipes.feature.search.ui

import com.fensarix.recipes.common.model.RecipeRichUiModel
import com.fensarix.recipes.domain.recipe.model.SimpleRecipeDetail

fun RecipeRichUiModel.toSimpleRecipeDetail() = SimpleRecipeDetail(
    id = id,
    name = title,
    coverPicUrlSmall = imageUrl,
    prepTime = prepTime,
    saved = saved,
)
