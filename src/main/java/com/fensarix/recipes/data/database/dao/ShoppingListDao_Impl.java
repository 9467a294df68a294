/*
 * Stores shopping list items in the shoppinglist table. Inserts go through an insert-or-replace
 * adapter that returns the row id. All three delete methods route through __delete, which decides
 * what to bind by checking which shared statement it was handed, and returns the number of rows
 * removed. deleteAndInsertItem runs the interface's default body inside withTransaction so its
 * steps commit or roll back together. getAllItems returns a Flow that queries again whenever
 * shoppinglist changes, and every list read shares __readList for cursor mapping.
 */
package com.fensarix.recipes.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fensarix.recipes.data.database.entities.ShoppingListEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ShoppingListDao_Impl implements ShoppingListDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ShoppingListEntity> __insertionAdapterOfShoppingListEntity;

  // Deletes by id; the field ending in _1 deletes by itemName. __delete tells the two apart by
  // reference.
  private final SharedSQLiteStatement __preparedStmtOfDeleteItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteItem_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCompletedItems;

  public ShoppingListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShoppingListEntity = new EntityInsertionAdapter<ShoppingListEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns id 0 into NULL so a new item gets a database-assigned id, and OR REPLACE
        // overwrites a conflicting row instead of failing.
        return "INSERT OR REPLACE INTO `ShoppingList` (`id`,`itemName`,`completed`,`dateTime`,`ingredientId`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ShoppingListEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getItemName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getItemName());
        }
        // completed is stored as 1 or 0; __readList treats any nonzero value as true.
        final int _tmp = entity.getCompleted() ? 1 : 0;
        statement.bindLong(3, _tmp);
        // dateTime is a long here and read back with getLong.
        statement.bindLong(4, entity.getDateTime());
        if (entity.getIngredientId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getIngredientId());
        }
      }
    };
    this.__preparedStmtOfDeleteItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM shoppinglist WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteItem_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM shoppinglist WHERE itemName=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCompletedItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This statement has no parameter, so __delete binds nothing for it.
        final String _query = "DELETE FROM shoppinglist WHERE completed=1";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrUpdateItem(final ShoppingListEntity shoppingListEntity,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId gives the row id of the written row, which callers can use when the
          // id was left at 0.
          final Long _result = __insertionAdapterOfShoppingListEntity.insertAndReturnId(shoppingListEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAndInsertItem(final ShoppingListEntity shoppingListEntity,
      final Continuation<? super Long> $completion) {
    // ShoppingListDao.super calls the interface's default body, and withTransaction wraps every
    // DAO call it makes in one transaction, so a failure part way rolls back all of them.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ShoppingListDao.super.deleteAndInsertItem(shoppingListEntity, __cont), $completion);
  }

  @Override
  public Object deleteItem(final int itemId, final Continuation<? super Integer> $completion) {
    // The null name is unused because __delete binds only the id for this statement.
    return __delete(__preparedStmtOfDeleteItem, itemId, null, $completion);
  }

  @Override
  public Object deleteItem(final String itemName, final Continuation<? super Integer> $completion) {
    // The 0 id is unused because __delete binds only the name for this statement.
    return __delete(__preparedStmtOfDeleteItem_1, 0, itemName, $completion);
  }

  @Override
  public Object deleteCompletedItems(final Continuation<? super Integer> $completion) {
    return __delete(__preparedStmtOfDeleteCompletedItems, 0, null, $completion);
  }

  // Shared by all three deletes. id and name are placeholders, and only the one that fits the
  // given statement is bound.
  private Object __delete(final SharedSQLiteStatement stmt, final int id, final String name,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = stmt.acquire();
        // Reference comparison works because the statement fields are final and set once in the
        // constructor; a new delete statement needs its own branch here or it runs with no
        // arguments bound.
        if (stmt == __preparedStmtOfDeleteItem) {
          _stmt.bindLong(1, id);
        } else if (stmt == __preparedStmtOfDeleteItem_1) {
          if (name == null) {
            // A null name binds NULL, and itemName = NULL matches nothing, so the count returned
            // is 0.
            _stmt.bindNull(1);
          } else {
            _stmt.bindString(1, name);
          }
        }
        try {
          __db.beginTransaction();
          try {
            // Returns the number of rows removed, for example 3 if three items share the deleted
            // name.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          stmt.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<ShoppingListEntity>> getAllItems() {
    // Newest ids come first, assuming ids grow as items are added.
    final String _sql = "SELECT * FROM shoppinglist ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow runs the callable again each time the shoppinglist table is invalidated, so
    // inserts and deletes above cause new emissions. The same statement is reused for every run
    // and is not released after each query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"shoppinglist"}, new Callable<List<ShoppingListEntity>>() {
      @Override
      public List<ShoppingListEntity> call() throws Exception {
        return __readList(DBUtil.query(__db, _statement, false, null));
      }

      // Because every re-query reuses the statement, it is released only when this callable is
      // finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object doesItemExist(final String itemName, final Continuation<? super Boolean> $completion) {
    // EXISTS yields a single 0 or 1, so the result is a boolean regardless of how many rows match.
    final String _sql = "SELECT EXISTS(SELECT * FROM shoppinglist WHERE itemName=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (itemName == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, itemName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            // Example: one or more matching rows give 1, which becomes true; no rows give 0, which
            // becomes false.
            _result = _cursor.getInt(0) != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCompletedItems(final Continuation<? super List<ShoppingListEntity>> $completion) {
    final String _sql = "SELECT * FROM shoppinglist WHERE completed=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ShoppingListEntity>>() {
      @Override
      public List<ShoppingListEntity> call() throws Exception {
        try {
          // __readList closes the cursor, and this one-shot read releases its own statement in the
          // finally.
          return __readList(DBUtil.query(__db, _statement, false, null));
        } finally {
          _statement.release();
        }
      }
    }, $completion);
  }

  // Closes the cursor it is given in every case, but leaves the statement to the caller, since
  // getAllItems reuses its statement across runs.
  private List<ShoppingListEntity> __readList(final Cursor _cursor) {
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfIngredientId = CursorUtil.getColumnIndexOrThrow(_cursor, "ingredientId");
      final List<ShoppingListEntity> _result = new ArrayList<ShoppingListEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpItemName = _cursor.isNull(_cursorIndexOfItemName) ? null : _cursor.getString(_cursorIndexOfItemName);
        // Any nonzero stored value counts as completed.
        final boolean _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted) != 0;
        final long _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        final String _tmpIngredientId = _cursor.isNull(_cursorIndexOfIngredientId) ? null : _cursor.getString(_cursorIndexOfIngredientId);
        _result.add(new ShoppingListEntity(_cursor.getInt(_cursorIndexOfId), _tmpItemName, _tmpCompleted, _tmpDateTime, _tmpIngredientId));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
