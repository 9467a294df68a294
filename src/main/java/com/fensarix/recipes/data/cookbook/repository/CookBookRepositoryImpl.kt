/*
 * Implements the domain CookBookRepository by handing each call unchanged to
 * CookBookLocalDataSource. The saved-recipe list comes back as a Flow, and existence checks and
 * removals go by recipe id. addItem passes the caller's dateTime through to insertOrUpdateItem
 * along with the recipe.
 */
package com.fensarix.recipes.data.cookbook.repository

import com.fensarix.recipes.data.cookbook.datasource.CookBookLocalDataSource
import com.fensarix.recipes.domain.cookbook.repository.CookBookRepository
import com.fensarix.recipes.domain.recipe.model.SimpleRecipeDetail
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CookBookRepositoryImpl @Inject constructor(
    private val localDataSource: CookBookLocalDataSource
) : CookBookRepository {

    override fun getCookBookRecipes(): Flow<List<SimpleRecipeDetail>> {
        return localDataSource.getCookBookRecipes()
    }


    override suspend fun doesRecipeExist(itemId: Int): Boolean {
        return localDataSource.doesRecipeExist(itemId)
    }

    override suspend fun addItem(item: SimpleRecipeDetail, dateTime: Long) {
        localDataSource.insertOrUpdateItem(
            simpleRecipeDetail = item,
            dateTime = dateTime
        )
    }

    override suspend fun removeItem(itemId: Int) {
        localDataSource.removeItem(recipeId = itemId)
    }
}
