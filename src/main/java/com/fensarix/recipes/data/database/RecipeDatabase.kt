package com.fensarix.recipes.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.fensarix.recipes.data.database.dao.CategoryDetailsDao
import com.fensarix.recipes.data.database.dao.CategoryRemoteKeyDao
import com.fensarix.recipes.data.database.dao.CookBookDao
import com.fensarix.recipes.data.database.dao.HomePageDao
import com.fensarix.recipes.data.database.dao.HomePageRemoteKeyDao
import com.fensarix.recipes.data.database.dao.SearchRecipesDao
import com.fensarix.recipes.data.database.dao.SearchRemoteKeyDao
import com.fensarix.recipes.data.database.dao.ShoppingListDao
import com.fensarix.recipes.data.database.entities.CategoryDetailsEntity
import com.fensarix.recipes.data.database.entities.CategoryRemoteKeyEntity
import com.fensarix.recipes.data.database.entities.CookBookEntity
import com.fensarix.recipes.data.database.entities.HomePageEntity
import com.fensarix.recipes.data.database.entities.HomePageRemoteKeyEntity
import com.fensarix.recipes.data.database.entities.SearchRecipeEntity
import com.fensarix.recipes.data.database.entities.SearchRemoteKeyEntity
import com.fensarix.recipes.data.database.entities.ShoppingListEntity

/**
 * Room database for the recipes application.
 *
 * This database provides local storage capabilities for various recipe-related data including:
 * - Home page recipe listings
 * - Category-specific recipe details
 * - Search results
 * - Shopping list items
 * - User's saved cookbook recipes
 */
@Database(
    entities = [
        HomePageEntity::class,
        CategoryDetailsEntity::class,
        CategoryRemoteKeyEntity::class,
        HomePageRemoteKeyEntity::class,
        SearchRecipeEntity::class,
        ShoppingListEntity::class,
        SearchRemoteKeyEntity::class,
        CookBookEntity::class,
    ],
    version = 4,
    exportSchema = false,
)
/**
 * Room validates the stored schema against these entities when the database opens. Any change to
 * an entity's columns, keys or table name needs a higher version number here. Without that,
 * opening an existing database fails with an integrity error. A migration or destructive fallback
 * must also be configured where the database is built. Because exportSchema is false, no schema
 * history is written, so migrations cannot be checked against exported JSON. A new table needs
 * both an entry in entities and an abstract DAO accessor below; Room generates the accessor
 * implementations.
 */
abstract class RecipeDatabase : RoomDatabase() {

    /**
     * Provides access to home page recipe operations.
     * @return [HomePageDao] for managing home page recipe data
     */
    abstract val homePageDao: HomePageDao

    /**
     * Provides access to home page remote key operations.
     * @return [HomePageRemoteKeyDao] for managing pagination keys
     */
    abstract val homePageRemoteKeyDao: HomePageRemoteKeyDao

    /**
     * Provides access to shopping list operations.
     * @return [ShoppingListDao] for managing shopping list items
     */
    abstract val shoppingListDao: ShoppingListDao

    /**
     * Provides access to category remote key operations.
     * @return [CategoryRemoteKeyDao] for managing category pagination keys
     */
    abstract val categoryRemoteKeyDao: CategoryRemoteKeyDao

    /**
     * Provides access to category detail operations.
     * @return [CategoryDetailsDao] for managing category recipe data
     */
    abstract val categoryDetailsDao: CategoryDetailsDao

    /**
     * Provides access to search recipe operations.
     * @return [SearchRecipesDao] for managing search results
     */
    abstract val searchRecipesDao: SearchRecipesDao

    /**
     * Provides access to search remote key operations.
     * @return [SearchRemoteKeyDao] for managing search pagination keys
     */
    abstract val searchRemoteKeyDao: SearchRemoteKeyDao

    /**
     * Provides access to cookbook operations.
     * @return [CookBookDao] for managing user's saved recipes
     */
    abstract val cookBookDao: CookBookDao
}
