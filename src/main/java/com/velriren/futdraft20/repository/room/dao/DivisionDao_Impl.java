/*
 * Persists and reads club table rows (points, wins, draws, losses, goals) in the DivisionClub
 * table through the RoomDatabase handed to the constructor. The constructor builds three reusable
 * statement adapters: an aborting insert for one club, an ignoring insert for lists, and an update
 * keyed on id. Each write method wraps its adapter call in a transaction that commits only if the
 * call returns. Each read method runs fixed SQL, maps every cursor row column by column into a
 * DivisionClub, then closes the cursor and releases the pooled query in a finally block. Every
 * method runs synchronously on the calling thread.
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

import com.velriren.futdraft20.repository.data.DivisionClub;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements DivisionDao on the given database; every field is final and set once in the
 * constructor, so the adapters and their statement strings are built once per instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DivisionDao_Impl implements DivisionDao {
  private final RoomDatabase __db;

  // Used only by the single-object insert; INSERT OR ABORT makes any constraint conflict fail the
  // statement with an exception, which then rolls back the surrounding transaction.
  private final EntityInsertionAdapter __insertionAdapterOfDivisionClub;

  // Used only by the list insert; INSERT OR IGNORE skips a row that breaks a constraint and goes
  // on with the rest of the list instead of failing.
  private final EntityInsertionAdapter __insertionAdapterOfDivisionClub_1;

  // Used by both update methods; its statement rewrites all eleven columns of the row whose id
  // matches the object's id.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDivisionClub;

  public DivisionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDivisionClub = new EntityInsertionAdapter<DivisionClub>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so an object built with id 0 is inserted
        // without an explicit key, and SQLite gives an INTEGER PRIMARY KEY column the next rowid;
        // any other id, e.g. 7, is written as 7.
        return "INSERT OR ABORT INTO `DivisionClub`(`id`,`name`,`drawable`,`idDivision`,`division`,`point`,`goalOut`,`goalIn`,`win`,`draw`,`lose`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DivisionClub value) {
        // Binding positions must follow the column order of the statement above: 1 is id, 2 name,
        // 3 drawable, then idDivision through lose as 4 to 11.
        stmt.bindLong(1, value.getId());
        // Name and drawable are the only object-typed fields, so each is bound as SQL NULL when
        // absent; the nine counters are bound directly with bindLong.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDrawable() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDrawable());
        }
        stmt.bindLong(4, value.getIdDivision());
        stmt.bindLong(5, value.getDivision());
        stmt.bindLong(6, value.getPoint());
        stmt.bindLong(7, value.getGoalOut());
        stmt.bindLong(8, value.getGoalIn());
        stmt.bindLong(9, value.getWin());
        stmt.bindLong(10, value.getDraw());
        stmt.bindLong(11, value.getLose());
      }
    };
    // Binds exactly as the aborting adapter and differs only in conflict handling, so a change to
    // the column list has to be made in all three adapters.
    this.__insertionAdapterOfDivisionClub_1 = new EntityInsertionAdapter<DivisionClub>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `DivisionClub`(`id`,`name`,`drawable`,`idDivision`,`division`,`point`,`goalOut`,`goalIn`,`win`,`draw`,`lose`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DivisionClub value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDrawable() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDrawable());
        }
        stmt.bindLong(4, value.getIdDivision());
        stmt.bindLong(5, value.getDivision());
        stmt.bindLong(6, value.getPoint());
        stmt.bindLong(7, value.getGoalOut());
        stmt.bindLong(8, value.getGoalIn());
        stmt.bindLong(9, value.getWin());
        stmt.bindLong(10, value.getDraw());
        stmt.bindLong(11, value.getLose());
      }
    };
    this.__updateAdapterOfDivisionClub = new EntityDeletionOrUpdateAdapter<DivisionClub>(__db) {
      @Override
      public String createQuery() {
        // The id appears in both SET and WHERE; an object whose id matches no row changes nothing
        // and raises no error.
        return "UPDATE OR ABORT `DivisionClub` SET `id` = ?,`name` = ?,`drawable` = ?,`idDivision` = ?,`division` = ?,`point` = ?,`goalOut` = ?,`goalIn` = ?,`win` = ?,`draw` = ?,`lose` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DivisionClub value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDrawable() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDrawable());
        }
        stmt.bindLong(4, value.getIdDivision());
        stmt.bindLong(5, value.getDivision());
        stmt.bindLong(6, value.getPoint());
        stmt.bindLong(7, value.getGoalOut());
        stmt.bindLong(8, value.getGoalIn());
        stmt.bindLong(9, value.getWin());
        stmt.bindLong(10, value.getDraw());
        stmt.bindLong(11, value.getLose());
        // Parameter 12 feeds the WHERE clause and takes the same id as parameter 1.
        stmt.bindLong(12, value.getId());
      }
    };
  }

  // Inserts one club in its own transaction; setTransactionSuccessful is reached only if the
  // insert returns, so on an abort the endTransaction in finally rolls back and the exception
  // propagates to the caller.
  @Override
  public void insert(DivisionClub e) {
    // Throws if called while a suspending transaction is active, keeping this blocking transaction
    // from running inside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDivisionClub.insert(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction with the ignoring adapter, so conflicting rows are
  // skipped and the rest commit together; an empty list commits an empty transaction.
  @Override
  public void insert(List<DivisionClub> e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDivisionClub_1.insert(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates one club by id inside a transaction; a missing row is not an error.
  @Override
  public void update(DivisionClub e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDivisionClub.handle(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple applies the same update to each club in list order, and the shared transaction
  // makes the batch commit or roll back as one.
  @Override
  public void update(List<DivisionClub> e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDivisionClub.handleMultiple(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row in whatever order SQLite yields, as a new list that is empty, not null, when
  // the table has no rows.
  @Override
  public List<DivisionClub> getDivisionClubs() {
    final String _sql = "SELECT * FROM divisionclub";
    // The query is borrowed from a pool with zero bind arguments and must be released, which the
    // finally block does after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indexes are looked up once by name before the loop; a missing column throws here
      // instead of a wrong field being read for each row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDrawable = CursorUtil.getColumnIndexOrThrow(_cursor, "drawable");
      final int _cursorIndexOfIdDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "idDivision");
      final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
      final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
      final int _cursorIndexOfGoalOut = CursorUtil.getColumnIndexOrThrow(_cursor, "goalOut");
      final int _cursorIndexOfGoalIn = CursorUtil.getColumnIndexOrThrow(_cursor, "goalIn");
      final int _cursorIndexOfWin = CursorUtil.getColumnIndexOrThrow(_cursor, "win");
      final int _cursorIndexOfDraw = CursorUtil.getColumnIndexOrThrow(_cursor, "draw");
      final int _cursorIndexOfLose = CursorUtil.getColumnIndexOrThrow(_cursor, "lose");
      // getCount presizes the list to the number of rows.
      final List<DivisionClub> _result = new ArrayList<DivisionClub>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DivisionClub _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        // Name and drawable come back as null when stored as NULL, matching how the adapters bind
        // them.
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpDrawable;
        _tmpDrawable = _cursor.getString(_cursorIndexOfDrawable);
        final int _tmpIdDivision;
        _tmpIdDivision = _cursor.getInt(_cursorIndexOfIdDivision);
        final int _tmpDivision;
        _tmpDivision = _cursor.getInt(_cursorIndexOfDivision);
        final int _tmpPoint;
        _tmpPoint = _cursor.getInt(_cursorIndexOfPoint);
        final int _tmpGoalOut;
        _tmpGoalOut = _cursor.getInt(_cursorIndexOfGoalOut);
        final int _tmpGoalIn;
        _tmpGoalIn = _cursor.getInt(_cursorIndexOfGoalIn);
        final int _tmpWin;
        _tmpWin = _cursor.getInt(_cursorIndexOfWin);
        final int _tmpDraw;
        _tmpDraw = _cursor.getInt(_cursorIndexOfDraw);
        final int _tmpLose;
        _tmpLose = _cursor.getInt(_cursorIndexOfLose);
        // Constructor arguments follow the column order: id, name, drawable, idDivision, division,
        // point, goalOut, goalIn, win, draw, lose.
        _item = new DivisionClub(_tmpId,_tmpName,_tmpDrawable,_tmpIdDivision,_tmpDivision,_tmpPoint,_tmpGoalOut,_tmpGoalIn,_tmpWin,_tmpDraw,_tmpLose);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DivisionClub> getAllDivisions() {
    // Rows are grouped by division ascending and, within each division, by idDivision ascending;
    // there is no WHERE, so every club is returned.
    final String _sql = "SELECT * FROM divisionclub ORDER BY division, idDivision";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDrawable = CursorUtil.getColumnIndexOrThrow(_cursor, "drawable");
      final int _cursorIndexOfIdDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "idDivision");
      final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
      final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
      final int _cursorIndexOfGoalOut = CursorUtil.getColumnIndexOrThrow(_cursor, "goalOut");
      final int _cursorIndexOfGoalIn = CursorUtil.getColumnIndexOrThrow(_cursor, "goalIn");
      final int _cursorIndexOfWin = CursorUtil.getColumnIndexOrThrow(_cursor, "win");
      final int _cursorIndexOfDraw = CursorUtil.getColumnIndexOrThrow(_cursor, "draw");
      final int _cursorIndexOfLose = CursorUtil.getColumnIndexOrThrow(_cursor, "lose");
      final List<DivisionClub> _result = new ArrayList<DivisionClub>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DivisionClub _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpDrawable;
        _tmpDrawable = _cursor.getString(_cursorIndexOfDrawable);
        final int _tmpIdDivision;
        _tmpIdDivision = _cursor.getInt(_cursorIndexOfIdDivision);
        final int _tmpDivision;
        _tmpDivision = _cursor.getInt(_cursorIndexOfDivision);
        final int _tmpPoint;
        _tmpPoint = _cursor.getInt(_cursorIndexOfPoint);
        final int _tmpGoalOut;
        _tmpGoalOut = _cursor.getInt(_cursorIndexOfGoalOut);
        final int _tmpGoalIn;
        _tmpGoalIn = _cursor.getInt(_cursorIndexOfGoalIn);
        final int _tmpWin;
        _tmpWin = _cursor.getInt(_cursorIndexOfWin);
        final int _tmpDraw;
        _tmpDraw = _cursor.getInt(_cursorIndexOfDraw);
        final int _tmpLose;
        _tmpLose = _cursor.getInt(_cursorIndexOfLose);
        _item = new DivisionClub(_tmpId,_tmpName,_tmpDrawable,_tmpIdDivision,_tmpDivision,_tmpPoint,_tmpGoalOut,_tmpGoalIn,_tmpWin,_tmpDraw,_tmpLose);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DivisionClub> getAllDivisionsWithOrder() {
    // Within each ascending division, clubs rank by point descending, then win descending, then
    // goalOut minus goalIn descending, then goalOut descending, with idDivision ascending as the
    // last tie-break. Example: two division-1 clubs with 10 points and 3 wins, A with goalOut 8
    // and goalIn 4 has key -8+4 = -4, B with goalOut 6 and goalIn 5 has key -1, so A comes first.
    final String _sql = "SELECT * FROM divisionclub ORDER BY division, -point,-win,-goalOut+goalIn,-goalOut,idDivision";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDrawable = CursorUtil.getColumnIndexOrThrow(_cursor, "drawable");
      final int _cursorIndexOfIdDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "idDivision");
      final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
      final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
      final int _cursorIndexOfGoalOut = CursorUtil.getColumnIndexOrThrow(_cursor, "goalOut");
      final int _cursorIndexOfGoalIn = CursorUtil.getColumnIndexOrThrow(_cursor, "goalIn");
      final int _cursorIndexOfWin = CursorUtil.getColumnIndexOrThrow(_cursor, "win");
      final int _cursorIndexOfDraw = CursorUtil.getColumnIndexOrThrow(_cursor, "draw");
      final int _cursorIndexOfLose = CursorUtil.getColumnIndexOrThrow(_cursor, "lose");
      final List<DivisionClub> _result = new ArrayList<DivisionClub>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DivisionClub _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpDrawable;
        _tmpDrawable = _cursor.getString(_cursorIndexOfDrawable);
        final int _tmpIdDivision;
        _tmpIdDivision = _cursor.getInt(_cursorIndexOfIdDivision);
        final int _tmpDivision;
        _tmpDivision = _cursor.getInt(_cursorIndexOfDivision);
        final int _tmpPoint;
        _tmpPoint = _cursor.getInt(_cursorIndexOfPoint);
        final int _tmpGoalOut;
        _tmpGoalOut = _cursor.getInt(_cursorIndexOfGoalOut);
        final int _tmpGoalIn;
        _tmpGoalIn = _cursor.getInt(_cursorIndexOfGoalIn);
        final int _tmpWin;
        _tmpWin = _cursor.getInt(_cursorIndexOfWin);
        final int _tmpDraw;
        _tmpDraw = _cursor.getInt(_cursorIndexOfDraw);
        final int _tmpLose;
        _tmpLose = _cursor.getInt(_cursorIndexOfLose);
        _item = new DivisionClub(_tmpId,_tmpName,_tmpDrawable,_tmpIdDivision,_tmpDivision,_tmpPoint,_tmpGoalOut,_tmpGoalIn,_tmpWin,_tmpDraw,_tmpLose);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DivisionClub getMyClub() {
    // The club is found by the literal name 'myclub', not by id.
    final String _sql = "SELECT * FROM divisionclub WHERE name='myclub'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDrawable = CursorUtil.getColumnIndexOrThrow(_cursor, "drawable");
      final int _cursorIndexOfIdDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "idDivision");
      final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
      final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
      final int _cursorIndexOfGoalOut = CursorUtil.getColumnIndexOrThrow(_cursor, "goalOut");
      final int _cursorIndexOfGoalIn = CursorUtil.getColumnIndexOrThrow(_cursor, "goalIn");
      final int _cursorIndexOfWin = CursorUtil.getColumnIndexOrThrow(_cursor, "win");
      final int _cursorIndexOfDraw = CursorUtil.getColumnIndexOrThrow(_cursor, "draw");
      final int _cursorIndexOfLose = CursorUtil.getColumnIndexOrThrow(_cursor, "lose");
      final DivisionClub _result;
      // Only the first matching row is read; if several rows share that name, the one SQLite
      // returns first wins, since the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpDrawable;
        _tmpDrawable = _cursor.getString(_cursorIndexOfDrawable);
        final int _tmpIdDivision;
        _tmpIdDivision = _cursor.getInt(_cursorIndexOfIdDivision);
        final int _tmpDivision;
        _tmpDivision = _cursor.getInt(_cursorIndexOfDivision);
        final int _tmpPoint;
        _tmpPoint = _cursor.getInt(_cursorIndexOfPoint);
        final int _tmpGoalOut;
        _tmpGoalOut = _cursor.getInt(_cursorIndexOfGoalOut);
        final int _tmpGoalIn;
        _tmpGoalIn = _cursor.getInt(_cursorIndexOfGoalIn);
        final int _tmpWin;
        _tmpWin = _cursor.getInt(_cursorIndexOfWin);
        final int _tmpDraw;
        _tmpDraw = _cursor.getInt(_cursorIndexOfDraw);
        final int _tmpLose;
        _tmpLose = _cursor.getInt(_cursorIndexOfLose);
        _result = new DivisionClub(_tmpId,_tmpName,_tmpDrawable,_tmpIdDivision,_tmpDivision,_tmpPoint,_tmpGoalOut,_tmpGoalIn,_tmpWin,_tmpDraw,_tmpLose);
      } else {
        // No row named 'myclub' yields null, so callers must handle a null club.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
