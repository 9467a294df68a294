/*
 * Room data access for the CookBook table. It saves an entry, deletes one by id, checks whether an
 * id is stored, and observes all entries newest first. The writes and the existence check are
 * suspend calls run through CoroutinesRoom, and both writes use explicit transactions.
 * getAllRecipes instead returns a Flow that reruns its query whenever Room reports a change to the
 * cookbook table. The insert adapter and the delete statement are created once in the constructor
 * and share the single RoomDatabase.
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

import com.fensarix.recipes.data.database.entities.CookBookEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CookBookDao_Impl implements CookBookDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CookBookEntity> __insertionAdapterOfCookBookEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteItem;

  public CookBookDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCookBookEntity = new EntityInsertionAdapter<CookBookEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a save with an existing id into an overwrite. Unlike the remote-key
        // insert, id is bound as is, so an id of 0 is stored as 0.
        return "INSERT OR REPLACE INTO `CookBook` (`id`,`name`,`coverPicUrlSmall`,`prepTime`,`activeTime`,`dateTime`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CookBookEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getCoverPicUrlSmall() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCoverPicUrlSmall());
        }
        if (entity.getPrepTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPrepTime());
        }
        // activeTime and dateTime are bound as a double and a long with no null check.
        // getAllRecipes sorts on dateTime.
        statement.bindDouble(5, entity.getActiveTime());
        statement.bindLong(6, entity.getDateTime());
      }
    };
    this.__preparedStmtOfDeleteItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Lower-case table name. SQLite matches table names case-insensitively, so this reaches
        // the same table as the insert into CookBook.
        final String _query = "DELETE FROM cookbook WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrUpdateItem(final CookBookEntity cookBookEntity,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The result is the rowid that SQLite reports for the row just written.
          final Long _result = __insertionAdapterOfCookBookEntity.insertAndReturnId(cookBookEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the number of rows deleted, which is 0 when no row has the id.
  @Override
  public Object deleteItem(final int itemId, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The borrowed statement is bound before the transaction starts and released in the outer
        // finally, after endTransaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItem.acquire();
        _stmt.bindLong(1, itemId);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteItem.release(_stmt);
        }
      }
    }, $completion);
  }

  // Not a suspend function. The query runs only when the Flow is collected, and again after each
  // change to the cookbook table.
  @Override
  public Flow<List<CookBookEntity>> getAllRecipes() {
    final String _sql = "SELECT * FROM cookbook ORDER BY dateTime DESC";
    // No bind arguments. The same query object serves every rerun of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"cookbook"}, new Callable<List<CookBookEntity>>() {
      @Override
      public List<CookBookEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCoverPicUrlSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicUrlSmall");
          final int _cursorIndexOfPrepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "prepTime");
          final int _cursorIndexOfActiveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTime");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
          // Pre-sized to the row count. An empty table gives an empty list, never null.
          final List<CookBookEntity> _result = new ArrayList<CookBookEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
            final String _tmpCoverPicUrlSmall = _cursor.isNull(_cursorIndexOfCoverPicUrlSmall) ? null : _cursor.getString(_cursorIndexOfCoverPicUrlSmall);
            final String _tmpPrepTime = _cursor.isNull(_cursorIndexOfPrepTime) ? null : _cursor.getString(_cursorIndexOfPrepTime);
            // The constructor takes all six columns. id, activeTime and dateTime are read with no
            // null check.
            _result.add(new CookBookEntity(_cursor.getInt(_cursorIndexOfId), _tmpName, _tmpCoverPicUrlSmall, _tmpPrepTime, _cursor.getDouble(_cursorIndexOfActiveTime), _cursor.getLong(_cursorIndexOfDateTime)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Runs when the callable is garbage-collected. It is the only point where the pooled query
      // is returned, since reruns need it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object hasRecipe(final int itemId, final Continuation<? super Boolean> $completion) {
    // EXISTS yields exactly one row holding 0 or 1. For example, a stored id 42 gives 1, which
    // maps to true.
    final String _sql = "SELECT EXISTS(SELECT * FROM cookbook WHERE id=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, itemId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0) != 0;
          } else {
            // Covers only an empty cursor, which is then treated as not found.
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

  // Returns an empty list: every column maps to an int, double, long or String directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
