/*
 * The home page data contract. It gives a suspending one-shot load of a category's detail, a paged
 * stream of simple recipes for a category id with an optional type, and the static meal
 * categories.
 */
package com.fensarix.recipes.domain.home.repository

import androidx.paging.PagingData

import com.fensarix.recipes.domain.categorydetail.model.CategoryDetail
import com.fensarix.recipes.domain.home.usecase.StaticMealCategory
import com.fensarix.recipes.domain.recipe.model.SimpleRecipeDetail

import kotlinx.coroutines.flow.Flow

interface RecipesHomePageRepository {
    suspend fun getHomePage(categoryId: Int): CategoryDetail

    fun getHomePageCategory(
        categoryId: Int,
        categoryType: String?,
    ): Flow<PagingData<SimpleRecipeDetail>>

    suspend fun getStaticMealCategory(): List<StaticMealCategory>
}
