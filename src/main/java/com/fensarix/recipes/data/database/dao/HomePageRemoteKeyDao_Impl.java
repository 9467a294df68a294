/*
 * Keeps per-category paging keys in the HomePageRemoteKeys table. The two writes, insertOrReplace
 * and deleteRemoteKeyByCategoryId, are suspending and each runs in its own transaction. The two
 * lookups bind their arguments into a pooled query and hand it to __queryOne, which reads at most
 * the first matching row on a cancellable coroutine and releases the query afterwards. The two
 * counts share the blocking helper __count. nextKey is nullable throughout and maps to a null
 * Integer.
 */
package com.fensarix.recipes.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fensarix.recipes.data.database.entities.HomePageRemoteKeyEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HomePageRemoteKeyDao_Impl implements HomePageRemoteKeyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HomePageRemoteKeyEntity> __insertionAdapterOfHomePageRemoteKeyEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRemoteKeyByCategoryId;

  public HomePageRemoteKeyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomePageRemoteKeyEntity = new EntityInsertionAdapter<HomePageRemoteKeyEntity>(__db) {
      @Override
      public String createQuery() {
        // Columns are listed with id last, so the bind positions in bind() follow that order.
        // nullif turns an id of 0 into NULL, so an unsaved entity lets SQLite pick the id.
        return "INSERT OR REPLACE INTO `HomePageRemoteKeys` (`categoryId`,`categoryType`,`nextKey`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, HomePageRemoteKeyEntity entity) {
        statement.bindLong(1, entity.getCategoryId());
        if (entity.getCategoryType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCategoryType());
        }
        // A null nextKey is written as SQL NULL and read back as a null Integer.
        if (entity.getNextKey() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getNextKey());
        }
        statement.bindLong(4, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteRemoteKeyByCategoryId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HomePageRemoteKeys WHERE categoryId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrReplace(final HomePageRemoteKeyEntity homePageRemoteKey,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHomePageRemoteKeyEntity.insert(homePageRemoteKey);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteRemoteKeyByCategoryId(final int categoryId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is bound before the transaction opens, and the outer finally returns it to
        // the shared slot even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRemoteKeyByCategoryId.acquire();
        _stmt.bindLong(1, categoryId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteRemoteKeyByCategoryId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getRemoteKey(final int categoryId, final String categoryType,
      final Continuation<? super HomePageRemoteKeyEntity> $completion) {
    // A null categoryType binds NULL, and categoryType = NULL is never true in SQL, so that lookup
    // finds no row and resolves to null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM HomePageRemoteKeys WHERE categoryId = ? AND categoryType = ?", 2);
    _statement.bindLong(1, categoryId);
    if (categoryType == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, categoryType);
    }
    // The pooled query acquired here passes to __queryOne, which releases it once the query has
    // run.
    return __queryOne(_statement, $completion);
  }

  @Override
  public Object remoteKeyByCategoryId(final int categoryId,
      final Continuation<? super HomePageRemoteKeyEntity> $completion) {
    // Unlike getRemoteKey, this lookup ignores categoryType, so any type stored under the category
    // can match.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM HomePageRemoteKeys WHERE categoryId = ?", 1);
    _statement.bindLong(1, categoryId);
    return __queryOne(_statement, $completion);
  }

  // Owns the statement it is given: the cursor and the statement are both released in the finally,
  // so callers must not reuse it.
  private Object __queryOne(final RoomSQLiteQuery _statement,
      final Continuation<? super HomePageRemoteKeyEntity> $completion) {
    // The cancellation signal lets a cancelled coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means this read does not need a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<HomePageRemoteKeyEntity>() {
      @Override
      public HomePageRemoteKeyEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCategoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryType");
          final int _cursorIndexOfNextKey = CursorUtil.getColumnIndexOrThrow(_cursor, "nextKey");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final HomePageRemoteKeyEntity _result;
          // Only the first row is read; if several keys share a category the others are ignored,
          // and no match gives null.
          if (_cursor.moveToFirst()) {
            final String _tmpCategoryType = _cursor.isNull(_cursorIndexOfCategoryType) ? null : _cursor.getString(_cursorIndexOfCategoryType);
            final Integer _tmpNextKey = _cursor.isNull(_cursorIndexOfNextKey) ? null : _cursor.getInt(_cursorIndexOfNextKey);
            // The constructor takes only category, type and next key, so the stored id is set
            // separately on the next line.
            _result = new HomePageRemoteKeyEntity(_cursor.getInt(_cursorIndexOfCategoryId), _tmpCategoryType, _tmpNextKey);
            _result.setId(_cursor.getInt(_cursorIndexOfId));
          } else {
            _result = null;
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
  public int getCount(final int categoryId, final String categoryType) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM HomePageRemoteKeys WHERE categoryId = ? AND categoryType = ?", 2);
    _statement.bindLong(1, categoryId);
    if (categoryType == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, categoryType);
    }
    return __count(_statement);
  }

  @Override
  public int totalCount() {
    return __count(RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM HomePageRemoteKeys", 0));
  }

  // Blocking helper shared by both counts: it checks the call is not inside a suspending
  // transaction, runs the query, and releases the statement it was given.
  private int __count(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Example: with no matching keys, COUNT(*) returns one row holding 0, so 0 is returned; an
      // empty cursor also yields 0.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
