/*
 * Implements WishListDatabase as a version-1 Room database holding the single wishlist table.
 * createOpenHelper supplies the open callback. That callback creates tables, records the schema
 * identity hash, runs registered callbacks, and checks on open that the on-disk table matches the
 * expected columns, key and defaults. createInvalidationTracker watches only wishlist, which is
 * what lets the DAO's read Flow refresh after writes. wishListDao builds the DAO lazily, once, and
 * returns that same instance to every caller.
 */
package com.fensarix.data.ecom.productwishlistrepository.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WishListDatabase_Impl extends WishListDatabase {
  private volatile WishListDao _wishListDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version, which Room compares with the file's stored version to decide
    // between creating and migrating.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // The composite primary key (userId, sku) lets a product appear once per user. Brand and
        // price default to an empty string, and only colour and size accept NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wishlist` (`userId` TEXT NOT NULL, `sku` TEXT NOT NULL, `id` TEXT NOT NULL, `brand` TEXT NOT NULL DEFAULT '', `name` TEXT NOT NULL, `price` TEXT NOT NULL DEFAULT '', `colour` TEXT, `size` TEXT, `imageUrl` TEXT NOT NULL, PRIMARY KEY(`userId`, `sku`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here must equal the identity hash passed to RoomOpenHelper below,
        // because Room compares the two on open.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2f841e8c26e9b85f6e0117218a99fde9')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `wishlist`");
        // After the table is dropped, each registered callback is told of the destructive
        // migration.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The database is stored and invalidation tracking started before the onOpen callbacks
        // run, so those callbacks already see a tracked connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Full-text-search sync triggers are removed before any migration runs; the wishlist
        // schema declares no such tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsWishlist = new HashMap<String, TableInfo.Column>(9);
        // The fourth argument is the column's position in the primary key: userId is 1, sku is 2
        // and every other column is 0. These must agree with PRIMARY KEY(userId, sku) above.
        _columnsWishlist.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlist.put("sku", new TableInfo.Column("sku", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlist.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Defaults are compared as SQL text, so "''" here must match DEFAULT '' in the CREATE
        // statement.
        _columnsWishlist.put("brand", new TableInfo.Column("brand", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlist.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlist.put("price", new TableInfo.Column("price", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlist.put("colour", new TableInfo.Column("colour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlist.put("size", new TableInfo.Column("size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlist.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWishlist = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWishlist = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWishlist = new TableInfo("wishlist", _columnsWishlist, _foreignKeysWishlist, _indicesWishlist);
        final TableInfo _existingWishlist = TableInfo.read(db, "wishlist");
        // Any difference in columns, types, nullability, key positions, defaults, foreign keys or
        // indices rejects the database. The message lists the expected and found tables.
        if (!_infoWishlist.equals(_existingWishlist)) {
          return new RoomOpenHelper.ValidationResult(false, "wishlist(com.fensarix.data.ecom.productwishlistrepository.database.model.WishListProductEntity).\n"
                  + " Expected:\n" + _infoWishlist + "\n"
                  + " Found:\n" + _existingWishlist);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2f841e8c26e9b85f6e0117218a99fde9", "72e90a4533baa8de9b32d33290dcaa7f");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views. Writes to wishlist are the only ones that notify
    // observers such as readAllWishListedProduct.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "wishlist");
  }

  @Override
  public void clearAllTables() {
    // Clearing is rejected on the main thread unless the database allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `wishlist`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a full WAL checkpoint and a VACUUM reclaim the freed
      // space. VACUUM is skipped while an outer transaction is still open, because SQLite cannot
      // vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to its list of required converters, which is empty.
    _typeConvertersMap.put(WishListDao.class, WishListDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public WishListDao wishListDao() {
    // Double-checked locking: the volatile field lets later calls skip the lock. The second null
    // check inside synchronized stops two threads from each building a DAO.
    if (_wishListDao != null) {
      return _wishListDao;
    } else {
      synchronized(this) {
        if(_wishListDao == null) {
          _wishListDao = new WishListDao_Impl(this);
        }
        return _wishListDao;
      }
    }
  }
}
