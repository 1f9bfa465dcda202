/*
 * Stores and reads DR records (id, point, date and a reward flag) through Room. The constructor
 * builds three statement adapters once. Each write runs one adapter call in its own transaction.
 * The single read returns the newest record not yet rewarded. The reward flag is written as 1 or 0
 * and read back as true for any nonzero value.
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

import com.velriren.futdraft20.repository.data.DR;

import java.util.List;

public final class DRDao_Impl implements DRDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DR> __insertionAdapterOfDR;

  private final EntityInsertionAdapter<DR> __insertionAdapterOfDR_1;

  private final EntityDeletionOrUpdateAdapter<DR> __updateAdapterOfDR;

  public DRDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDR = new EntityInsertionAdapter<DR>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a record with id 0 gets its key from SQLite
        // when id is an integer primary key. For example, id 7 is stored as 7, while id 0 becomes
        // the next free rowid.
        return "INSERT OR ABORT INTO `DR`(`id`,`point`,`date`,`isReward`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DR value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPoint());
        stmt.bindLong(3, value.getDate());
        final int _tmp;
        // Booleans go in as integers: true binds 1 and false binds 0.
        _tmp = value.isReward() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__insertionAdapterOfDR_1 = new EntityInsertionAdapter<DR>(__db) {
      @Override
      public String createQuery() {
        // IGNORE variant used for batch inserts: a conflicting row, such as one whose id is
        // already stored, is skipped without error.
        return "INSERT OR IGNORE INTO `DR`(`id`,`point`,`date`,`isReward`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DR value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPoint());
        stmt.bindLong(3, value.getDate());
        final int _tmp;
        _tmp = value.isReward() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__updateAdapterOfDR = new EntityDeletionOrUpdateAdapter<DR>(__db) {
      @Override
      public String createQuery() {
        // Finds the row by id in parameter 5 and rewrites all its columns. An id of 0 is not
        // converted here, so it matches only a stored id of 0.
        return "UPDATE OR ABORT `DR` SET `id` = ?,`point` = ?,`date` = ?,`isReward` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DR value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPoint());
        stmt.bindLong(3, value.getDate());
        final int _tmp;
        _tmp = value.isReward() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public void insert(final DR dr) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDR.insert(dr);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<DR> drs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list; the IGNORE adapter drops conflicting rows while the
      // others commit.
      __insertionAdapterOfDR_1.insert(drs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DR dr) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDR.handle(dr);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DR getDR() {
    // Among records with isReward 0, ORDER BY -date sorts dates from largest to smallest. Dates 5
    // and 9 give keys -5 and -9, and -9 sorts first, so the record with date 9 is returned. The
    // result is null when no such record exists.
    final String _sql = "SELECT * FROM dr WHERE isReward=0 ORDER BY -date LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfIsReward = CursorUtil.getColumnIndexOrThrow(_cursor, "isReward");
      final DR _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpPoint;
        _tmpPoint = _cursor.getInt(_cursorIndexOfPoint);
        final int _tmpDate;
        _tmpDate = _cursor.getInt(_cursorIndexOfDate);
        final boolean _tmpIsReward;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsReward);
        // Any nonzero stored value reads as true, matching the 1/0 encoding used when writing.
        _tmpIsReward = _tmp != 0;
        _result = new DR(_tmpId,_tmpPoint,_tmpDate,_tmpIsReward);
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
