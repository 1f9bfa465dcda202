/*
 * Reads and writes R2GTasks rows through Room, mapping the seven columns by position in one shared
 * binder so the insert and update statements stay in the same order. Every write wraps its adapter
 * call in a transaction that is marked successful only after the adapter returns, so a throwing
 * statement is rolled back by endTransaction in the finally block. All six read methods acquire a
 * statement, bind their arguments and pass it to the private query helper, which owns the cursor
 * and the statement from then on.
 */
package com.velriren.futdraft20.repository.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velriren.futdraft20.repository.data.R2GTasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of R2GTasksDao over the `R2GTasks` table, keyed by nameNumber.
 */
public final class R2GTasksDao_Impl implements R2GTasksDao {
  private final RoomDatabase __db;

  /**
   * Used for single inserts: OR ABORT makes a duplicate nameNumber throw, and the surrounding
   * transaction is then rolled back.
   */
  private final EntityInsertionAdapter<R2GTasks> __insertionAdapterOfR2GTasks;

  /**
   * Used for list inserts: OR IGNORE skips rows whose key already exists, so the rest of the list
   * is still written.
   */
  private final EntityInsertionAdapter<R2GTasks> __insertionAdapterOfR2GTasks_1;

  private final EntityDeletionOrUpdateAdapter<R2GTasks> __updateAdapterOfR2GTasks;

  public R2GTasksDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfR2GTasks = new EntityInsertionAdapter<R2GTasks>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `R2GTasks`(`nameNumber`,`name`,`type`,`sum`,`stage`,`progress`,`active`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, R2GTasks value) {
        bindR2GTasks(stmt, value);
      }
    };
    this.__insertionAdapterOfR2GTasks_1 = new EntityInsertionAdapter<R2GTasks>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `R2GTasks`(`nameNumber`,`name`,`type`,`sum`,`stage`,`progress`,`active`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, R2GTasks value) {
        bindR2GTasks(stmt, value);
      }
    };
    this.__updateAdapterOfR2GTasks = new EntityDeletionOrUpdateAdapter<R2GTasks>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `R2GTasks` SET `nameNumber` = ?,`name` = ?,`type` = ?,`sum` = ?,`stage` = ?,`progress` = ?,`active` = ? WHERE `nameNumber` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, R2GTasks value) {
        bindR2GTasks(stmt, value);
        // Parameter 8 is the WHERE key and is the same nameNumber bound to parameter 1, so the row
        // is found by its current key and the key itself stays unchanged.
        bindString(stmt, 8, value.getNameNumber());
      }
    };
  }

  /**
   * Binds SQL NULL for a null string, so a null name passed to the name=? queries matches no row,
   * since NULL = NULL is not true in SQL.
   */
  private static void bindString(SupportSQLiteProgram stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /**
   * Positions 1 to 7 follow the column list of both INSERT statements and the SET list of the
   * UPDATE; reordering them without the SQL would write values into the wrong columns.
   */
  private static void bindR2GTasks(SupportSQLiteStatement stmt, R2GTasks value) {
    bindString(stmt, 1, value.getNameNumber());
    bindString(stmt, 2, value.getName());
    stmt.bindLong(3, value.getType());
    stmt.bindLong(4, value.getSum());
    stmt.bindLong(5, value.getStage());
    stmt.bindLong(6, value.getProgress());
    stmt.bindLong(7, value.getActive());
  }

  @Override
  public void insert(final R2GTasks player) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfR2GTasks.insert(player);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<R2GTasks> player) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction; an empty list commits with no rows written.
      __insertionAdapterOfR2GTasks_1.insert(player);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final R2GTasks player) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE; a task whose nameNumber has no row changes nothing and raises no
      // error.
      __updateAdapterOfR2GTasks.handle(player);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<R2GTasks> getR2GTasksPlayer(final String name) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM R2GTasks WHERE name=?", 1);
    bindString(_statement, 1, name);
    return query(_statement);
  }

  @Override
  public List<R2GTasks> getR2GTasks() {
    return query(RoomSQLiteQuery.acquire("SELECT * FROM R2GTasks", 0));
  }

  @Override
  public List<R2GTasks> getR2GTasksActive() {
    // Only rows with active exactly 1 match; any other non-zero value is left out.
    return query(RoomSQLiteQuery.acquire("SELECT * FROM R2GTasks WHERE active = 1", 0));
  }

  @Override
  public List<R2GTasks> getR2GTasksActive(final int type) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM R2GTasks WHERE active = 1 AND type = ?", 1);
    _statement.bindLong(1, type);
    return query(_statement);
  }

  @Override
  public List<R2GTasks> getR2GTasksPlayerActive(final String name) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM R2GTasks WHERE name=? AND active = 1", 1);
    bindString(_statement, 1, name);
    return query(_statement);
  }

  @Override
  public List<R2GTasks> getR2GTasksPlayerActive(final String name, final int type) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM R2GTasks WHERE name=? AND active = 1 AND type = ?", 2);
    bindString(_statement, 1, name);
    _statement.bindLong(2, type);
    return query(_statement);
  }

  // Runs a bound statement and reads every row; the statement is released afterwards.
  private List<R2GTasks> query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indexes are looked up by name once, so the column order of SELECT * does not
      // matter; a missing column throws before any row is read.
      final int _cursorIndexOfNameNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "nameNumber");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSum = CursorUtil.getColumnIndexOrThrow(_cursor, "sum");
      final int _cursorIndexOfStage = CursorUtil.getColumnIndexOrThrow(_cursor, "stage");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      // Sized from the cursor's row count; an empty result yields an empty list, never null.
      final List<R2GTasks> _result = new ArrayList<R2GTasks>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new R2GTasks(_cursor.getString(_cursorIndexOfNameNumber), _cursor.getString(_cursorIndexOfName),
            _cursor.getInt(_cursorIndexOfType), _cursor.getInt(_cursorIndexOfSum), _cursor.getInt(_cursorIndexOfStage),
            _cursor.getInt(_cursorIndexOfProgress), _cursor.getInt(_cursorIndexOfActive)));
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing hands the statement back to Room, so it must not be used after query returns;
      // none of the callers keep a reference to it.
      _statement.release();
    }
  }
}
