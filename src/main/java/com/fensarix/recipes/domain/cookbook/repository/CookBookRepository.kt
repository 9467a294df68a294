package com.fensarix.recipes.domain.cookbook.repository

import com.fensarix.recipes.domain.recipe.model.SimpleRecipeDetail
import kotlinx.coroutines.flow.Flow

/**
 * Items are keyed by an Int id. The add time is passed in by the caller rather than taken from the
 * item.
 */
interface CookBookRepository {

    /** Checks if a recipe exists in the CookBook based on its id. */
    suspend fun doesRecipeExist(itemId: Int): Boolean

    /** Provides a flow of the CookBook Recipes */
    fun getCookBookRecipes(): Flow<List<SimpleRecipeDetail>>

    /** Adds a new recipe to the CookBook. */
    suspend fun addItem(item: SimpleRecipeDetail, dateTime: Long)

    /** Removes an existing recipe from the CookBook based on its id. */
    suspend fun removeItem(itemId: Int)
}
