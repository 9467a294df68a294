/*
 * Stores and reads cached search-result recipes in the SearchRecipes table, and each row carries
 * the search query text that produced it. Inserts and full-row updates go through entity adapters
 * that bind every column. The saved-flag update and the deletes reuse shared compiled statements,
 * which are acquired, bound, run inside a transaction and then released. Suspending methods hand
 * their work to CoroutinesRoom.execute, while updateSearchRecipe runs on the calling thread. Reads
 * come back as a PagingSource that loads one query's rows page by page and reloads when the table
 * changes.
 */
package com.fensarix.recipes.data.database.dao;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fensarix.recipes.data.database.entities.SearchRecipeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchRecipesDao_Impl implements SearchRecipesDao {
    // Database that every adapter and statement below is bound to; the methods also use it to open
    // and close their transactions.
    private final RoomDatabase db;

    // Writes a whole entity with INSERT OR REPLACE; both insert methods use it.
    private final EntityInsertionAdapter<SearchRecipeEntity> insertionAdapterOfSearchRecipeEntity;

    // Rewrites every column of the row whose insertionOrderId matches the entity's.
    private final EntityDeletionOrUpdateAdapter<SearchRecipeEntity> updateAdapterOfSearchRecipeEntity;

    // Each shared statement is borrowed with acquire and must be handed back with release, which
    // the methods do in their finally blocks.
    private final SharedSQLiteStatement preparedStmtOfUpdateSavedState;

    private final SharedSQLiteStatement preparedStmtOfDeleteRecipe;

    private final SharedSQLiteStatement preparedStmtOfDeleteAllRecipes;

    public SearchRecipesDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapterOfSearchRecipeEntity = new EntityInsertionAdapter<SearchRecipeEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif turns an insertionOrderId of 0 into NULL, so an entity built with 0 does
                // not store 0 as its key and SQLite may assign one; OR REPLACE deletes any row the
                // new one conflicts with on a unique key before inserting it.
                return "INSERT OR REPLACE INTO `SearchRecipes` (`insertionOrderId`,`id`,`title`,`prepTime`,`activeTime`,`saved`,`coverPicUrlSmall`,`query`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SearchRecipeEntity value) {
                // Placeholder positions follow the column list above, from 1 for insertionOrderId
                // to 8 for query; each nullable string binds NULL when it is absent.
                statement.bindLong(1, value.getInsertionOrderId());
                statement.bindLong(2, value.getId());
                if (value.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getTitle());
                }
                if (value.getPrepTime() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getPrepTime());
                }
                statement.bindDouble(5, value.getActiveTime());
                // saved is kept as an integer, with true stored as 1 and false as 0; the paging
                // reader maps any nonzero value back to true.
                final int _tmp = value.getSaved() ? 1 : 0;
                statement.bindLong(6, _tmp);
                if (value.getCoverPicUrlSmall() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getCoverPicUrlSmall());
                }
                if (value.getQuery() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getQuery());
                }
            }
        };
        this.updateAdapterOfSearchRecipeEntity = new EntityDeletionOrUpdateAdapter<SearchRecipeEntity>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT fails the statement on a constraint conflict; the ninth
                // placeholder repeats insertionOrderId as the WHERE key, so this update cannot
                // change a row's key.
                return "UPDATE OR ABORT `SearchRecipes` SET `insertionOrderId` = ?,`id` = ?,`title` = ?,`prepTime` = ?,`activeTime` = ?,`saved` = ?,`coverPicUrlSmall` = ?,`query` = ? WHERE `insertionOrderId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SearchRecipeEntity value) {
                statement.bindLong(1, value.getInsertionOrderId());
                statement.bindLong(2, value.getId());
                if (value.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getTitle());
                }
                if (value.getPrepTime() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getPrepTime());
                }
                statement.bindDouble(5, value.getActiveTime());
                final int _tmp = value.getSaved() ? 1 : 0;
                statement.bindLong(6, _tmp);
                if (value.getCoverPicUrlSmall() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getCoverPicUrlSmall());
                }
                if (value.getQuery() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getQuery());
                }
                // Same value as position 1, because rows are found by insertionOrderId and not by
                // recipe id.
                statement.bindLong(9, value.getInsertionOrderId());
            }
        };
        this.preparedStmtOfUpdateSavedState = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches on recipe id, so every row with that id changes, whichever query it was
                // cached under.
                final String _query = "UPDATE SearchRecipes SET saved = ? WHERE id = ?";
                return _query;
            }
        };
        this.preparedStmtOfDeleteRecipe = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row with that recipe id, across all cached queries.
                final String _query = "DELETE FROM SearchRecipes WHERE id = ?";
                return _query;
            }
        };
        this.preparedStmtOfDeleteAllRecipes = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Clears the rows of every query at once.
                final String _query = "DELETE FROM SearchRecipes";
                return _query;
            }
        };
    }

    // Suspends while Room runs the insert on its transaction executor (second argument true), then
    // resumes with the row id from insertAndReturnId.
    @Override
    public Object insertOrUpdateItem(final SearchRecipeEntity recipeEntity,
            final Continuation<? super Long> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // The transaction commits only if setTransactionSuccessful is reached; when the
                // insert throws, that call is skipped and endTransaction rolls back.
                db.beginTransaction();
                try {
                    final Long _result = insertionAdapterOfSearchRecipeEntity.insertAndReturnId(recipeEntity);
                    db.setTransactionSuccessful();
                    return _result;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    // Inserts the whole list in one transaction, so either all rows are written or none are; the
    // result holds one row id per entity, in list order.
    @Override
    public Object insertOrUpdateRecipes(final List<SearchRecipeEntity> recipeEntity,
            final Continuation<? super List<Long>> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                db.beginTransaction();
                try {
                    final List<Long> _result = insertionAdapterOfSearchRecipeEntity.insertAndReturnIdsList(recipeEntity);
                    db.setTransactionSuccessful();
                    return _result;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    // Blocking variant that runs on the calling thread and returns the number of rows changed,
    // which is 0 when no row has that insertionOrderId.
    @Override
    public int updateSearchRecipe(final SearchRecipeEntity recipeEntity) {
        // Throws if called while a suspending Room transaction is active on this thread.
        db.assertNotSuspendingTransaction();
        int _total = 0;
        db.beginTransaction();
        try {
            // handle runs the update for the entity and returns how many rows it affected.
            _total += updateAdapterOfSearchRecipeEntity.handle(recipeEntity);
            db.setTransactionSuccessful();
            return _total;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public Object updateSavedState(final int recipeId, final boolean savedState,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = preparedStmtOfUpdateSavedState.acquire();
                int _argIndex = 1;
                // The boolean is bound the same way inserts store saved; for example, savedState
                // true with recipeId 42 runs SET saved = 1 WHERE id = 42.
                final int _tmp = savedState ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, recipeId);
                db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    // Released after endTransaction and inside finally, so the shared statement
                    // goes back for reuse even when the update throws.
                    preparedStmtOfUpdateSavedState.release(_stmt);
                }
            }
        }, $completion);
    }

    // Resumes with the number of rows deleted: 0 when the id is absent, and more than 1 when the
    // recipe is cached under several queries.
    @Override
    public Object deleteRecipe(final int recipeId, final Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = preparedStmtOfDeleteRecipe.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, recipeId);
                db.beginTransaction();
                try {
                    final Integer _result = _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return _result;
                } finally {
                    db.endTransaction();
                    preparedStmtOfDeleteRecipe.release(_stmt);
                }
            }
        }, $completion);
    }

    // Resumes with how many rows were removed.
    @Override
    public Object deleteAllRecipes(final Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAllRecipes.acquire();
                db.beginTransaction();
                try {
                    final Integer _result = _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return _result;
                } finally {
                    db.endTransaction();
                    preparedStmtOfDeleteAllRecipes.release(_stmt);
                }
            }
        }, $completion);
    }

    // Each page reruns this SELECT with a LIMIT and OFFSET; passing the table name makes the
    // source invalidate itself when SearchRecipes changes, so the pager loads again.
    @Override
    public PagingSource<Integer, SearchRecipeEntity> getPagingRecipes(final String searchQuery) {
        final String _sql = "SELECT * FROM SearchRecipes WHERE `query` = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null searchQuery binds NULL, and `query` = NULL is never true in SQL, so that source
        // yields no rows.
        if (searchQuery == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, searchQuery);
        }
        return new LimitOffsetPagingSource<SearchRecipeEntity>(_statement, db, "SearchRecipes") {
            @Override
            protected List<SearchRecipeEntity> convertRows(final Cursor cursor) {
                // Column positions are looked up once per loaded page; a missing column throws
                // rather than reading the wrong field.
                final int _cursorIndexOfInsertionOrderId = CursorUtil.getColumnIndexOrThrow(cursor, "insertionOrderId");
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                final int _cursorIndexOfPrepTime = CursorUtil.getColumnIndexOrThrow(cursor, "prepTime");
                final int _cursorIndexOfActiveTime = CursorUtil.getColumnIndexOrThrow(cursor, "activeTime");
                final int _cursorIndexOfSaved = CursorUtil.getColumnIndexOrThrow(cursor, "saved");
                final int _cursorIndexOfCoverPicUrlSmall = CursorUtil.getColumnIndexOrThrow(cursor, "coverPicUrlSmall");
                final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(cursor, "query");
                // Sized to the page's row count so the list does not have to grow.
                final List<SearchRecipeEntity> _result = new ArrayList<SearchRecipeEntity>(cursor.getCount());
                while (cursor.moveToNext()) {
                    final SearchRecipeEntity _item;
                    final int _tmpInsertionOrderId;
                    _tmpInsertionOrderId = cursor.getInt(_cursorIndexOfInsertionOrderId);
                    final int _tmpId;
                    _tmpId = cursor.getInt(_cursorIndexOfId);
                    final String _tmpTitle;
                    if (cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = cursor.getString(_cursorIndexOfTitle);
                    }
                    final String _tmpPrepTime;
                    if (cursor.isNull(_cursorIndexOfPrepTime)) {
                        _tmpPrepTime = null;
                    } else {
                        _tmpPrepTime = cursor.getString(_cursorIndexOfPrepTime);
                    }
                    final double _tmpActiveTime;
                    // activeTime is read as a double, unlike prepTime, which is stored and read as
                    // text.
                    _tmpActiveTime = cursor.getDouble(_cursorIndexOfActiveTime);
                    final boolean _tmpSaved;
                    final int _tmp;
                    _tmp = cursor.getInt(_cursorIndexOfSaved);
                    _tmpSaved = _tmp != 0;
                    final String _tmpCoverPicUrlSmall;
                    if (cursor.isNull(_cursorIndexOfCoverPicUrlSmall)) {
                        _tmpCoverPicUrlSmall = null;
                    } else {
                        _tmpCoverPicUrlSmall = cursor.getString(_cursorIndexOfCoverPicUrlSmall);
                    }
                    final String _tmpQuery;
                    if (cursor.isNull(_cursorIndexOfQuery)) {
                        _tmpQuery = null;
                    } else {
                        _tmpQuery = cursor.getString(_cursorIndexOfQuery);
                    }
                    // Constructor arguments follow the table's column order.
                    _item = new SearchRecipeEntity(_tmpInsertionOrderId,_tmpId,_tmpTitle,_tmpPrepTime,_tmpActiveTime,_tmpSaved,_tmpCoverPicUrlSmall,_tmpQuery);
                    _result.add(_item);
                }
                return _result;
            }
        };
    }

    // No type converters are needed, since every column maps to a string, a number or the 0/1
    // boolean.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
