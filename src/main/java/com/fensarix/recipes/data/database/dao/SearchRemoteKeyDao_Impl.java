/*
 * Keeps the paging key for each search query in the SearchRemoteKey table, where a row holds the
 * query text and a next key that may be null. insertOrReplace and delete are writes run inside a
 * Room transaction. remoteKeyByQuery reads back the stored key for one query without a
 * transaction, and cancelling its coroutine cancels the read.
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

import com.fensarix.recipes.data.database.entities.SearchRemoteKeyEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchRemoteKeyDao_Impl implements SearchRemoteKeyDao {
    private final RoomDatabase db;

    // Binds the query first and then nextKey; a null nextKey is stored as NULL.
    private final EntityInsertionAdapter<SearchRemoteKeyEntity> insertionAdapterOfSearchRemoteKeyEntity;

    private final SharedSQLiteStatement preparedStmtOfDelete;

    public SearchRemoteKeyDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapterOfSearchRemoteKeyEntity = new EntityInsertionAdapter<SearchRemoteKeyEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means that saving a key whose row conflicts on a unique key
                // overwrites that row instead of failing.
                return "INSERT OR REPLACE INTO `SearchRemoteKey` (`query`,`nextKey`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SearchRemoteKeyEntity value) {
                if (value.getQuery() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getQuery());
                }
                if (value.getNextKey() == null) {
                    statement.bindNull(2);
                } else {
                    // nextKey is a nullable Integer and is unboxed only after the null check.
                    statement.bindLong(2, value.getNextKey());
                }
            }
        };
        // Shared compiled statement; acquire and release bracket each use.
        this.preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM SearchRemoteKey";
                return _query;
            }
        };
    }

    // Runs on Room's transaction executor, and the transaction rolls back if the insert throws.
    @Override
    public Object insertOrReplace(final SearchRemoteKeyEntity remoteKey,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    insertionAdapterOfSearchRemoteKeyEntity.insert(remoteKey);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    // Removes the stored keys of every query, not just one; the count of deleted rows is ignored.
    @Override
    public Object delete(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = preparedStmtOfDelete.acquire();
                db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    // Released in finally after the transaction ends, so the shared statement is
                    // returned even when the delete throws.
                    preparedStmtOfDelete.release(_stmt);
                }
            }
        }, $completion);
    }

    // Resumes with the first matching row, or null when none matches; a null searchQuery binds
    // NULL and matches nothing, because SQL's = is never true against NULL.
    @Override
    public Object remoteKeyByQuery(final String searchQuery,
            final Continuation<? super SearchRemoteKeyEntity> $completion) {
        final String _sql = "SELECT * FROM SearchRemoteKey WHERE `query` = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (searchQuery == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, searchQuery);
        }
        // The signal lets cancelling the calling coroutine abort the running query; false means no
        // transaction is opened for this read.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<SearchRemoteKeyEntity>() {
            @Override
            public SearchRemoteKeyEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
                    final int _cursorIndexOfNextKey = CursorUtil.getColumnIndexOrThrow(_cursor, "nextKey");
                    final SearchRemoteKeyEntity _result;
                    if (_cursor.moveToFirst()) {
                        final String _tmpQuery;
                        if (_cursor.isNull(_cursorIndexOfQuery)) {
                            _tmpQuery = null;
                        } else {
                            _tmpQuery = _cursor.getString(_cursorIndexOfQuery);
                        }
                        final Integer _tmpNextKey;
                        if (_cursor.isNull(_cursorIndexOfNextKey)) {
                            _tmpNextKey = null;
                        } else {
                            // isNull is checked first so that a stored NULL comes back as null
                            // rather than as a number.
                            _tmpNextKey = _cursor.getInt(_cursorIndexOfNextKey);
                        }
                        _result = new SearchRemoteKeyEntity(_tmpQuery,_tmpNextKey);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing the cursor and releasing the pooled query in finally frees both,
                    // whether or not reading throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    // Returns an empty list because the columns are plain text and integers, so no type converters
    // are needed.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
