/*
 * Room DAO implementation that stores CategoryDetailsEntity rows in the categoryDetails table. The
 * four writes (insert, insertOrReplace, deleteByCategoryId, updateSavedState) run through
 * CoroutinesRoom.execute, each inside its own transaction, and suspend the caller. The delete and
 * the update reuse statements prepared once in the constructor and must release them after use.
 * Reads come as a PagingSource for one category ordered by id, a blocking getAll and a blocking
 * row count. Both row readers map columns by name into the eight-argument entity constructor,
 * null-checking the three text columns and turning saved back from an integer into a boolean.
 */
package com.fensarix.recipes.data.database.dao;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fensarix.recipes.data.database.entities.CategoryDetailsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDetailsDao_Impl implements CategoryDetailsDao {
  private final RoomDatabase db;
  // This one adapter backs both insert methods, so insert and insertOrReplace write rows in
  // exactly the same way.
  private final EntityInsertionAdapter<CategoryDetailsEntity> insertionAdapterOfCategoryDetailsEntity;
  // Both shared statements are prepared once and reused; each use must acquire one and then
  // release it so it can be handed out again.
  private final SharedSQLiteStatement preparedStmtOfDeleteByCategoryId;
  private final SharedSQLiteStatement preparedStmtOfUpdateSavedState;

  public CategoryDetailsDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfCategoryDetailsEntity = new EntityInsertionAdapter<CategoryDetailsEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL in insertionOrderId when the entity holds 0, so 0 becomes NULL
        // while 7 stays 7; if that column is an integer primary key, SQLite then picks the next
        // rowid. OR REPLACE deletes any row that clashes on a unique key before inserting.
        return "INSERT OR REPLACE INTO `CategoryDetails` (`insertionOrderId`,`id`,`name`,`coverPicUrlSmall`,`prepTime`,`activeTime`,`saved`,`categoryId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CategoryDetailsEntity value) {
        // Placeholder indexes follow the column list in createQuery; reordering either side puts
        // values into the wrong columns.
        statement.bindLong(1, value.getInsertionOrderId());
        statement.bindLong(2, value.getId());
        // The nullable text columns are bound with bindNull when absent, so the row keeps SQL NULL
        // and the readers give back null.
        if (value.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getName());
        }
        if (value.getCoverPicUrlSmall() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getCoverPicUrlSmall());
        }
        if (value.getPrepTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getPrepTime());
        }
        statement.bindDouble(6, value.getActiveTime());
        // saved is stored as an integer flag, true as 1 and false as 0; the readers turn any
        // non-zero value back into true.
        final int _tmp = value.getSaved() ? 1 : 0;
        statement.bindLong(7, _tmp);
        statement.bindLong(8, value.getCategoryId());
      }
    };
    this.preparedStmtOfDeleteByCategoryId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // categoryId is bound as a number, so LIKE gets no wildcard characters and matches the
        // exact value as text: 5 matches categoryId 5 but not 15.
        final String _query = "DELETE FROM categoryDetails WHERE categoryId LIKE ?";
        return _query;
      }
    };
    this.preparedStmtOfUpdateSavedState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The filter is on id only, so every row with that recipe id is updated, whatever its
        // category.
        final String _query = "UPDATE categoryDetails SET saved = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrReplace(final CategoryDetailsEntity categoryDetailsEntity,
      final Continuation<? super Unit> $completion) {
    // The true flag runs the callable on Room's transaction dispatcher; the caller suspends until
    // the callable returns or throws.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful must run before endTransaction; if insert throws, it is skipped
        // and endTransaction rolls the row back.
        db.beginTransaction();
        try {
          insertionAdapterOfCategoryDetailsEntity.insert(categoryDetailsEntity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final CategoryDetailsEntity categoryDetails,
      final Continuation<? super Unit> $completion) {
    // Does the same work as insertOrReplace, through the same OR REPLACE adapter.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapterOfCategoryDetailsEntity.insert(categoryDetails);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByCategoryId(final int categoryId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is bound before the try, and the outer finally returns it to the shared
        // pool even when execution or the transaction fails.
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteByCategoryId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, categoryId);
        try {
          db.beginTransaction();
          try {
            // The count of deleted rows is discarded, so deleting a category that has no rows
            // completes normally.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          preparedStmtOfDeleteByCategoryId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateSavedState(final int recipeId, final boolean savedState,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfUpdateSavedState.acquire();
        int _argIndex = 1;
        final int _tmp = savedState ? 1 : 0;
        // Index 1 takes the saved flag and index 2 the recipe id, in the order the placeholders
        // appear in the UPDATE.
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, recipeId);
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          preparedStmtOfUpdateSavedState.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public PagingSource<Integer, CategoryDetailsEntity> getCategoryDetailsAsPagingSource(
      final int categoryId) {
    // ORDER BY id gives a fixed order, so LIMIT/OFFSET pages neither skip nor repeat rows between
    // loads.
    final String _sql = "SELECT * FROM categoryDetails WHERE categoryId LIKE ? ORDER BY id";
    // The query is built once here and handed to the paging source, which runs it for each page
    // with its own limit and offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    // Naming the categoryDetails table lets the paging source invalidate itself when that table
    // changes, so inserts, deletes and saved-state updates cause a reload.
    return new LimitOffsetPagingSource<CategoryDetailsEntity>(_statement, db, "categoryDetails") {
      @Override
      protected List<CategoryDetailsEntity> convertRows(Cursor cursor) {
        // Columns are found by name, not position; getColumnIndexOrThrow throws if one is missing
        // from the result.
        final int _cursorIndexOfInsertionOrderId = CursorUtil.getColumnIndexOrThrow(cursor, "insertionOrderId");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfCoverPicUrlSmall = CursorUtil.getColumnIndexOrThrow(cursor, "coverPicUrlSmall");
        final int _cursorIndexOfPrepTime = CursorUtil.getColumnIndexOrThrow(cursor, "prepTime");
        final int _cursorIndexOfActiveTime = CursorUtil.getColumnIndexOrThrow(cursor, "activeTime");
        final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(cursor, "saved");
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
        // The list is sized to the cursor's row count, which here is at most one page.
        final List<CategoryDetailsEntity> _result = new ArrayList<CategoryDetailsEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final CategoryDetailsEntity _item;
          final int _tmpInsertionOrderId;
          _tmpInsertionOrderId = cursor.getInt(_cursorIndexOfInsertionOrderId);
          final int _tmpId;
          _tmpId = cursor.getInt(_cursorIndexOfId);
          final String _tmpName;
          if (cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = cursor.getString(_cursorIndexOfName);
          }
          final String _tmpCoverPicUrlSmall;
          if (cursor.isNull(_cursorIndexOfCoverPicUrlSmall)) {
            _tmpCoverPicUrlSmall = null;
          } else {
            _tmpCoverPicUrlSmall = cursor.getString(_cursorIndexOfCoverPicUrlSmall);
          }
          final String _tmpPrepTime;
          if (cursor.isNull(_cursorIndexOfPrepTime)) {
            _tmpPrepTime = null;
          } else {
            _tmpPrepTime = cursor.getString(_cursorIndexOfPrepTime);
          }
          final double _tmpActiveTime;
          _tmpActiveTime = cursor.getDouble(_cursorIndexOfActiveTime);
          final boolean _tmpSaved;
          final int _tmp;
          _tmp = cursor.getInt(_cursorIndexOfSaved);
          _tmpSaved = _tmp != 0;
          final int _tmpCategoryId;
          _tmpCategoryId = cursor.getInt(_cursorIndexOfCategoryId);
          // Arguments follow the entity constructor's order, not the column order of SELECT *.
          _item = new CategoryDetailsEntity(_tmpInsertionOrderId,_tmpId,_tmpName,_tmpCoverPicUrlSmall,_tmpPrepTime,_tmpActiveTime,_tmpSaved,_tmpCategoryId);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public List<CategoryDetailsEntity> getAll() {
    final String _sql = "select * from categoryDetails";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // getAll blocks the calling thread; this assert rejects a call made from inside a suspending
    // transaction.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfInsertionOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "insertionOrderId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCoverPicUrlSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPicUrlSmall");
      final int _cursorIndexOfPrepTime = CursorUtil.getColumnIndexOrThrow(_cursor, "prepTime");
      final int _cursorIndexOfActiveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activeTime");
      final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "saved");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      // An empty table gives an empty list, never null.
      final List<CategoryDetailsEntity> _result = new ArrayList<CategoryDetailsEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CategoryDetailsEntity _item;
        final int _tmpInsertionOrderId;
        _tmpInsertionOrderId = _cursor.getInt(_cursorIndexOfInsertionOrderId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCoverPicUrlSmall;
        if (_cursor.isNull(_cursorIndexOfCoverPicUrlSmall)) {
          _tmpCoverPicUrlSmall = null;
        } else {
          _tmpCoverPicUrlSmall = _cursor.getString(_cursorIndexOfCoverPicUrlSmall);
        }
        final String _tmpPrepTime;
        if (_cursor.isNull(_cursorIndexOfPrepTime)) {
          _tmpPrepTime = null;
        } else {
          _tmpPrepTime = _cursor.getString(_cursorIndexOfPrepTime);
        }
        final double _tmpActiveTime;
        _tmpActiveTime = _cursor.getDouble(_cursorIndexOfActiveTime);
        final boolean _tmpSaved;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSaved);
        _tmpSaved = _tmp != 0;
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item = new CategoryDetailsEntity(_tmpInsertionOrderId,_tmpId,_tmpName,_tmpCoverPicUrlSmall,_tmpPrepTime,_tmpActiveTime,_tmpSaved,_tmpCategoryId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if mapping throws; once released, the
      // statement goes back to Room's pool and must not be used again.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count() {
    final String _sql = "select count(*) from categoryDetails";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _result;
      // count(*) always returns one row, so the 0 branch only covers a cursor that unexpectedly
      // has no rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because every column maps to an int, double, boolean or String, which Room
    // handles without custom converters.
    return Collections.emptyList();
  }
}
