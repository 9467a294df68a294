/*
 * Declares the Room database behind eight entity tables and exposes eight DAOs for them. It also
 * defines the chain of schema migrations from version 2 up to the declared version 17. Each
 * migration is a Migration object whose migrate body runs a fixed sequence of SQL statements.
 * Tables that need a new key layout are rebuilt by creating a replacement table, copying rows,
 * dropping the old table and renaming the new one. The later migrations empty cached tables
 * together with their paging key tables before they change unique indices. Every statement goes to
 * either execSQL or New Relic's SQLiteInstrumentation, depending on the runtime type of the handle
 * Room passes in.
 */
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
import android.database.sqlite.SQLiteDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation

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
    version = 17,
    exportSchema = false,
)
/**
 * Room compares version 17 with the version stored in the database file. An existing install is
 * upgraded by running, in order, the migrations whose start and end versions connect its version
 * to 17. exportSchema = false means Room writes no schema JSON file for this database.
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

/**
 * Runs when Room upgrades a version-2 database to 3: it creates the CategoryDetails table and then
 * a unique index on its id column.
 */
val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Plain SQLiteDatabase instances are routed through New Relic's instrumentation
        val isSQLiteDatabase = (database as Any) is SQLiteDatabase
        // saved is an INTEGER with default 0 because SQLite has no boolean type and stores false
        // and true as 0 and 1; every other column is NOT NULL, so each insert must supply it.
        val createTable =
            """
                CREATE TABLE CategoryDetails (
                    id INTEGER PRIMARY KEY NOT NULL, 
                    name TEXT NOT NULL, 
                    coverPicUrlSmall TEXT NOT NULL, 
                    prepTime TEXT NOT NULL, 
                    saved INTEGER NOT NULL DEFAULT(0)
                )
            """.trimIndent()
        // This if/else shape repeats for every statement in every migration below: the same SQL
        // string goes to exactly one of the two execSQL calls, chosen by the type test made once
        // at the top of migrate.
        if (!isSQLiteDatabase) {
            database.execSQL(createTable)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, createTable)
        }
        // The index is created only after the table exists, since CREATE INDEX needs its table; IF
        // NOT EXISTS lets the statement pass when an index of that name is already present.
        val createIndex =
            """
                CREATE UNIQUE INDEX IF NOT EXISTS index_CategoryDetails_id ON CategoryDetails(id)
            """.trimIndent()
        if (!isSQLiteDatabase) {
            database.execSQL(createIndex)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, createIndex)
        }
    }
}

/**
 * Moves ShoppingList from an index on dateTime to a unique index on id.
 */
val MIGRATION_3_4 = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SupportSQLiteDatabase and SQLiteDatabase are unrelated types, so the value is first
        // upcast to Any; that lets Kotlin accept the runtime is-check between them.
        val isSQLiteDatabase = (database as Any) is SQLiteDatabase
        // IF EXISTS turns the drop into a no-op on a database that never had this index, so the
        // migration does not fail there.
        val dropIndex =
            """
                DROP INDEX IF EXISTS `index_ShoppingList_dateTime`
            """.trimIndent()
        if (!isSQLiteDatabase) {
            database.execSQL(dropIndex)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, dropIndex)
        }
        // This statement has no IF NOT EXISTS, so it requires that no index named id exists yet,
        // or SQLite throws out of migrate. SQLite index names are unique across the whole
        // database, not per table, so the plain name id can belong to only one table.
        val createIndex =
            """
                CREATE UNIQUE INDEX id ON ShoppingList(id)
            """.trimIndent()
        if (!isSQLiteDatabase) {
            database.execSQL(createIndex)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, createIndex)
        }
    }
}

/**
 * Replaces the old RemoteKeys table with CategoryRemoteKeys and tags each CategoryDetails row with
 * a category id.
 */
val MIGRATION_4_5 = object : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        val isSQLiteDatabase = (database as Any) is SQLiteDatabase
        // Dropping RemoteKeys discards every paging key stored in it. Nothing is copied into the
        // new table.
        val dropRemoteKeys =
            """
                DROP TABLE IF EXISTS RemoteKeys
            """.trimIndent()
        if (!isSQLiteDatabase) {
            database.execSQL(dropRemoteKeys)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, dropRemoteKeys)
        }
        // categoryType and nextKey are nullable, so a key row may hold a category with no type and
        // no next page. In SQL a NULL categoryType never equals any value, so a query that filters
        // on categoryType skips such rows.
        val createRemoteKeys =
            """
                CREATE TABLE IF NOT EXISTS CategoryRemoteKeys (
                    id INTEGER PRIMARY KEY NOT NULL, 
                    categoryId INTEGER NOT NULL,
                    categoryType TEXT,
                    nextKey INTEGER
                )
            """.trimIndent()
        if (!isSQLiteDatabase) {
            database.execSQL(createRemoteKeys)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, createRemoteKeys)
        }
        // SQLite only lets ALTER TABLE add a NOT NULL column when it has a non-null default, so
        // every row already in CategoryDetails gets categoryId 0 until it is written again.
        val addCategoryId =
            """
                ALTER TABLE CategoryDetails
                ADD COLUMN categoryId INTEGER NOT NULL DEFAULT 0
            """.trimIndent()
        if (!isSQLiteDatabase) {
            database.execSQL(addCategoryId)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, addCategoryId)
        }
    }
}

/**
 * Adds the SearchRecipes cache table and the SearchRemoteKey table used to page through search
 * results.
 */
val MIGRATION_5_6 = object : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        val isSQLiteDatabase = (database as Any) is SQLiteDatabase
        // saved defaults to 0, meaning false. The imageUrl and dateTime columns exist only until
        // MIGRATION_7_8 rebuilds the table without them.
        val createSearchRecipes =
            """
                CREATE TABLE IF NOT EXISTS `SearchRecipes` (
                    `id` INTEGER PRIMARY KEY NOT NULL, 
                    `title` TEXT NOT NULL, 
                    `imageUrl` TEXT NOT NULL, 
                    `prepTime` TEXT NOT NULL, 
                    `saved` INTEGER NOT NULL DEFAULT(0), 
                    `coverPicUrlSmall` TEXT NOT NULL, 
                    `dateTime` TEXT NOT NULL
                )
            """.trimIndent()
        if (!isSQLiteDatabase) {
            database.execSQL(createSearchRecipes)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, createSearchRecipes)
        }
        // AUTOINCREMENT makes SQLite hand out ids that are never reused, even after rows are
        // deleted; MIGRATION_9_10 later replaces this table with one keyed by query.
        val createSearchRemoteKey =
            """
                CREATE TABLE IF NOT EXISTS `SearchRemoteKey` (
                    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                    `nextKey` INTEGER
                )
            """.trimIndent()
        if (!isSQLiteDatabase) {
            database.execSQL(createSearchRemoteKey)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, createSearchRemoteKey)
        }
    }
}
/*
Creating a copy and then copy data and then delete old table
*/
val MIGRATION_6_7 = object : Migration(6, 7) {

    // The steps must run in this order: create, copy, drop, rename, index. Renaming before the
    // drop would fail, because ALTER TABLE RENAME needs the name CategoryDetails to be free.
    override fun migrate(database: SupportSQLiteDatabase) {
        val isSQLiteDatabase = (database as Any) is SQLiteDatabase

        // insertionOrderId becomes the primary key and id becomes an ordinary column, so each row
        // carries its own sequence number. id is made unique again by the index created at the
        // end.
        val createTable =
            """
                CREATE TABLE IF NOT EXISTS CategoryDetails_new (
                    insertionOrderId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                    id INTEGER NOT NULL,
                    name TEXT NOT NULL,
                    coverPicUrlSmall TEXT NOT NULL,
                    prepTime TEXT NOT NULL,
                    saved INTEGER NOT NULL DEFAULT(0),
                    categoryId INTEGER NOT NULL
                )
            """.trimIndent()
        if (!isSQLiteDatabase) {
            database.execSQL(createTable)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, createTable)
        }
        // insertionOrderId is left out of the column list, so SQLite assigns a fresh value to each
        // copied row, while the other six columns are carried over unchanged.
        val copyData =
            """
                INSERT INTO CategoryDetails_new (id, name, coverPicUrlSmall, prepTime, saved, categoryId) 
                SELECT id, name, coverPicUrlSmall, prepTime, saved, categoryId 
                FROM CategoryDetails
            """.trimIndent()
        if (!isSQLiteDatabase) {
            database.execSQL(copyData)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, copyData)
        }

        val dropTable =
            """
                DROP TABLE CategoryDetails
            """.trimIndent()
        if (!isSQLiteDatabase) {
            database.execSQL(dropTable)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, dropTable)
        }

        val renameTable =
            """
                ALTER TABLE CategoryDetails_new RENAME TO CategoryDetails
            """.trimIndent()
        if (!isSQLiteDatabase) {
            database.execSQL(renameTable)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, renameTable)
        }

        // DROP TABLE removed the old index along with its table, so the unique index on id is
        // built again on the renamed table. The copied ids came from a primary key, so duplicates
        // cannot make this step fail.
        val createIndex = "CREATE UNIQUE INDEX IF NOT EXISTS index_CategoryDetails_id ON CategoryDetails (id)"
        if (!isSQLiteDatabase) {
            database.execSQL(createIndex)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, createIndex)
        }

    }
}

/**
 * Rebuilds SearchRecipes with an insertionOrderId primary key, using the same create, copy, drop,
 * rename order as MIGRATION_6_7.
 */
val MIGRATION_7_8 = object : Migration(7, 8) {

    override fun migrate(database: SupportSQLiteDatabase) {
        val isSQLiteDatabase = (database as Any) is SQLiteDatabase

        // imageUrl and dateTime are not in the new table, so their values are lost in the copy.
        // saved is NOT NULL with no default, so every later insert must supply it.
        val createTable =
            """
                CREATE TABLE IF NOT EXISTS SearchRecipes_new (
                    insertionOrderId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                    id INTEGER NOT NULL,
                    title TEXT NOT NULL,
                    prepTime TEXT NOT NULL,
                    saved INTEGER NOT NULL,
                    coverPicUrlSmall TEXT NOT NULL
                )
            """.trimIndent()
        if (!isSQLiteDatabase) {
            database.execSQL(createTable)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, createTable)
        }
        // insertionOrderId is omitted here, so SQLite numbers each copied row; only the five
        // listed columns survive the rebuild.
        val copyData =
            """
                INSERT INTO SearchRecipes_new (id, title, prepTime, saved, coverPicUrlSmall) 
                SELECT id, title, prepTime, saved, coverPicUrlSmall 
                FROM SearchRecipes
            """.trimIndent()
        if (!isSQLiteDatabase) {
            database.execSQL(copyData)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, copyData)
        }

        val dropTable =
            """
                DROP TABLE SearchRecipes
            """.trimIndent()
        if (!isSQLiteDatabase) {
            database.execSQL(dropTable)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, dropTable)
        }

        // No index on id is created after the rename. From this version on, the same recipe id can
        // appear in several SearchRecipes rows.
        val renameTable =
            """
                ALTER TABLE SearchRecipes_new RENAME TO SearchRecipes
            """.trimIndent()
        if (!isSQLiteDatabase) {
            database.execSQL(renameTable)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, renameTable)
        }
    }
}

/**
 * Adds an activeTime column to CategoryDetails, CookBook and SearchRecipes.
 */
val MIGRATION_8_9 = object : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        val isSQLiteDatabase = (database as Any) is SQLiteDatabase

        // DEFAULT 0.0 is the value SQLite writes into every existing row. It matches the 0.0 that
        // the entity mappers use when a recipe has no activeTime, so old rows and newly mapped
        // rows read the same way.
        val addToCategoryDetails =
            """
                ALTER TABLE CategoryDetails
                ADD COLUMN activeTime DOUBLE NOT NULL DEFAULT 0.0
            """.trimIndent()
        if (!isSQLiteDatabase) {
            database.execSQL(addToCategoryDetails)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, addToCategoryDetails)
        }
        val addToCookBook =
            """
                ALTER TABLE CookBook
                ADD COLUMN activeTime DOUBLE NOT NULL DEFAULT 0.0
            """.trimIndent()
        if (!isSQLiteDatabase) {
            database.execSQL(addToCookBook)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, addToCookBook)
        }
        val addToSearchRecipes =
            """
                ALTER TABLE SearchRecipes
                ADD COLUMN activeTime DOUBLE NOT NULL DEFAULT 0.0
            """.trimIndent()
        if (!isSQLiteDatabase) {
            database.execSQL(addToSearchRecipes)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, addToSearchRecipes)
        }
    }
}

/*
Creating a new table keyed by query, then deleting the old table and renaming the new one
*/
val MIGRATION_9_10 = object : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        val isSQLiteDatabase = (database as Any) is SQLiteDatabase

        // query is the primary key, so the new table holds at most one nextKey per search string.
        // A REPLACE insert for the same query overwrites the earlier key.
        val createTable =
            """
                CREATE TABLE IF NOT EXISTS SearchRemoteKey_new (
                    `query` TEXT PRIMARY KEY NOT NULL,
                    `nextKey` INTEGER
                )
            """.trimIndent()
        if (!isSQLiteDatabase) {
            database.execSQL(createTable)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, createTable)
        }

        // No rows are copied first, because the old table only had id and nextKey and no query to
        // key them by. Dropping it therefore discards every stored search key.
        val dropTable =
            """
                DROP TABLE SearchRemoteKey
            """.trimIndent()
        if (!isSQLiteDatabase) {
            database.execSQL(dropTable)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, dropTable)
        }

        val renameTable =
            """
                ALTER TABLE SearchRemoteKey_new RENAME TO SearchRemoteKey
            """.trimIndent()
        if (!isSQLiteDatabase) {
            database.execSQL(renameTable)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, renameTable)
        }
    }
}

/**
 * Creates the HomePage cache and its HomePageRemoteKeys paging table, each with a unique index.
 */
val MIGRATION_10_11 = object : Migration(10, 11) {
    override fun migrate(database: SupportSQLiteDatabase) {
        val isSQLiteDatabase = (database as Any) is SQLiteDatabase
        // activeTime is REAL, SQLite's floating-point type. This matches the DOUBLE columns added
        // in MIGRATION_8_9, which SQLite also stores as REAL.
        val createHomePage =
            """
                CREATE TABLE IF NOT EXISTS HomePage (
                    insertionOrderId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                    id INTEGER NOT NULL,
                    name TEXT NOT NULL,
                    coverPicUrlSmall TEXT NOT NULL,
                    prepTime TEXT NOT NULL,
                    activeTime REAL NOT NULL,
                    saved INTEGER NOT NULL,
                    categoryId INTEGER NOT NULL
                )
            """.trimIndent()
        if (!isSQLiteDatabase) {
            database.execSQL(createHomePage)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, createHomePage)
        }
        // This id-only unique index allows each recipe at most once in the whole table.
        // MIGRATION_14_15 drops it and replaces it with a unique (id, categoryId) index.
        val createHomePageIndex =
            """
                CREATE UNIQUE INDEX IF NOT EXISTS index_HomePage_id ON HomePage (id)
            """.trimIndent()
        if (!isSQLiteDatabase) {
            database.execSQL(createHomePageIndex)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, createHomePageIndex)
        }

        val createRemoteKeys =
            """
                CREATE TABLE IF NOT EXISTS HomePageRemoteKeys (
                    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                    categoryId INTEGER NOT NULL,
                    categoryType TEXT,
                    nextKey INTEGER
                )
            """.trimIndent()
        if (!isSQLiteDatabase) {
            database.execSQL(createRemoteKeys)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, createRemoteKeys)
        }

        // The unique categoryId index allows only one key row per category. A REPLACE insert for a
        // categoryId that is already stored deletes the old row instead of adding a second one.
        val createRemoteKeysIndex =
            """
                CREATE UNIQUE INDEX IF NOT EXISTS index_HomePageRemoteKeys_categoryId ON HomePageRemoteKeys (categoryId)
            """.trimIndent()
        if (!isSQLiteDatabase) {
            database.execSQL(createRemoteKeysIndex)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, createRemoteKeysIndex)
        }
    }
}
/**
 * Tags each SearchRecipes row with the search query it was stored under.
 */
val MIGRATION_11_12 = object : Migration(11, 12) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // The default fills the new column for rows already in the table, which SQLite requires
        // when ALTER TABLE adds a NOT NULL column.
        val addQuery =
            """
                ALTER TABLE SearchRecipes 
                ADD COLUMN query TEXT NOT NULL DEFAULT ''
            """.trimIndent()
        if ((database as Any) !is SQLiteDatabase) {
            database.execSQL(addQuery)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, addQuery)
        }
    }
}

/**
 * Gives shopping list items an optional ingredientId and makes each non-null value unique.
 */
val MIGRATION_12_13 = object : Migration(12, 13) {
    override fun migrate(database: SupportSQLiteDatabase) {
        val isSQLiteDatabase = (database as Any) is SQLiteDatabase

        // The column is nullable, so every item already in the list starts with NULL here.
        val addIngredientId =
            """
                ALTER TABLE ShoppingList
                ADD COLUMN ingredientId TEXT DEFAULT NULL
            """.trimIndent()
        if (!isSQLiteDatabase) {
            database.execSQL(addIngredientId)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, addIngredientId)
        }

        // SQLite treats NULLs as distinct in a unique index. Any number of items without an
        // ingredientId can coexist, but two items with the same non-null ingredientId cannot.
        val createIndex =
            """
                CREATE UNIQUE INDEX IF NOT EXISTS index_ShoppingList_ingredientId ON ShoppingList (ingredientId)
            """.trimIndent()
        if (!isSQLiteDatabase) {
            database.execSQL(createIndex)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, createIndex)
        }

    }
}

/**
 * Rebuilds ShoppingList so that each itemName appears once, then restores its indices and adds a
 * unique index on itemName.
 */
val MIGRATION_13_14 = object : Migration(13, 14) {
    override fun migrate(database: SupportSQLiteDatabase) {
        val isSQLiteDatabase = (database as Any) is SQLiteDatabase

        // id stays the primary key here, unlike in the insertionOrderId rebuilds. dateTime has no
        // default, so every copied row must carry a value for it.
        val createTable =
            "CREATE TABLE ShoppingList_temp (id INTEGER PRIMARY KEY NOT NULL, " +
                "itemName TEXT NOT NULL,  " +
                "completed INTEGER NOT NULL DEFAULT(0), " +
                "dateTime INTEGER NOT NULL, " +
                "ingredientId TEXT)"
        if (!isSQLiteDatabase) {
            database.execSQL(createTable)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, createTable)
        }

        // Keeps one row per item name
        val copyData =
            "INSERT INTO ShoppingList_temp (id, itemName, completed, datetime, ingredientId)  " +
                "SELECT id, itemName, completed, datetime, ingredientId FROM ShoppingList " +
                "GROUP BY itemName"
        // Example: for two rows named milk with ids 3 and 7, only one row survives, and SQLite
        // fills its id and other columns from a row of that group. The name datetime matches the
        // dateTime column because SQLite column names are case-insensitive. This copy must run
        // before the itemName unique index below is created, or that index would fail on the
        // duplicates.
        if (!isSQLiteDatabase) {
            database.execSQL(copyData)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, copyData)
        }

        // Dropping ShoppingList also drops every index on it. That is why all three indices are
        // created again after the rename.
        val dropTable = "DROP TABLE ShoppingList"
        if (!isSQLiteDatabase) {
            database.execSQL(dropTable)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, dropTable)
        }

        val renameTable = "ALTER TABLE ShoppingList_temp RENAME TO ShoppingList "
        if (!isSQLiteDatabase) {
            database.execSQL(renameTable)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, renameTable)
        }

        // The database-wide index name id is free again at this point, because the index that held
        // it went away with the dropped table.
        val createIdIndex =
            """
                CREATE UNIQUE INDEX IF NOT EXISTS id ON ShoppingList (id)
            """.trimIndent()
        if (!isSQLiteDatabase) {
            database.execSQL(createIdIndex)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, createIdIndex)
        }

        val createIngredientIdIndex =
            """
                CREATE UNIQUE INDEX IF NOT EXISTS index_ShoppingList_ingredientId ON ShoppingList (ingredientId)
            """.trimIndent()
        if (!isSQLiteDatabase) {
            database.execSQL(createIngredientIdIndex)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, createIngredientIdIndex)
        }

        // This index turns the one-row-per-name result of the copy into a lasting rule. A later
        // plain insert with an existing itemName fails, and a REPLACE insert removes the older row
        // with that name.
        val createItemNameIndex =
            """
                CREATE UNIQUE INDEX IF NOT EXISTS index_ShoppingList_itemName ON ShoppingList (itemName)
            """.trimIndent()
        if (!isSQLiteDatabase) {
            database.execSQL(createItemNameIndex)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, createItemNameIndex)
        }

    }
}

/**
 * Lets a recipe appear under several home page categories, once per category.
 */
val MIGRATION_14_15 = object : Migration(14, 15) {
    override fun migrate(database: SupportSQLiteDatabase) {
        val isSQLiteDatabase = (database as Any) is SQLiteDatabase

        // The id-only unique index must go first, because it would reject a second row for the
        // same recipe under another category.
        val dropIndex = "DROP INDEX IF EXISTS index_HomePage_id "
        if (!isSQLiteDatabase) {
            database.execSQL(dropIndex)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, dropIndex)
        }

        // HomePage rows and their paging keys are cleared together, so no stored nextKey is left
        // for pages whose rows are gone. The home page cache must be loaded again afterwards.
        val clearHomePage =
            """
               DELETE FROM HomePage
            """.trimIndent()
        if (!isSQLiteDatabase) {
            database.execSQL(clearHomePage)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, clearHomePage)
        }

        val clearRemoteKeys =
            """
            DELETE FROM HomePageRemoteKeys
        """.trimIndent()
        if (!isSQLiteDatabase) {
            database.execSQL(clearRemoteKeys)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, clearRemoteKeys)
        }

        // With this index, recipe 42 can have one row in category 1 and another in category 2, but
        // a second row for 42 in category 1 conflicts. The table was emptied just above, so
        // creating the index cannot fail on existing data.
        val createIndex =
            """
               CREATE UNIQUE INDEX IF NOT EXISTS index_HomePage_id_categoryId ON HomePage (id, categoryId)
            """.trimIndent()
        if (!isSQLiteDatabase) {
            database.execSQL(createIndex)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, createIndex)
        }
    }
}

/**
 * Empties the category cache and its paging keys, then rebuilds the unique categoryId index on
 * CategoryRemoteKeys.
 */
val MIGRATION_15_16 = object : Migration(15, 16) {
    override fun migrate(database: SupportSQLiteDatabase) {
        val isSQLiteDatabase = (database as Any) is SQLiteDatabase

        // Keys are deleted together with the CategoryDetails rows they page through, so no
        // category keeps a nextKey for rows that no longer exist.
        val clearRemoteKeys =
            """
               DELETE FROM CategoryRemoteKeys
            """.trimIndent()
        if (!isSQLiteDatabase) {
            database.execSQL(clearRemoteKeys)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, clearRemoteKeys)
        }

        val clearCategoryDetails =
            """
               DELETE FROM CategoryDetails
            """.trimIndent()
        if (!isSQLiteDatabase) {
            database.execSQL(clearCategoryDetails)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, clearCategoryDetails)
        }

        // The drop uses IF EXISTS and the create uses IF NOT EXISTS, so these two steps succeed
        // whether or not the index existed before. The table is already empty, so the unique
        // categoryId rule cannot hit duplicates.
        val dropIndex =
            """
               DROP INDEX IF EXISTS  index_CategoryRemoteKeys_categoryId
            """.trimIndent()
        if (!isSQLiteDatabase) {
            database.execSQL(dropIndex)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, dropIndex)
        }

        val createIndex =
            """
               CREATE UNIQUE INDEX IF NOT EXISTS index_CategoryRemoteKeys_categoryId ON CategoryRemoteKeys (categoryId)
            """.trimIndent()
        if (!isSQLiteDatabase) {
            database.execSQL(createIndex)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, createIndex)
        }
    }
}

/**
 * Runs the same four statements as MIGRATION_15_16. Each one is a DELETE, a DROP IF EXISTS or a
 * CREATE IF NOT EXISTS, so it succeeds on a database that has already been through that migration
 * and leaves the category cache and its keys empty.
 */
val MIGRATION_16_17 = object : Migration(16, 17) {
    override fun migrate(database: SupportSQLiteDatabase) {
        val isSQLiteDatabase = (database as Any) is SQLiteDatabase

        val clearRemoteKeys =
            """
               DELETE FROM CategoryRemoteKeys
            """.trimIndent()
        if (!isSQLiteDatabase) {
            database.execSQL(clearRemoteKeys)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, clearRemoteKeys)
        }

        val clearCategoryDetails =
            """
               DELETE FROM CategoryDetails
            """.trimIndent()
        if (!isSQLiteDatabase) {
            database.execSQL(clearCategoryDetails)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, clearCategoryDetails)
        }

        val dropIndex =
            """
               DROP INDEX IF EXISTS  index_CategoryRemoteKeys_categoryId
            """.trimIndent()
        if (!isSQLiteDatabase) {
            database.execSQL(dropIndex)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, dropIndex)
        }

        val createIndex =
            """
               CREATE UNIQUE INDEX IF NOT EXISTS index_CategoryRemoteKeys_categoryId ON CategoryRemoteKeys (categoryId)
            """.trimIndent()
        if (!isSQLiteDatabase) {
            database.execSQL(createIndex)
        } else {
            SQLiteInstrumentation.execSQL((database as Any) as SQLiteDatabase, createIndex)
        }
    }
}
