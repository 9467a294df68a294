/*
 * Checks the home page DAO against an empty in-memory Room database. The same recipe id can be
 * stored once per category, a saved-state update reaches every row of that recipe, and deleting
 * one category leaves the other categories' rows in place.
 */
package com.fensarix.recipes.data.database.dao

import android.app.Application
import androidx.room.Room
import com.fensarix.recipes.data.database.RecipeDatabase
import com.fensarix.recipes.data.database.entities.HomePageEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomePageDaoTest {

    /**
     * allowMainThreadQueries lets runBlocking call the DAO straight from the test thread. Being in
     * memory, each test instance starts with no rows.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RecipeDatabase::class.java)
        .allowMainThreadQueries().build()
    private val dao = db.homePageDao

    private fun recipe(id: Int, categoryId: Int) =
        HomePageEntity(id = id, name = "r$id", coverPicUrlSmall = "", prepTime = "", activeTime = 0.0, categoryId = categoryId)

    @Test
    fun refreshingOneCarouselKeepsTheOthersAndSavingMarksTheRecipeEverywhere() = runBlocking {
        dao.insertOrReplace(recipe(7, categoryId = 1))
        dao.insertOrReplace(recipe(8, categoryId = 1))
        // Recipe 7 again, but in category 2. The assertion below expects a third row, not a
        // replacement of the first.
        dao.insertOrReplace(recipe(7, categoryId = 2))

        dao.updateSavedState(recipeId = 7, savedState = true)
        // Sorting by insertionOrderId gives rows in insert order: recipe 7 in category 1, recipe
        // 8, then recipe 7 in category 2. Both rows of recipe 7 read true; recipe 8 reads false.
        assertEquals(listOf(true, false, true), dao.getAll().sortedBy { it.insertionOrderId }.map { it.saved })

        // Two of the three rows are in category 1, so only the category 2 row of recipe 7 should
        // remain.
        dao.deleteByCategoryId(1)
        assertEquals(1, dao.count())
        assertEquals(listOf(2), dao.getAll().map { it.categoryId })
        db.close()
    }
}
