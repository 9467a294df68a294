package com.fensarix.recipes.data.database

import com.fensarix.recipes.data.database.entities.CategoryDetailsEntity
import com.fensarix.recipes.data.database.entities.HomePageEntity
import com.fensarix.recipes.data.database.entities.SearchRecipeEntity
import com.fensarix.recipes.domain.recipe.model.SimpleRecipeDetail

/**
 * Maps a [SimpleRecipeDetail] object to a [HomePageEntity] entity object for database storage.
 *
 * @param categoryId The category ID to associate with this recipe in the home page
 * @return A [HomePageEntity] ready to be inserted into the database
 */
fun SimpleRecipeDetail.toHomePageEntityItem(categoryId: Int) = HomePageEntity(
    id = id,
    name = name,
    coverPicUrlSmall = coverPicUrlSmall,
    prepTime = prepTime.orEmpty(),
    activeTime = activeTime ?: 0.0,
    saved = saved,
    categoryId = categoryId
)

/**
 * Maps a [SimpleRecipeDetail] object to a [CategoryDetailsEntity] entity object for database storage.
 *
 * @param categoryId The category ID to associate with this recipe in category details
 * @return A [CategoryDetailsEntity] ready to be inserted into the database
 */
fun SimpleRecipeDetail.toCategoryDetailEntityItem(categoryId: Int) = CategoryDetailsEntity(
    id = id,
    name = name,
    coverPicUrlSmall = coverPicUrlSmall,
    prepTime = prepTime.orEmpty(),
    activeTime = activeTime ?: 0.0,
    saved = saved,
    categoryId = categoryId
)

/**
 * Maps a [SimpleRecipeDetail] object to a [SearchRecipeEntity] entity object for database storage.
 *
 * @param query The search query string used to find this recipe
 * @return A [SearchRecipeEntity] ready to be inserted into the database
 */
fun SimpleRecipeDetail.toSearchRecipeEntityItem(query: String) = SearchRecipeEntity(
    id = id,
    title = name,
    coverPicUrlSmall = coverPicUrlSmall,
    prepTime = prepTime.orEmpty(),
    activeTime = activeTime ?: 0.0,
    saved = saved,
    query = query
)
