/*
 * Abstracts suspending retrieval of one recipe's detail by numeric id, passing the caller's
 * refresh flag to the implementation.
 */
package com.fensarix.recipes.domain.recipedetail.repository

import com.fensarix.recipes.domain.recipedetail.model.RecipeDetail

interface RecipeDetailRepository {
    suspend fun getRecipeDetail(id: Int, refresh: Boolean): RecipeDetail
}
