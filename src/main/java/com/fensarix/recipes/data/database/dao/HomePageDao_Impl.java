/*
 * Implements data access for the HomePage table on top of a RoomDatabase. The constructor builds
 * one insert-or-replace adapter and two shared statements, and the suspending write methods below
 * reuse them. Each write runs through CoroutinesRoom.execute inside its own transaction and
 * resumes the caller with Unit. Reads come in three forms: a paging source over one category
 * ordered by id, a blocking list of the whole table, and a blocking row count. The paging source
 * and getAll map cursor rows to HomePageEntity the same way: saved is stored as 0/1, and nullable
 * text columns come back as null.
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

import com.fensarix.recipes.data.database.entities.HomePageEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HomePageDao_Impl implements HomePageDao {
  // Database that every adapter, shared statement and query in this class runs against; the
  // transactions begun below are opened on it.
  private final RoomDatabase db;
  private final EntityInsertionAdapter<HomePageEntity> insertionAdapterOfHomePageEntity;
  // Shared statements are compiled once. Each call borrows one with acquire and returns it with
  // release; both users below release in a finally, so a failed delete or update still frees the
  // statement for the next call.
  private final SharedSQLiteStatement preparedStmtOfDeleteByCategoryId;
  private final SharedSQLiteStatement preparedStmtOfUpdateSavedState;

  public HomePageDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfHomePageEntity = new EntityInsertionAdapter<HomePageEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL instead of 0, so an entity whose insertionOrderId is still 0
        // lets SQLite choose that value rather than storing 0. OR REPLACE overwrites any row that
        // conflicts on a unique or primary key instead of failing.
        return "INSERT OR REPLACE INTO `HomePage` (`insertionOrderId`,`id`,`name`,`coverPicUrlSmall`,`prepTime`,`activeTime`,`saved`,`categoryId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, HomePageEntity value) {
        // Bind positions 1 to 8 must follow the column order in createQuery; adding or reordering
        // a column means changing both.
        statement.bindLong(1, value.getInsertionOrderId());
        statement.bindLong(2, value.getId());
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
        // activeTime is bound as a double and read back with getDouble, so fractional values
        // survive the round trip.
        statement.bindDouble(6, value.getActiveTime());
        // SQLite has no boolean type, so saved is stored as 1 or 0; the read paths treat any
        // nonzero value as true.
        final int _tmp = value.getSaved() ? 1 : 0;
        statement.bindLong(7, _tmp);
        statement.bindLong(8, value.getCategoryId());
      }
    };
    // Removes every row of one category, for example so that category's list can be rebuilt; a
    // category with no rows deletes nothing and raises no error.
    this.preparedStmtOfDeleteByCategoryId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM homepage WHERE categoryId = ?";
        return _query;
      }
    };
    // Argument 1 is the 0/1 saved flag and argument 2 the recipe id. Every row whose id matches is
    // updated, whatever its category.
    this.preparedStmtOfUpdateSavedState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE homepage SET saved = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrReplace(final HomePageEntity homePageEntity,
      final Continuation<? super Unit> $completion) {
    // The true flag runs the callable as transactional work off the caller's thread, and the
    // coroutine resumes when it finishes.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapterOfHomePageEntity.insert(homePageEntity);
          // setTransactionSuccessful must run before endTransaction for the insert to commit. If
          // insert throws, this line is skipped and endTransaction rolls the change back.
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
        // The statement is acquired and bound before the transaction opens; the outer finally
        // releases it even if beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteByCategoryId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, categoryId);
        try {
          db.beginTransaction();
          try {
            // The affected-row count is discarded, so callers cannot tell whether any rows were
            // removed.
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
        // true binds as 1 and false as 0, matching how the insert adapter stores saved.
        final int _tmp = savedState ? 1 : 0;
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
  public PagingSource<Integer, HomePageEntity> getHomePageEntityAsPagingSource(
      final int categoryId) {
    // Sorting by id gives a fixed row order, so LIMIT/OFFSET pages do not overlap or skip rows
    // between loads.
    final String _sql = "SELECT * FROM homepage b WHERE b.categoryId = ? ORDER BY b.id ASC";
    // RoomSQLiteQuery instances are pooled; the 1 reserves one argument slot for categoryId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    // LimitOffsetPagingSource adds LIMIT/OFFSET to this query for each page and invalidates itself
    // when the HomePage table changes, so a delete or update above triggers a reload.
    return new LimitOffsetPagingSource<HomePageEntity>(_statement, db, "HomePage") {
      @Override
      protected List<HomePageEntity> convertRows(Cursor cursor) {
        // Column positions are looked up by name once per page; a missing column throws here
        // rather than producing wrong fields.
        final int _cursorIndexOfInsertionOrderId = CursorUtil.getColumnIndexOrThrow(cursor, "insertionOrderId");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfCoverPicUrlSmall = CursorUtil.getColumnIndexOrThrow(cursor, "coverPicUrlSmall");
        final int _cursorIndexOfPrepTime = CursorUtil.getColumnIndexOrThrow(cursor, "prepTime");
        final int _cursorIndexOfActiveTime = CursorUtil.getColumnIndexOrThrow(cursor, "activeTime");
        final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(cursor, "saved");
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
        // The list is presized to the page's row count; an empty page returns an empty list, not
        // null.
        final List<HomePageEntity> _result = new ArrayList<HomePageEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final HomePageEntity _item;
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
          // Example: stored 1 gives true, 0 gives false, and any other nonzero value also gives
          // true.
          _tmpSaved = _tmp != 0;
          final int _tmpCategoryId;
          _tmpCategoryId = cursor.getInt(_cursorIndexOfCategoryId);
          _item = new HomePageEntity(_tmpInsertionOrderId,_tmpId,_tmpName,_tmpCoverPicUrlSmall,_tmpPrepTime,_tmpActiveTime,_tmpSaved,_tmpCategoryId);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public List<HomePageEntity> getAll() {
    final String _sql = "SELECT * FROM homepage";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's guard against running this blocking read from inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so this read runs to completion once started.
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
      // An empty table yields an empty list, never null.
      final List<HomePageEntity> _result = new ArrayList<HomePageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HomePageEntity _item;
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
        _item = new HomePageEntity(_tmpInsertionOrderId,_tmpId,_tmpName,_tmpCoverPicUrlSmall,_tmpPrepTime,_tmpActiveTime,_tmpSaved,_tmpCategoryId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released whether the mapping succeeds or
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM homepage";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row even for an empty table, so the result is normally 0 or more; the
      // 0 branch only covers a cursor with no rows.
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

  // No type converters are needed, since every column maps to a primitive, boolean or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
