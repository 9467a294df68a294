/*
 * Connects the saved-recipe table to the domain model. Reads map each stored entity to a
 * SimpleRecipeDetail marked saved, and writes turn the domain model into a CookBookEntity. Each
 * successful insert or delete then copies the saved flag into the category, search and home page
 * tables. Both writes check the DAO's result and throw before that copy, so a failed write leaves
 * the other tables untouched.
 */
package com.fensarix.recipes.data.cookbook.datasource

import com.fensarix.recipes.data.database.RecipeDatabase
import com.fensarix.recipes.data.database.entities.CookBookEntity
import com.fensarix.recipes.domain.exception.DatabaseException
import com.fensarix.recipes.domain.recipe.model.SimpleRecipeDetail
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CookBookLocalDataSource @Inject constructor(
    private val recipeDatabase: RecipeDatabase,
) {

    /**
     * Each list the DAO emits is mapped element by element; saved is fixed to true because every
     * row in this table is a saved recipe.
     */
    fun getCookBookRecipes(): Flow<List<SimpleRecipeDetail>> =
        recipeDatabase.cookBookDao.getAllRecipes()
            .map { cookBookEntities ->
                cookBookEntities.map { cookBookEntity ->
                    SimpleRecipeDetail(
                        id = cookBookEntity.id,
                        name = cookBookEntity.name,
                        coverPicUrlSmall = cookBookEntity.coverPicUrlSmall,
                        prepTime = cookBookEntity.prepTime,
                        activeTime = cookBookEntity.activeTime,
                        saved = true,
                    )
                }
            }


    suspend fun doesRecipeExist(itemId: Int): Boolean =
        recipeDatabase.cookBookDao.hasRecipe(itemId = itemId)

    suspend fun insertOrUpdateItem(simpleRecipeDetail: SimpleRecipeDetail, dateTime: Long) {
        val insertResult = recipeDatabase.cookBookDao.insertOrUpdateItem(
            CookBookEntity(
                id = simpleRecipeDetail.id,
                name = simpleRecipeDetail.name,
                coverPicUrlSmall = simpleRecipeDetail.coverPicUrlSmall,
                prepTime = simpleRecipeDetail.prepTime.orEmpty(),
                activeTime = simpleRecipeDetail.activeTime ?: 0.0,
                dateTime = dateTime,
            )
        )
        // A row id of -1 means the entity was not written
        if (insertResult == -1L) {
            throw DatabaseException.InsertOrUpdateFailedException("Failed to insert/update a cook book recipe: {${simpleRecipeDetail.name}} into table")
        }
        updateRecipeSavedState(simpleRecipeDetail.id, true)
    }

    suspend fun removeItem(recipeId: Int) {
        val deleteResult = recipeDatabase.cookBookDao.deleteItem(itemId = recipeId)
        // Zero affected rows, for example for an id not in the table, counts as a failure.
        if (deleteResult == 0) {
            throw DatabaseException.DeletionFailedException("Failed to delete a cook book recipe: {$recipeId} in the table")
        }
        updateRecipeSavedState(recipeId, false)
    }

    /**
     * The three updates run one after another, keeping the saved flag in the other cached tables
     * in step with the cook book table.
     */
    private suspend fun updateRecipeSavedState(recipeId: Int, savedState: Boolean) {
        recipeDatabase.categoryDetailsDao.updateSavedState(recipeId, savedState)
        recipeDatabase.searchRecipesDao.updateSavedState(recipeId, savedState)
        recipeDatabase.homePageDao.updateSavedState(recipeId, savedState)
    }
}
