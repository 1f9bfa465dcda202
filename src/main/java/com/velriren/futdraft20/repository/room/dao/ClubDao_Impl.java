/*
 * Maps Club rows to and from a SQLite table of name and league columns managed by Room. The
 * constructor builds three statement adapters once. Each write method wraps one adapter call in
 * its own transaction. Each read method borrows a pooled query, turns the cursor into Club
 * objects, and then closes the cursor and releases the query in a finally block. The paged variant
 * hands out a factory whose data sources run the same full-table select and follow changes to the
 * club table.
 */
package com.velriren.futdraft20.repository.room.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velriren.futdraft20.repository.data.Club;

import java.util.ArrayList;
import java.util.List;

public final class ClubDao_Impl implements ClubDao {
  /**
   * Database handle shared by every adapter and query here; all transactions and cursors go
   * through it.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter for single clubs: with ABORT, a row that breaks a constraint makes the
   * statement throw instead of being skipped.
   */
  private final EntityInsertionAdapter<Club> __insertionAdapterOfClub;

  /**
   * Insert adapter for lists: with IGNORE, any row that breaks a constraint is silently skipped
   * and the rest of the list is still written.
   */
  private final EntityInsertionAdapter<Club> __insertionAdapterOfClub_1;

  private final EntityDeletionOrUpdateAdapter<Club> __updateAdapterOfClub;

  public ClubDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClub = new EntityInsertionAdapter<Club>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Club`(`name`,`league`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Club value) {
        // Null fields are bound as SQL NULL through bindNull, and non-null ones as text.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getLeague() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLeague());
        }
      }
    };
    this.__insertionAdapterOfClub_1 = new EntityInsertionAdapter<Club>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Club`(`name`,`league`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Club value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getLeague() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLeague());
        }
      }
    };
    this.__updateAdapterOfClub = new EntityDeletionOrUpdateAdapter<Club>(__db) {
      @Override
      public String createQuery() {
        // The name is bound twice, once as the new value and once in the WHERE clause. The row
        // changed is therefore the one whose name already equals the club's name, and a club whose
        // name is not in the table changes nothing.
        return "UPDATE OR ABORT `Club` SET `name` = ?,`league` = ? WHERE `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Club value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getLeague() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLeague());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
  }

  /**
   * setTransactionSuccessful is reached only if the insert returns. A conflict exception skips it,
   * so endTransaction in the finally block rolls the transaction back.
   */
  @Override
  public void insert(final Club club) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClub.insert(club);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction with the IGNORE adapter, so duplicates are dropped
   * one row at a time instead of failing the batch.
   */
  @Override
  public void insert(final List<Club> clubs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClub_1.insert(clubs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle returns the number of rows affected, but the count is discarded here.
   */
  @Override
  public void update(final Club club) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfClub.handle(club);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Club> getClubs() {
    final String _sql = "SELECT * FROM club";
    // acquire borrows a query object from a shared pool. The finally block must release it and
    // close the cursor even when reading throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLeague = CursorUtil.getColumnIndexOrThrow(_cursor, "league");
      // Presizes the list to the row count; an empty table gives an empty list, never null.
      final List<Club> _result = new ArrayList<Club>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Club _item;
        final String _tmpName;
        // getString returns null for a NULL column, so a Club can come back with null fields.
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpLeague;
        _tmpLeague = _cursor.getString(_cursorIndexOfLeague);
        _item = new Club(_tmpName,_tmpLeague);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DataSource.Factory<Integer, Club> getClubsAsync() {
    final String _sql = "SELECT * FROM club";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each create call builds a new LimitOffsetDataSource that pages through the select with LIMIT
    // and OFFSET. Passing the club table name lets the source be invalidated when that table
    // changes.
    return new DataSource.Factory<Integer, Club>() {
      @Override
      public LimitOffsetDataSource<Club> create() {
        return new LimitOffsetDataSource<Club>(__db, _statement, false, new String[]{"club"}) {
          @Override
          protected List<Club> convertRows(Cursor cursor) {
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfLeague = CursorUtil.getColumnIndexOrThrow(cursor, "league");
            final List<Club> _result = new ArrayList<Club>(cursor.getCount());
            while (cursor.moveToNext()) {
              final Club _item;
              final String _tmpName;
              _tmpName = cursor.getString(_cursorIndexOfName);
              final String _tmpLeague;
              _tmpLeague = cursor.getString(_cursorIndexOfLeague);
              _item = new Club(_tmpName,_tmpLeague);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public Club getClub() {
    // ORDER BY RANDOM() LIMIT 1 picks one row at random on each call. On an empty table
    // moveToFirst returns false, so the result is null.
    final String _sql = "SELECT * FROM club ORDER BY RANDOM() LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLeague = CursorUtil.getColumnIndexOrThrow(_cursor, "league");
      final Club _result;
      if(_cursor.moveToFirst()) {
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpLeague;
        _tmpLeague = _cursor.getString(_cursorIndexOfLeague);
        _result = new Club(_tmpName,_tmpLeague);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Club getClubTop() {
    // Runs the same random one-row select as getClub and returns null on an empty table.
    final String _sql = "SELECT * FROM club ORDER BY RANDOM() LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLeague = CursorUtil.getColumnIndexOrThrow(_cursor, "league");
      final Club _result;
      if(_cursor.moveToFirst()) {
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpLeague;
        _tmpLeague = _cursor.getString(_cursorIndexOfLeague);
        _result = new Club(_tmpName,_tmpLeague);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Filters by exact league match. A null league is bound as NULL, and league = NULL is never true
   * in SQL, so the result is an empty list, not the clubs that have no league.
   */
  @Override
  public List<Club> getClubs(final String league) {
    final String _sql = "SELECT * FROM club WHERE league =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (league == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, league);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLeague = CursorUtil.getColumnIndexOrThrow(_cursor, "league");
      final List<Club> _result = new ArrayList<Club>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Club _item;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpLeague;
        _tmpLeague = _cursor.getString(_cursorIndexOfLeague);
        _item = new Club(_tmpName,_tmpLeague);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
