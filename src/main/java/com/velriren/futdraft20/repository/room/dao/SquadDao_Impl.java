/*
 * Implements Squad access on a Room database: insert, delete and update each pass one Squad to an
 * adapter inside their own transaction, and getSquads reads every row of the squad table into
 * Squad objects. Delete and update find the row by id alone.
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

import com.velriren.futdraft20.repository.data.Squad;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SquadDao_Impl implements SquadDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfSquad;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSquad;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSquad;

  public SquadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSquad = new EntityInsertionAdapter<Squad>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL instead of 0: Squad(0, "A") inserts (NULL, "A"),
        // while Squad(7, "A") inserts id 7. With OR IGNORE, a conflicting row is skipped.
        return "INSERT OR IGNORE INTO `Squad`(`id`,`name`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Squad value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__deletionAdapterOfSquad = new EntityDeletionOrUpdateAdapter<Squad>(__db) {
      @Override
      public String createQuery() {
        // The row is matched by id only and the name is ignored; an id with no row deletes nothing
        // and raises no error.
        return "DELETE FROM `Squad` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Squad value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSquad = new EntityDeletionOrUpdateAdapter<Squad>(__db) {
      @Override
      public String createQuery() {
        // The id is bound both as the new value and as the WHERE key, so it is rewritten to itself
        // and only name really changes; OR ABORT makes a constraint violation throw and undo the
        // statement.
        return "UPDATE OR ABORT `Squad` SET `id` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Squad value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getId());
      }
    };
  }

  @Override
  public void insert(final Squad squad) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSquad.insert(squad);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Squad squad) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, which is ignored here.
      __deletionAdapterOfSquad.handle(squad);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Squad squad) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the update throws, setTransactionSuccessful is never reached and endTransaction rolls
      // the change back.
      __updateAdapterOfSquad.handle(squad);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Squad> getSquads() {
    final String _sql = "SELECT * FROM squad";
    // No bind arguments, so the pooled query is acquired with an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // An empty table gives an empty list, not null.
      final List<Squad> _result = new ArrayList<Squad>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Squad _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item = new Squad(_tmpId,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
