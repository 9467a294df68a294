/*
 * Implements WishListDao on a Room database with three operations over the wishlist table: an
 * upsert of one product row, a delete keyed by sku and userId, and a Flow listing one user's rows.
 * Both writes run through CoroutinesRoom.execute inside their own transaction. The delete borrows
 * one shared prepared statement and must acquire and release it around each call. The read Flow
 * observes the wishlist table, so each committed write makes Room re-run the query and emit a
 * fresh list.
 */
package com.fensarix.data.ecom.productwishlistrepository.database;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.fensarix.data.ecom.productwishlistrepository.database.model.WishListProductEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WishListDao_Impl implements WishListDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WishListProductEntity> __insertionAdapterOfWishListProductEntity;

  // One compiled DELETE shared across calls: acquire hands it out and release returns it for the
  // next caller.
  private final SharedSQLiteStatement __preparedStmtOfDeleteWishListedProduct;

  public WishListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWishListProductEntity = new EntityInsertionAdapter<WishListProductEntity>(__db) {
      @Override
      public String createQuery() {
        // Because of INSERT OR REPLACE, a row with the same userId and sku (the table's primary
        // key) is overwritten rather than rejected. That is why this insert also serves as the
        // update.
        return "INSERT OR REPLACE INTO `wishlist` (`userId`,`sku`,`id`,`brand`,`name`,`price`,`colour`,`size`,`imageUrl`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, WishListProductEntity entity) {
        // Indexes 1 to 9 follow the column list in the query, so reordering either side would
        // store values under the wrong columns.
        statement.bindString(1, entity.getUserId());
        statement.bindString(2, entity.getSku());
        statement.bindString(3, entity.getId());
        statement.bindString(4, entity.getBrand());
        statement.bindString(5, entity.getName());
        statement.bindString(6, entity.getPrice());
        // Colour and size are the only nullable columns, so only they bind SQL NULL. For example,
        // a product with no size stores NULL at index 8.
        if (entity.getColour() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getColour());
        }
        if (entity.getSize() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSize());
        }
        statement.bindString(9, entity.getImageUrl());
      }
    };
    this.__preparedStmtOfDeleteWishListedProduct = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM wishlist where sku = ? AND userId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object createOrUpdateWishListProduct(final WishListProductEntity wishListProductEntity,
      final Continuation<? super Unit> $completion) {
    // The true argument tells Room this block uses a transaction, so Room dispatches it to its
    // transaction context.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWishListProductEntity.insert(wishListProductEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteWishListedProduct(final String productSku, final String userId,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Both arguments are bound before the transaction starts: sku goes to the first
        // placeholder and userId to the second, matching the WHERE clause.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWishListedProduct.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, productSku);
        _argIndex = 2;
        _stmt.bindString(_argIndex, userId);
        try {
          __db.beginTransaction();
          try {
            // The result is the number of rows removed. It is 0 when the product is not in that
            // user's wishlist and at most 1, since sku and userId form the primary key.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The outer finally returns the statement even when the delete or the transaction
          // throws, so the next call can still acquire it.
          __preparedStmtOfDeleteWishListedProduct.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<WishListProductEntity>> readAllWishListedProduct(final String userId) {
    final String _sql = "SELECT * FROM wishlist where userId = ?";
    // The query is acquired once per Flow and bound here with the user id. Every re-query reuses
    // it, and it is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    // The false argument means reads run without a transaction, and wishlist is the only table
    // whose changes re-trigger the query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"wishlist"}, new Callable<List<WishListProductEntity>>() {
      @Override
      public List<WishListProductEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfColour = CursorUtil.getColumnIndexOrThrow(_cursor, "colour");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          // Column indexes are looked up by name on each run, and getColumnIndexOrThrow fails fast
          // if a column is missing. No rows gives an empty list, not null.
          final List<WishListProductEntity> _result = new ArrayList<WishListProductEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Only colour and size are checked for NULL, matching the nullable columns; the other
            // getString calls expect values to be present.
            final String _tmpColour = _cursor.isNull(_cursorIndexOfColour) ? null : _cursor.getString(_cursorIndexOfColour);
            final String _tmpSize = _cursor.isNull(_cursorIndexOfSize) ? null : _cursor.getString(_cursorIndexOfSize);
            _result.add(new WishListProductEntity(_cursor.getString(_cursorIndexOfUserId), _cursor.getString(_cursorIndexOfSku), _cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfBrand), _cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfPrice), _tmpColour, _tmpSize, _cursor.getString(_cursorIndexOfImageUrl)));
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so a failure while building entities cannot leak it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when this callable is garbage-collected, because every
        // emission reuses it.
        _statement.release();
      }
    });
  }

  // No type converters are needed, because every column is a plain string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
