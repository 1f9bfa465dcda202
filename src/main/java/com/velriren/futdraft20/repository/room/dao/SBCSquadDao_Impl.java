/*
 * Stores and reads SBCSquad rows through Room: insert, update and delete each run their adapter
 * inside a transaction that commits only when the adapter returns, and getSquads reads the whole
 * table into a list. The insert statement turns id 0 into NULL, so a new squad can be passed with
 * id 0 and receive a key from SQLite, while an existing id aborts the insert and the transaction
 * is rolled back.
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

import com.velriren.futdraft20.repository.data.SBCSquad;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of SBCSquadDao over the `SBCSquad` table. Unlike SquadDao, insert aborts on
 * an existing id.
 */
public final class SBCSquadDao_Impl implements SBCSquadDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SBCSquad> __insertionAdapterOfSBCSquad;

  private final EntityDeletionOrUpdateAdapter<SBCSquad> __deletionAdapterOfSBCSquad;

  private final EntityDeletionOrUpdateAdapter<SBCSquad> __updateAdapterOfSBCSquad;

  public SBCSquadDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSBCSquad = new EntityInsertionAdapter<SBCSquad>(__db) {
      @Override
      public String createQuery() {
        // nullif sends id 0 as NULL, so SQLite picks the id.
        return "INSERT OR ABORT INTO `SBCSquad`(`id`,`name`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SBCSquad value) {
        // Id 0 bound here becomes NULL through nullif in the SQL above; any other id is inserted
        // as given.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__deletionAdapterOfSBCSquad = new EntityDeletionOrUpdateAdapter<SBCSquad>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SBCSquad` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SBCSquad value) {
        // Rows are matched by id alone; the name on the passed squad plays no part.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSBCSquad = new EntityDeletionOrUpdateAdapter<SBCSquad>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `SBCSquad` SET `id` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SBCSquad value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // Parameter 3 repeats the id as the WHERE key, so in practice only the name can change; an
        // id with no row updates nothing.
        stmt.bindLong(3, value.getId());
      }
    };
  }

  @Override
  public void insert(final SBCSquad squad) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSBCSquad.insert(squad);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SBCSquad squad) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSBCSquad.handle(squad);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SBCSquad squad) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting a squad whose id has no row changes nothing and does not throw.
      __deletionAdapterOfSBCSquad.handle(squad);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SBCSquad> getSquads() {
    // SQLite table names are not case-sensitive, so sbcSquad reads the SBCSquad table.
    final String _sql = "SELECT * FROM sbcSquad";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // An empty table gives an empty list rather than null.
      final List<SBCSquad> _result = new ArrayList<SBCSquad>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new SBCSquad(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfName)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
