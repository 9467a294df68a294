/*
 * Room data access for the CategoryRemoteKeys table, run as suspend calls through CoroutinesRoom.
 * The constructor prepares one insert-or-replace adapter and two shared delete statements against
 * the single RoomDatabase. Writes run inside an explicit transaction. The lookup reads the first
 * matching row into a CategoryRemoteKeyEntity, or returns null. Both delete methods go through one
 * private helper, which binds the category id and, only for the two-column delete, the category
 * type.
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

import com.fensarix.recipes.data.database.entities.CategoryRemoteKeyEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryRemoteKeyDao_Impl implements CategoryRemoteKeyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CategoryRemoteKeyEntity> __insertionAdapterOfCategoryRemoteKeyEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRemoteKeyByCategoryId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByQuery;

  public CategoryRemoteKeyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryRemoteKeyEntity = new EntityInsertionAdapter<CategoryRemoteKeyEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL rather than 0, while a nonzero id such as 7 is
        // written as is. OR REPLACE removes any row the new one conflicts with before inserting
        // it.
        return "INSERT OR REPLACE INTO `CategoryRemoteKeys` (`categoryId`,`categoryType`,`nextKey`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CategoryRemoteKeyEntity entity) {
        statement.bindLong(1, entity.getCategoryId());
        // Nullable columns bind NULL explicitly. categoryId and id are bound as longs with no null
        // check.
        if (entity.getCategoryType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCategoryType());
        }
        if (entity.getNextKey() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getNextKey());
        }
        statement.bindLong(4, entity.getId());
      }
    };
    // A shared statement is compiled once and reused. acquire hands out the cached statement when
    // it is free and a new one otherwise, and release returns it.
    this.__preparedStmtOfDeleteRemoteKeyByCategoryId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CategoryRemoteKeys WHERE categoryId = ?";
        return _query;
      }
    };
    // Deletes only rows matching both id and type. With categoryType bound as NULL nothing
    // matches, because SQL's = is never true for NULL.
    this.__preparedStmtOfDeleteByQuery = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CategoryRemoteKeys WHERE categoryId = ? AND categoryType = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrReplace(final CategoryRemoteKeyEntity categoryRemoteKey,
      final Continuation<? super Unit> $completion) {
    // The true flag marks the work as a transaction, and the begin/end pair inside wraps the
    // single insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCategoryRemoteKeyEntity.insert(categoryRemoteKey);
          // Must run before endTransaction, or the insert is rolled back. An exception from insert
          // skips this line, so the row is discarded.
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
    // Passes a null type, but this statement has one placeholder and the helper binds only
    // parameter 1 for it, so the null is never read.
    return __delete(__preparedStmtOfDeleteRemoteKeyByCategoryId, categoryId, null, $completion);
  }

  @Override
  public Object deleteByQuery(final int categoryId, final String categoryType,
      final Continuation<? super Unit> $completion) {
    return __delete(__preparedStmtOfDeleteByQuery, categoryId, categoryType, $completion);
  }

  // Chooses by statement identity. Only __preparedStmtOfDeleteByQuery has a second placeholder, so
  // the type is bound only for that statement. Any other statement gets just the category id.
  private Object __delete(final SharedSQLiteStatement stmt, final int categoryId,
      final String categoryType, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is borrowed inside the callable, on the thread that runs the delete. The
        // outer finally releases it even if the delete throws.
        final SupportSQLiteStatement _stmt = stmt.acquire();
        _stmt.bindLong(1, categoryId);
        if (stmt == __preparedStmtOfDeleteByQuery) {
          if (categoryType == null) {
            _stmt.bindNull(2);
          } else {
            _stmt.bindString(2, categoryType);
          }
        }
        try {
          __db.beginTransaction();
          try {
            // The deleted-row count is dropped, so both delete methods report only completion.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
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
  public Object remoteKeyByCategoryId(final int categoryId,
      final Continuation<? super CategoryRemoteKeyEntity> $completion) {
    final String _sql = "SELECT * FROM CategoryRemoteKeys WHERE categoryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, categoryId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A read, so inTransaction is false. The cancellation signal lets a cancelled coroutine abort
    // the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CategoryRemoteKeyEntity>() {
      @Override
      public CategoryRemoteKeyEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A missing column throws here, before any row is read.
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCategoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryType");
          final int _cursorIndexOfNextKey = CursorUtil.getColumnIndexOrThrow(_cursor, "nextKey");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final CategoryRemoteKeyEntity _result;
          // Only the first row is used. If several rows share a categoryId, which one returns
          // depends on SQLite, since the query has no ORDER BY. With no rows the result is null.
          if (_cursor.moveToFirst()) {
            final String _tmpCategoryType = _cursor.isNull(_cursorIndexOfCategoryType) ? null : _cursor.getString(_cursorIndexOfCategoryType);
            final Integer _tmpNextKey = _cursor.isNull(_cursorIndexOfNextKey) ? null : _cursor.getInt(_cursorIndexOfNextKey);
            // The constructor takes three columns, so id is set afterwards.
            _result = new CategoryRemoteKeyEntity(_cursor.getInt(_cursorIndexOfCategoryId), _tmpCategoryType, _tmpNextKey);
            _result.setId(_cursor.getInt(_cursorIndexOfId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Returns the pooled query object after the cursor closes, whether or not reading
          // succeeded.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list: no column here goes through a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
