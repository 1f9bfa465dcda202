/*
 * Stores and lists names in the League table, where name is the only column, through the
 * RoomDatabase passed to the constructor. A single insert aborts on a constraint conflict, a list
 * insert ignores conflicting rows, and an update looks the row up by name. Each write runs in its
 * own transaction, and the read maps each cursor row into a new League.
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

import com.velriren.futdraft20.repository.data.League;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LeagueDao_Impl implements LeagueDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLeague;

  // Serves only the list insert, skipping names that break a constraint instead of failing the
  // batch.
  private final EntityInsertionAdapter __insertionAdapterOfLeague_1;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLeague;

  public LeagueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLeague = new EntityInsertionAdapter<League>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `League`(`name`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, League value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
      }
    };
    this.__insertionAdapterOfLeague_1 = new EntityInsertionAdapter<League>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `League`(`name`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, League value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
      }
    };
    this.__updateAdapterOfLeague = new EntityDeletionOrUpdateAdapter<League>(__db) {
      @Override
      public String createQuery() {
        // Name is both the value set and the key searched; both placeholders are bound from the
        // same getName, so the matched row is the one already holding that name and its stored
        // text stays the same.
        return "UPDATE OR ABORT `League` SET `name` = ? WHERE `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, League value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
  }

  // setTransactionSuccessful runs only if the insert returns; on a conflict endTransaction rolls
  // back and the exception reaches the caller.
  @Override
  public void insert(League e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLeague.insert(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All names go in one transaction, so the non-conflicting ones commit together and an empty list
  // commits nothing.
  @Override
  public void insert(List<League> e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLeague_1.insert(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(League e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLeague.handle(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a fresh list, empty when the table is empty, in SQLite's default order; the cursor is
  // closed and the pooled query released even if mapping throws.
  @Override
  public List<League> getLeagues() {
    final String _sql = "SELECT * FROM league";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<League> _result = new ArrayList<League>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final League _item;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item = new League(_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
