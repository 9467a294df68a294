/*
 * Backs the recipe app's Room database of eight tables: shopping list, cookbook, category details,
 * search results and home page tables, plus the remote key tables that hold nextKey values. It
 * creates, drops, validates and clears those tables, and hands out eight lazily built DAOs.
 * createOpenHelper wires a RoomOpenHelper delegate into the configured SQLite helper factory, so
 * table creation, schema validation and the open callbacks run when a connection is first opened.
 * Each SQL statement goes through SQLiteInstrumentation when the connection is a platform
 * SQLiteDatabase and through plain execSQL otherwise. The DAO getters share this instance's
 * monitor and keep their results in volatile fields.
 */
package com.fensarix.recipes.data.database;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.fensarix.recipes.data.database.dao.CategoryDetailsDao;
import com.fensarix.recipes.data.database.dao.CategoryDetailsDao_Impl;
import com.fensarix.recipes.data.database.dao.CategoryRemoteKeyDao;
import com.fensarix.recipes.data.database.dao.CategoryRemoteKeyDao_Impl;
import com.fensarix.recipes.data.database.dao.CookBookDao;
import com.fensarix.recipes.data.database.dao.CookBookDao_Impl;
import com.fensarix.recipes.data.database.dao.HomePageDao;
import com.fensarix.recipes.data.database.dao.HomePageDao_Impl;
import com.fensarix.recipes.data.database.dao.HomePageRemoteKeyDao;
import com.fensarix.recipes.data.database.dao.HomePageRemoteKeyDao_Impl;
import com.fensarix.recipes.data.database.dao.SearchRecipesDao;
import com.fensarix.recipes.data.database.dao.SearchRecipesDao_Impl;
import com.fensarix.recipes.data.database.dao.SearchRemoteKeyDao;
import com.fensarix.recipes.data.database.dao.SearchRemoteKeyDao_Impl;
import com.fensarix.recipes.data.database.dao.ShoppingListDao;
import com.fensarix.recipes.data.database.dao.ShoppingListDao_Impl;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Warnings for unchecked and deprecated calls are suppressed for the whole class, so code added
 * here will not raise those warnings either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecipeDatabase_Impl extends RecipeDatabase {
  // Cached DAO instances, one per field here. Each stays null until its getter first runs, and is
  // volatile so that a DAO built under the lock in one thread is seen fully built by another
  // thread's unlocked null check.
  private volatile ShoppingListDao _shoppingListDao;

  private volatile CookBookDao _cookBookDao;

  private volatile CategoryDetailsDao _categoryDetailsDao;

  private volatile CategoryRemoteKeyDao _categoryRemoteKeyDao;

  private volatile SearchRecipesDao _searchRecipesDao;

  private volatile SearchRemoteKeyDao _searchRemoteKeyDao;

  private volatile HomePageDao _homePageDao;

  private volatile HomePageRemoteKeyDao _homePageRemoteKeyDao;

  // Room calls this while setting up the database. The returned helper opens nothing yet; the
  // delegate methods below run only when a connection is first requested from it.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 17 is the schema version handed to the delegate. The first hash string is the identity hash
    // that RoomOpenHelper compares against the row stored in room_master_table, and the second is
    // a legacy hash that the same comparison also accepts. The first string must stay identical to
    // the one written by createAllTables, or an existing file will not match on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(17) {
      // Runs for a file that has no schema yet, and again after dropAllTables. Every statement
      // uses IF NOT EXISTS, so running it against tables that already exist leaves them and their
      // rows untouched.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Each statement is written twice. A platform SQLiteDatabase goes through
        // SQLiteInstrumentation.execSQL and any other connection through its own execSQL. Both
        // branches carry the same SQL, so an edit to one string must be copied to its twin, or the
        // two kinds of connection will build different schemas.
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `ShoppingList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemName` TEXT NOT NULL, `completed` INTEGER NOT NULL, `dateTime` INTEGER NOT NULL, `ingredientId` TEXT)");
        } else {
          SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) (Object) db;
          SQLiteInstrumentation.execSQL(sqLiteDatabase, "CREATE TABLE IF NOT EXISTS `ShoppingList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemName` TEXT NOT NULL, `completed` INTEGER NOT NULL, `dateTime` INTEGER NOT NULL, `ingredientId` TEXT)");
        }
        // This unique index is named plain `id` and covers the primary key column.
        // onValidateSchema expects an index with that exact name, so renaming it here alone makes
        // validation fail.
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `id` ON `ShoppingList` (`id`)");
        } else {
          SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) (Object) db;
          SQLiteInstrumentation.execSQL(sqLiteDatabase, "CREATE UNIQUE INDEX IF NOT EXISTS `id` ON `ShoppingList` (`id`)");
        }
        // This unique index is on a nullable column. SQLite treats NULLs as distinct in a unique
        // index, so many items without an ingredientId can coexist, but a second row with
        // ingredientId 'abc' hits a constraint conflict.
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ShoppingList_ingredientId` ON `ShoppingList` (`ingredientId`)");
        } else {
          SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) (Object) db;
          SQLiteInstrumentation.execSQL(sqLiteDatabase, "CREATE UNIQUE INDEX IF NOT EXISTS `index_ShoppingList_ingredientId` ON `ShoppingList` (`ingredientId`)");
        }
        // Item names are unique too, so adding 'Eggs' twice conflicts even when the two rows carry
        // different ingredientIds or none.
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ShoppingList_itemName` ON `ShoppingList` (`itemName`)");
        } else {
          SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) (Object) db;
          SQLiteInstrumentation.execSQL(sqLiteDatabase, "CREATE UNIQUE INDEX IF NOT EXISTS `index_ShoppingList_itemName` ON `ShoppingList` (`itemName`)");
        }
        // Unlike ShoppingList, the CookBook key is not AUTOINCREMENT. The caller's id is stored as
        // given, and a second row with the same id conflicts on the primary key.
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `CookBook` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `coverPicUrlSmall` TEXT NOT NULL, `prepTime` TEXT NOT NULL, `activeTime` REAL NOT NULL, `dateTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        } else {
          SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) (Object) db;
          SQLiteInstrumentation.execSQL(sqLiteDatabase, "CREATE TABLE IF NOT EXISTS `CookBook` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `coverPicUrlSmall` TEXT NOT NULL, `prepTime` TEXT NOT NULL, `activeTime` REAL NOT NULL, `dateTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        }
        // A separate unique index on the primary key column `id`. It is part of the expected
        // schema, so onValidateSchema lists it as well.
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CookBook_id` ON `CookBook` (`id`)");
        } else {
          SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) (Object) db;
          SQLiteInstrumentation.execSQL(sqLiteDatabase, "CREATE UNIQUE INDEX IF NOT EXISTS `index_CookBook_id` ON `CookBook` (`id`)");
        }
        // Rows get their own AUTOINCREMENT insertionOrderId, so a read ordered by it returns rows
        // in insertion order. `id` is a separate, required column supplied by the caller.
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryDetails` (`insertionOrderId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `coverPicUrlSmall` TEXT NOT NULL, `prepTime` TEXT NOT NULL, `activeTime` REAL NOT NULL, `saved` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL)");
        } else {
          SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) (Object) db;
          SQLiteInstrumentation.execSQL(sqLiteDatabase, "CREATE TABLE IF NOT EXISTS `CategoryDetails` (`insertionOrderId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `coverPicUrlSmall` TEXT NOT NULL, `prepTime` TEXT NOT NULL, `activeTime` REAL NOT NULL, `saved` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL)");
        }
        // The unique index is on `id` alone, not on (`id`, `categoryId`). Recipe 7 stored under
        // category 1 therefore blocks storing recipe 7 under category 2 in this table, unlike
        // HomePage further down.
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CategoryDetails_id` ON `CategoryDetails` (`id`)");
        } else {
          SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) (Object) db;
          SQLiteInstrumentation.execSQL(sqLiteDatabase, "CREATE UNIQUE INDEX IF NOT EXISTS `index_CategoryDetails_id` ON `CategoryDetails` (`id`)");
        }
        // `nextKey` and `categoryType` are nullable, so a row can be stored without either. `id`
        // comes last in the column list but is still the AUTOINCREMENT primary key.
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryRemoteKeys` (`categoryId` INTEGER NOT NULL, `categoryType` TEXT, `nextKey` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        } else {
          SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) (Object) db;
          SQLiteInstrumentation.execSQL(sqLiteDatabase, "CREATE TABLE IF NOT EXISTS `CategoryRemoteKeys` (`categoryId` INTEGER NOT NULL, `categoryType` TEXT, `nextKey` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        }
        // At most one row per categoryId. A second key row for the same category conflicts instead
        // of adding a duplicate.
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CategoryRemoteKeys_categoryId` ON `CategoryRemoteKeys` (`categoryId`)");
        } else {
          SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) (Object) db;
          SQLiteInstrumentation.execSQL(sqLiteDatabase, "CREATE UNIQUE INDEX IF NOT EXISTS `index_CategoryRemoteKeys_categoryId` ON `CategoryRemoteKeys` (`categoryId`)");
        }
        // Keyed by the query text itself, so there is one row per distinct query string and no
        // extra index is needed. Under SQLite's default binary collation, 'pasta' and 'Pasta' are
        // separate rows.
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `SearchRemoteKey` (`query` TEXT NOT NULL, `nextKey` INTEGER, PRIMARY KEY(`query`))");
        } else {
          SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) (Object) db;
          SQLiteInstrumentation.execSQL(sqLiteDatabase, "CREATE TABLE IF NOT EXISTS `SearchRemoteKey` (`query` TEXT NOT NULL, `nextKey` INTEGER, PRIMARY KEY(`query`))");
        }
        // No index besides the primary key, so the same recipe id may be stored many times, for
        // one query or across queries. `query` shares its name with the SearchRemoteKey key, but
        // no foreign key links the two tables.
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `SearchRecipes` (`insertionOrderId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `title` TEXT NOT NULL, `prepTime` TEXT NOT NULL, `activeTime` REAL NOT NULL, `saved` INTEGER NOT NULL, `coverPicUrlSmall` TEXT NOT NULL, `query` TEXT NOT NULL)");
        } else {
          SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) (Object) db;
          SQLiteInstrumentation.execSQL(sqLiteDatabase, "CREATE TABLE IF NOT EXISTS `SearchRecipes` (`insertionOrderId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `title` TEXT NOT NULL, `prepTime` TEXT NOT NULL, `activeTime` REAL NOT NULL, `saved` INTEGER NOT NULL, `coverPicUrlSmall` TEXT NOT NULL, `query` TEXT NOT NULL)");
        }
        // Same column layout as CategoryDetails; the two differ only in table name and index.
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `HomePage` (`insertionOrderId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `coverPicUrlSmall` TEXT NOT NULL, `prepTime` TEXT NOT NULL, `activeTime` REAL NOT NULL, `saved` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL)");
        } else {
          SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) (Object) db;
          SQLiteInstrumentation.execSQL(sqLiteDatabase, "CREATE TABLE IF NOT EXISTS `HomePage` (`insertionOrderId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `coverPicUrlSmall` TEXT NOT NULL, `prepTime` TEXT NOT NULL, `activeTime` REAL NOT NULL, `saved` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL)");
        }
        // The unique pair lets one recipe appear in several categories: rows (7, 1) and (7, 2) can
        // both exist, but a second (7, 1) conflicts. Column order matters to the index and to
        // onValidateSchema, which expects `id` then `categoryId`.
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_HomePage_id_categoryId` ON `HomePage` (`id`, `categoryId`)");
        } else {
          SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) (Object) db;
          SQLiteInstrumentation.execSQL(sqLiteDatabase, "CREATE UNIQUE INDEX IF NOT EXISTS `index_HomePage_id_categoryId` ON `HomePage` (`id`, `categoryId`)");
        }
        // Same layout as CategoryRemoteKeys, with an AUTOINCREMENT `id` and nullable
        // `categoryType` and `nextKey`.
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS `HomePageRemoteKeys` (`categoryId` INTEGER NOT NULL, `categoryType` TEXT, `nextKey` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        } else {
          SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) (Object) db;
          SQLiteInstrumentation.execSQL(sqLiteDatabase, "CREATE TABLE IF NOT EXISTS `HomePageRemoteKeys` (`categoryId` INTEGER NOT NULL, `categoryType` TEXT, `nextKey` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        }
        // One key row per categoryId here as well.
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_HomePageRemoteKeys_categoryId` ON `HomePageRemoteKeys` (`categoryId`)");
        } else {
          SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) (Object) db;
          SQLiteInstrumentation.execSQL(sqLiteDatabase, "CREATE UNIQUE INDEX IF NOT EXISTS `index_HomePageRemoteKeys_categoryId` ON `HomePageRemoteKeys` (`categoryId`)");
        }
        // room_master_table holds the identity hash that RoomOpenHelper checks when an existing
        // file is opened. dropAllTables does not drop it and clearAllTables does not empty it.
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) (Object) db;
          SQLiteInstrumentation.execSQL(sqLiteDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        // INSERT OR REPLACE keeps a single row at that fixed id, overwriting any earlier hash
        // instead of adding a second row.
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '53cd618ee06a5110a0e8160cc8e7b55f')");
        } else {
          SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) (Object) db;
          SQLiteInstrumentation.execSQL(sqLiteDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '53cd618ee06a5110a0e8160cc8e7b55f')");
        }
      }

      // Drops the eight app tables, which also removes their indexes, but leaves room_master_table
      // in place. RoomOpenHelper calls this when it falls back to a destructive migration and then
      // rebuilds the tables with createAllTables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `ShoppingList`");
        } else {
          SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) (Object) db;
          SQLiteInstrumentation.execSQL(sqLiteDatabase, "DROP TABLE IF EXISTS `ShoppingList`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `CookBook`");
        } else {
          SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) (Object) db;
          SQLiteInstrumentation.execSQL(sqLiteDatabase, "DROP TABLE IF EXISTS `CookBook`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `CategoryDetails`");
        } else {
          SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) (Object) db;
          SQLiteInstrumentation.execSQL(sqLiteDatabase, "DROP TABLE IF EXISTS `CategoryDetails`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `CategoryRemoteKeys`");
        } else {
          SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) (Object) db;
          SQLiteInstrumentation.execSQL(sqLiteDatabase, "DROP TABLE IF EXISTS `CategoryRemoteKeys`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `SearchRemoteKey`");
        } else {
          SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) (Object) db;
          SQLiteInstrumentation.execSQL(sqLiteDatabase, "DROP TABLE IF EXISTS `SearchRemoteKey`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `SearchRecipes`");
        } else {
          SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) (Object) db;
          SQLiteInstrumentation.execSQL(sqLiteDatabase, "DROP TABLE IF EXISTS `SearchRecipes`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `HomePage`");
        } else {
          SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) (Object) db;
          SQLiteInstrumentation.execSQL(sqLiteDatabase, "DROP TABLE IF EXISTS `HomePage`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `HomePageRemoteKeys`");
        } else {
          SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) (Object) db;
          SQLiteInstrumentation.execSQL(sqLiteDatabase, "DROP TABLE IF EXISTS `HomePageRemoteKeys`");
        }
        // Registered callbacks are told only after all drops have run. The null check skips the
        // loop when no callback list is set.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Fires after createAllTables on a new file. It only forwards to the registered callbacks
      // and adds no rows of its own.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, after any creation or migration and after schema validation has
      // passed.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker and callbacks run, so any code they trigger through
        // this database sees the open connection.
        mDatabase = db;
        // Sets up change tracking on this connection for the tables listed in
        // createInvalidationTracker. Observers of those tables can then be notified after writes.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Called before migrations run. It removes any triggers Room uses to keep full-text search
      // tables in sync; createAllTables defines no such tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing needs restoring after a migration, since createAllTables defines no triggers or
      // views.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Rebuilds the expected layout of each table and compares it with what TableInfo.read finds
      // in the file, table by table in createAllTables order. The first mismatch ends the check
      // with a message naming the table, its entity class, and the expected and found layouts.
      // RoomOpenHelper treats a false result as an error.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Column arguments are name, affinity, not-null flag, primary key position, default value
        // and origin. ('id', INTEGER, true, 1) is a required column and the first, here only,
        // primary key column; 0 marks a column outside the key. The capacity 5 matches the five
        // columns.
        final HashMap<String, TableInfo.Column> _columnsShoppingList = new HashMap<String, TableInfo.Column>(5);
        _columnsShoppingList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingList.put("itemName", new TableInfo.Column("itemName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingList.put("completed", new TableInfo.Column("completed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingList.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // ingredientId is the only nullable column in this table, matching the TEXT without NOT
        // NULL in createAllTables.
        _columnsShoppingList.put("ingredientId", new TableInfo.Column("ingredientId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShoppingList = new HashSet<TableInfo.ForeignKey>(0);
        // Each index entry gives name, uniqueness, columns and sort order. The names must equal
        // those in the CREATE INDEX statements, including the bare `id`.
        final HashSet<TableInfo.Index> _indicesShoppingList = new HashSet<TableInfo.Index>(3);
        _indicesShoppingList.add(new TableInfo.Index("id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesShoppingList.add(new TableInfo.Index("index_ShoppingList_ingredientId", true, Arrays.asList("ingredientId"), Arrays.asList("ASC")));
        _indicesShoppingList.add(new TableInfo.Index("index_ShoppingList_itemName", true, Arrays.asList("itemName"), Arrays.asList("ASC")));
        final TableInfo _infoShoppingList = new TableInfo("ShoppingList", _columnsShoppingList, _foreignKeysShoppingList, _indicesShoppingList);
        // Reads the live table from the file, so the comparison reflects whatever an older version
        // or a migration left behind.
        final TableInfo _existingShoppingList = TableInfo.read(db, "ShoppingList");
        // Returning here skips the remaining tables, so the message reports only the first
        // mismatch even when several tables differ.
        if (!_infoShoppingList.equals(_existingShoppingList)) {
          return new RoomOpenHelper.ValidationResult(false, "ShoppingList(com.fensarix.recipes.data.database.entities.ShoppingListEntity).\n"
                  + " Expected:\n" + _infoShoppingList + "\n"
                  + " Found:\n" + _existingShoppingList);
        }
        // CookBook expects six required columns, with `id` at primary key position 1, plus the
        // unique index checked below.
        final HashMap<String, TableInfo.Column> _columnsCookBook = new HashMap<String, TableInfo.Column>(6);
        _columnsCookBook.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCookBook.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCookBook.put("coverPicUrlSmall", new TableInfo.Column("coverPicUrlSmall", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCookBook.put("prepTime", new TableInfo.Column("prepTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCookBook.put("activeTime", new TableInfo.Column("activeTime", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCookBook.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCookBook = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCookBook = new HashSet<TableInfo.Index>(1);
        _indicesCookBook.add(new TableInfo.Index("index_CookBook_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoCookBook = new TableInfo("CookBook", _columnsCookBook, _foreignKeysCookBook, _indicesCookBook);
        final TableInfo _existingCookBook = TableInfo.read(db, "CookBook");
        if (!_infoCookBook.equals(_existingCookBook)) {
          return new RoomOpenHelper.ValidationResult(false, "CookBook(com.fensarix.recipes.data.database.entities.CookBookEntity).\n"
                  + " Expected:\n" + _infoCookBook + "\n"
                  + " Found:\n" + _existingCookBook);
        }
        // CategoryDetails and HomePage are checked with the same eight columns; only their index
        // sets differ.
        final HashMap<String, TableInfo.Column> _columnsCategoryDetails = new HashMap<String, TableInfo.Column>(8);
        _columnsCategoryDetails.put("insertionOrderId", new TableInfo.Column("insertionOrderId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryDetails.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryDetails.put("coverPicUrlSmall", new TableInfo.Column("coverPicUrlSmall", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryDetails.put("prepTime", new TableInfo.Column("prepTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryDetails.put("activeTime", new TableInfo.Column("activeTime", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryDetails.put("saved", new TableInfo.Column("saved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryDetails.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryDetails = new HashSet<TableInfo.Index>(1);
        _indicesCategoryDetails.add(new TableInfo.Index("index_CategoryDetails_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoCategoryDetails = new TableInfo("CategoryDetails", _columnsCategoryDetails, _foreignKeysCategoryDetails, _indicesCategoryDetails);
        final TableInfo _existingCategoryDetails = TableInfo.read(db, "CategoryDetails");
        if (!_infoCategoryDetails.equals(_existingCategoryDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "CategoryDetails(com.fensarix.recipes.data.database.entities.CategoryDetailsEntity).\n"
                  + " Expected:\n" + _infoCategoryDetails + "\n"
                  + " Found:\n" + _existingCategoryDetails);
        }
        // Map insertion order does not matter. `id` is listed last but is still recognised as the
        // key through its position 1.
        final HashMap<String, TableInfo.Column> _columnsCategoryRemoteKeys = new HashMap<String, TableInfo.Column>(4);
        _columnsCategoryRemoteKeys.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryRemoteKeys.put("categoryType", new TableInfo.Column("categoryType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryRemoteKeys.put("nextKey", new TableInfo.Column("nextKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryRemoteKeys.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryRemoteKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryRemoteKeys = new HashSet<TableInfo.Index>(1);
        _indicesCategoryRemoteKeys.add(new TableInfo.Index("index_CategoryRemoteKeys_categoryId", true, Arrays.asList("categoryId"), Arrays.asList("ASC")));
        final TableInfo _infoCategoryRemoteKeys = new TableInfo("CategoryRemoteKeys", _columnsCategoryRemoteKeys, _foreignKeysCategoryRemoteKeys, _indicesCategoryRemoteKeys);
        final TableInfo _existingCategoryRemoteKeys = TableInfo.read(db, "CategoryRemoteKeys");
        if (!_infoCategoryRemoteKeys.equals(_existingCategoryRemoteKeys)) {
          return new RoomOpenHelper.ValidationResult(false, "CategoryRemoteKeys(com.fensarix.recipes.data.database.entities.CategoryRemoteKeyEntity).\n"
                  + " Expected:\n" + _infoCategoryRemoteKeys + "\n"
                  + " Found:\n" + _existingCategoryRemoteKeys);
        }
        // The primary key here is the TEXT column `query`, so it carries position 1 while the
        // nullable nextKey carries 0.
        final HashMap<String, TableInfo.Column> _columnsSearchRemoteKey = new HashMap<String, TableInfo.Column>(2);
        _columnsSearchRemoteKey.put("query", new TableInfo.Column("query", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRemoteKey.put("nextKey", new TableInfo.Column("nextKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchRemoteKey = new HashSet<TableInfo.ForeignKey>(0);
        // An empty index set, because the table has only its primary key. Adding an index in
        // createAllTables would also need an entry here, or the live file would no longer match.
        final HashSet<TableInfo.Index> _indicesSearchRemoteKey = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchRemoteKey = new TableInfo("SearchRemoteKey", _columnsSearchRemoteKey, _foreignKeysSearchRemoteKey, _indicesSearchRemoteKey);
        final TableInfo _existingSearchRemoteKey = TableInfo.read(db, "SearchRemoteKey");
        if (!_infoSearchRemoteKey.equals(_existingSearchRemoteKey)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchRemoteKey(com.fensarix.recipes.data.database.entities.SearchRemoteKeyEntity).\n"
                  + " Expected:\n" + _infoSearchRemoteKey + "\n"
                  + " Found:\n" + _existingSearchRemoteKey);
        }
        // Eight columns and no indices, matching the SearchRecipes CREATE TABLE, which has no
        // CREATE INDEX.
        final HashMap<String, TableInfo.Column> _columnsSearchRecipes = new HashMap<String, TableInfo.Column>(8);
        _columnsSearchRecipes.put("insertionOrderId", new TableInfo.Column("insertionOrderId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecipes.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecipes.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecipes.put("prepTime", new TableInfo.Column("prepTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecipes.put("activeTime", new TableInfo.Column("activeTime", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecipes.put("saved", new TableInfo.Column("saved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecipes.put("coverPicUrlSmall", new TableInfo.Column("coverPicUrlSmall", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecipes.put("query", new TableInfo.Column("query", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchRecipes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchRecipes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchRecipes = new TableInfo("SearchRecipes", _columnsSearchRecipes, _foreignKeysSearchRecipes, _indicesSearchRecipes);
        final TableInfo _existingSearchRecipes = TableInfo.read(db, "SearchRecipes");
        if (!_infoSearchRecipes.equals(_existingSearchRecipes)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchRecipes(com.fensarix.recipes.data.database.entities.SearchRecipeEntity).\n"
                  + " Expected:\n" + _infoSearchRecipes + "\n"
                  + " Found:\n" + _existingSearchRecipes);
        }
        final HashMap<String, TableInfo.Column> _columnsHomePage = new HashMap<String, TableInfo.Column>(8);
        _columnsHomePage.put("insertionOrderId", new TableInfo.Column("insertionOrderId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePage.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePage.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePage.put("coverPicUrlSmall", new TableInfo.Column("coverPicUrlSmall", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePage.put("prepTime", new TableInfo.Column("prepTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePage.put("activeTime", new TableInfo.Column("activeTime", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePage.put("saved", new TableInfo.Column("saved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePage.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomePage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomePage = new HashSet<TableInfo.Index>(1);
        // Composite index: the column list and the matching ASC list have the same length and
        // order as the CREATE INDEX columns.
        _indicesHomePage.add(new TableInfo.Index("index_HomePage_id_categoryId", true, Arrays.asList("id", "categoryId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoHomePage = new TableInfo("HomePage", _columnsHomePage, _foreignKeysHomePage, _indicesHomePage);
        final TableInfo _existingHomePage = TableInfo.read(db, "HomePage");
        if (!_infoHomePage.equals(_existingHomePage)) {
          return new RoomOpenHelper.ValidationResult(false, "HomePage(com.fensarix.recipes.data.database.entities.HomePageEntity).\n"
                  + " Expected:\n" + _infoHomePage + "\n"
                  + " Found:\n" + _existingHomePage);
        }
        // Same expectations as CategoryRemoteKeys, but under the HomePageRemoteKeys name and
        // index.
        final HashMap<String, TableInfo.Column> _columnsHomePageRemoteKeys = new HashMap<String, TableInfo.Column>(4);
        _columnsHomePageRemoteKeys.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageRemoteKeys.put("categoryType", new TableInfo.Column("categoryType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageRemoteKeys.put("nextKey", new TableInfo.Column("nextKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePageRemoteKeys.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomePageRemoteKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomePageRemoteKeys = new HashSet<TableInfo.Index>(1);
        _indicesHomePageRemoteKeys.add(new TableInfo.Index("index_HomePageRemoteKeys_categoryId", true, Arrays.asList("categoryId"), Arrays.asList("ASC")));
        final TableInfo _infoHomePageRemoteKeys = new TableInfo("HomePageRemoteKeys", _columnsHomePageRemoteKeys, _foreignKeysHomePageRemoteKeys, _indicesHomePageRemoteKeys);
        final TableInfo _existingHomePageRemoteKeys = TableInfo.read(db, "HomePageRemoteKeys");
        if (!_infoHomePageRemoteKeys.equals(_existingHomePageRemoteKeys)) {
          return new RoomOpenHelper.ValidationResult(false, "HomePageRemoteKeys(com.fensarix.recipes.data.database.entities.HomePageRemoteKeyEntity).\n"
                  + " Expected:\n" + _infoHomePageRemoteKeys + "\n"
                  + " Found:\n" + _existingHomePageRemoteKeys);
        }
        // Reached only when all eight tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "53cd618ee06a5110a0e8160cc8e7b55f", "d25d0d4e1a8a86d03a3f88c1578e4151");
    // The file name comes from the configuration; with a null name the platform helper keeps the
    // database in memory. The callback is the RoomOpenHelper built above, which ties the delegate
    // to the helper's open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen in the configuration decides the concrete helper. The connection reaching
    // the delegate may or may not be a platform SQLiteDatabase, which is why each statement checks
    // its type.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Declares which tables Room watches for changes. There are no shadow tables or views, so both
  // maps stay empty.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match createAllTables exactly. A table left out here would not notify
    // observers after writes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ShoppingList","CookBook","CategoryDetails","CategoryRemoteKeys","SearchRemoteKey","SearchRecipes","HomePage","HomePageRemoteKeys");
  }

  // Empties every app table in one transaction, then compacts the file. room_master_table keeps
  // its row, so the identity check still passes on the next open.
  @Override
  public void clearAllTables() {
    // Fails when called on the main thread unless the database allows main-thread queries, before
    // any connection is taken.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If any DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls back
      // all the deletes, so the tables are never left half cleared.
      super.beginTransaction();
      // DELETE removes rows, but SQLite remembers the highest AUTOINCREMENT value per table. After
      // clearing, new ShoppingList ids and insertionOrderId values continue past the old maximum
      // instead of restarting at 1.
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `ShoppingList`");
      } else {
        SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) (Object) _db;
        SQLiteInstrumentation.execSQL(sqLiteDatabase, "DELETE FROM `ShoppingList`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `CookBook`");
      } else {
        SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) (Object) _db;
        SQLiteInstrumentation.execSQL(sqLiteDatabase, "DELETE FROM `CookBook`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `CategoryDetails`");
      } else {
        SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) (Object) _db;
        SQLiteInstrumentation.execSQL(sqLiteDatabase, "DELETE FROM `CategoryDetails`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `CategoryRemoteKeys`");
      } else {
        SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) (Object) _db;
        SQLiteInstrumentation.execSQL(sqLiteDatabase, "DELETE FROM `CategoryRemoteKeys`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `SearchRemoteKey`");
      } else {
        SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) (Object) _db;
        SQLiteInstrumentation.execSQL(sqLiteDatabase, "DELETE FROM `SearchRemoteKey`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `SearchRecipes`");
      } else {
        SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) (Object) _db;
        SQLiteInstrumentation.execSQL(sqLiteDatabase, "DELETE FROM `SearchRecipes`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `HomePage`");
      } else {
        SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) (Object) _db;
        SQLiteInstrumentation.execSQL(sqLiteDatabase, "DELETE FROM `HomePage`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `HomePageRemoteKeys`");
      } else {
        SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) (Object) _db;
        SQLiteInstrumentation.execSQL(sqLiteDatabase, "DELETE FROM `HomePageRemoteKeys`");
      }
      // Marks success only after all eight deletes have run.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back. This block also runs when a DELETE threw, so the checkpoint and
      // VACUUM below run in that case too.
      super.endTransaction();
      // Forces a full WAL checkpoint so the changes are written back into the main database file.
      // The cursor is closed at once because its rows are not needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. It is skipped when the caller still has its own
      // transaction open around this call.
      if (!_db.inTransaction()) {
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // VACUUM rebuilds the file so the space freed by the deletes is returned.
          _db.execSQL("VACUUM");
        } else {
          SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) (Object) _db;
          SQLiteInstrumentation.execSQL(sqLiteDatabase, "VACUUM");
        }
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation needs, so Room can
  // check when the database is initialised that all of them were supplied.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ShoppingListDao.class, ShoppingListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CookBookDao.class, CookBookDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDetailsDao.class, CategoryDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryRemoteKeyDao.class, CategoryRemoteKeyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchRecipesDao.class, SearchRecipesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchRemoteKeyDao.class, SearchRemoteKeyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HomePageDao.class, HomePageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HomePageRemoteKeyDao.class, HomePageRemoteKeyDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are required, so an empty set is returned.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations are declared here. Moving between schema versions relies on the
  // migrations and fallback settings in the configuration.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked lazy creation. The unlocked read returns the cached DAO cheaply, and the second
  // null check under the lock stops two threads that both saw null from building two instances.
  @Override
  public ShoppingListDao getShoppingListDao() {
    if (_shoppingListDao != null) {
      return _shoppingListDao;
    } else {
      // Locks on the database instance itself. All eight getters, and any outside code that
      // synchronises on this object, share this lock.
      synchronized(this) {
        if(_shoppingListDao == null) {
          // Passing this ties the DAO to this database instance.
          _shoppingListDao = new ShoppingListDao_Impl(this);
        }
        return _shoppingListDao;
      }
    }
  }

  // Same lazy pattern, cached in _cookBookDao.
  @Override
  public CookBookDao getCookBookDao() {
    if (_cookBookDao != null) {
      return _cookBookDao;
    } else {
      synchronized(this) {
        if(_cookBookDao == null) {
          _cookBookDao = new CookBookDao_Impl(this);
        }
        return _cookBookDao;
      }
    }
  }

  // Same lazy pattern, cached in _categoryDetailsDao.
  @Override
  public CategoryDetailsDao getCategoryDetailsDao() {
    if (_categoryDetailsDao != null) {
      return _categoryDetailsDao;
    } else {
      synchronized(this) {
        if(_categoryDetailsDao == null) {
          _categoryDetailsDao = new CategoryDetailsDao_Impl(this);
        }
        return _categoryDetailsDao;
      }
    }
  }

  // Same lazy pattern, cached in _categoryRemoteKeyDao.
  @Override
  public CategoryRemoteKeyDao getCategoryRemoteKeyDao() {
    if (_categoryRemoteKeyDao != null) {
      return _categoryRemoteKeyDao;
    } else {
      synchronized(this) {
        if(_categoryRemoteKeyDao == null) {
          _categoryRemoteKeyDao = new CategoryRemoteKeyDao_Impl(this);
        }
        return _categoryRemoteKeyDao;
      }
    }
  }

  // Same lazy pattern, cached in _searchRecipesDao.
  @Override
  public SearchRecipesDao getSearchRecipesDao() {
    if (_searchRecipesDao != null) {
      return _searchRecipesDao;
    } else {
      synchronized(this) {
        if(_searchRecipesDao == null) {
          _searchRecipesDao = new SearchRecipesDao_Impl(this);
        }
        return _searchRecipesDao;
      }
    }
  }

  // Same lazy pattern, cached in _searchRemoteKeyDao.
  @Override
  public SearchRemoteKeyDao getSearchRemoteKeyDao() {
    if (_searchRemoteKeyDao != null) {
      return _searchRemoteKeyDao;
    } else {
      synchronized(this) {
        if(_searchRemoteKeyDao == null) {
          _searchRemoteKeyDao = new SearchRemoteKeyDao_Impl(this);
        }
        return _searchRemoteKeyDao;
      }
    }
  }

  // Same lazy pattern, cached in _homePageDao.
  @Override
  public HomePageDao getHomePageDao() {
    if (_homePageDao != null) {
      return _homePageDao;
    } else {
      synchronized(this) {
        if(_homePageDao == null) {
          _homePageDao = new HomePageDao_Impl(this);
        }
        return _homePageDao;
      }
    }
  }

  // Same lazy pattern, cached in _homePageRemoteKeyDao. Once built, a DAO lasts as long as this
  // database object.
  @Override
  public HomePageRemoteKeyDao getHomePageRemoteKeyDao() {
    if (_homePageRemoteKeyDao != null) {
      return _homePageRemoteKeyDao;
    } else {
      synchronized(this) {
        if(_homePageRemoteKeyDao == null) {
          _homePageRemoteKeyDao = new HomePageRemoteKeyDao_Impl(this);
        }
        return _homePageRemoteKeyDao;
      }
    }
  }
}
