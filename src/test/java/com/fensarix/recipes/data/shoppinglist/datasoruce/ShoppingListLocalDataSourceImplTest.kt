/*
 * Exercises the shopping list local data source over an empty in-memory Room database. It adds two
 * items and checks that a second item with an existing name is rejected. It then ticks one item
 * through delete-and-insert and checks that clearing removes only the ticked item.
 */
package com.fensarix.recipes.data.shoppinglist.datasoruce

import android.app.Application
import androidx.room.Room
import com.fensarix.recipes.data.database.RecipeDatabase
import com.fensarix.recipes.domain.exception.DatabaseException
import com.fensarix.recipes.domain.shopping.model.ShoppingListItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShoppingListLocalDataSourceImplTest {

    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RecipeDatabase::class.java)
        .allowMainThreadQueries().build()
    private val source = ShoppingListLocalDataSourceImpl(db)

    @Test
    fun duplicateNameIsRejectedAndClearRemovesOnlyTickedItems() = runBlocking {
        source.insertOrUpdateItem(ShoppingListItem(name = "Eggs", dateTime = 1))
        source.insertOrUpdateItem(ShoppingListItem(name = "Milk", dateTime = 2))
        try {
            // Only dateTime differs from the first Eggs, yet the name clash must raise
            // ItemExistException. Reaching fail() means the insert was accepted.
            source.insertOrUpdateItem(ShoppingListItem(name = "Eggs", dateTime = 3))
            fail("duplicate accepted")
        } catch (expected: DatabaseException.ItemExistException) {
        }
        // first() takes the flow's current list. The item is read back so the copy keeps every
        // field the stored row has, not only name and dateTime.
        val milk = source.getAllItems().first().single { it.name == "Milk" }
        source.deleteAndInsertItem(milk.copy(checked = true))

        // clearCompletedItems returns the items it removed; only Milk was ticked.
        assertEquals(listOf("Milk"), source.clearCompletedItems().map { it.name })
        // Eggs, never ticked, is the only item left in the flow's current list.
        assertEquals(listOf("Eggs"), source.getAllItems().first().map { it.name })
        db.close()
    }
}
