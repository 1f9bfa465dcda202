/*
 * Keeps WL rows in Room: a single insert, a list insert, an update by id, and getWL, which returns
 * the newest row not yet rewarded. The three write methods each run their adapter inside a
 * transaction that commits only after the adapter returns; a throwing statement leaves
 * setTransactionSuccessful unreached, and endTransaction then rolls back. All three statements
 * bind the entity through bindWL, so its parameter order must match their column lists.
 */
package com.velriren.futdraft20.repository.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velriren.futdraft20.repository.data.WL;

import java.util.List;

/**
 * Room implementation of WLDao over the `WL` table; `isReward` is stored as 1 or 0.
 */
public final class WLDao_Impl implements WLDao {
  private final RoomDatabase __db;

  /**
   * Single insert: id 0 becomes NULL so SQLite assigns the key, and an existing id aborts the
   * insert.
   */
  private final EntityInsertionAdapter<WL> __insertionAdapterOfWL;

  /**
   * List insert: OR IGNORE skips any row whose id already exists and carries on with the rest.
   */
  private final EntityInsertionAdapter<WL> __insertionAdapterOfWL_1;

  private final EntityDeletionOrUpdateAdapter<WL> __updateAdapterOfWL;

  public WLDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWL = new EntityInsertionAdapter<WL>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `WL`(`id`,`point`,`game`,`date`,`isReward`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WL value) {
        bindWL(stmt, value);
      }
    };
    this.__insertionAdapterOfWL_1 = new EntityInsertionAdapter<WL>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `WL`(`id`,`point`,`game`,`date`,`isReward`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WL value) {
        bindWL(stmt, value);
      }
    };
    this.__updateAdapterOfWL = new EntityDeletionOrUpdateAdapter<WL>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `WL` SET `id` = ?,`point` = ?,`game` = ?,`date` = ?,`isReward` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WL value) {
        bindWL(stmt, value);
        // Parameter 6 is the WHERE key, the same id bound to parameter 1.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  private static void bindWL(SupportSQLiteStatement stmt, WL value) {
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getPoint());
    stmt.bindLong(3, value.getGame());
    stmt.bindLong(4, value.getDate());
    stmt.bindLong(5, value.getReward() ? 1 : 0);
  }

  @Override
  public void insert(final WL wl) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWL.insert(wl);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<WL> wls) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWL_1.insert(wls);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WL wl) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWL.handle(wl);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public WL getWL() {
    // Null when every row is rewarded.
    final String _sql = "SELECT * FROM wl WHERE isReward=0 ORDER BY -date LIMIT 1";
    // ORDER BY -date sorts dates from high to low, so LIMIT 1 keeps the latest: dates 5 and 9 sort
    // as -9, -5, and the row with date 9 is returned. Rows with equal dates come back in no set
    // order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
      final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(_cursor, "game");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfIsReward = CursorUtil.getColumnIndexOrThrow(_cursor, "isReward");
      final WL _result;
      // moveToFirst is also false on an empty table, so null can mean there are no rows at all.
      if (_cursor.moveToFirst()) {
        // isReward is read back as true for any non-zero value.
        _result = new WL(_cursor.getInt(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfPoint),
            _cursor.getInt(_cursorIndexOfGame), _cursor.getInt(_cursorIndexOfDate),
            _cursor.getInt(_cursorIndexOfIsReward) != 0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
