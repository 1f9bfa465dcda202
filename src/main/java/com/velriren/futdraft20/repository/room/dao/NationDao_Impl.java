/*
 * Keeps nation names in the single-column Nation table via the RoomDatabase given to the
 * constructor. Each write pairs a conflict mode with a transaction: one Nation aborts on a
 * constraint conflict, a list skips conflicting names, and update matches by name. getNations
 * reads all rows back into new Nation objects.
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

import com.velriren.futdraft20.repository.data.Nation;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NationDao_Impl implements NationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfNation;

  // Used only for lists; OR IGNORE drops a conflicting name silently and keeps inserting the rest.
  private final EntityInsertionAdapter __insertionAdapterOfNation_1;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfNation;

  public NationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNation = new EntityInsertionAdapter<Nation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Nation`(`name`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Nation value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
      }
    };
    this.__insertionAdapterOfNation_1 = new EntityInsertionAdapter<Nation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Nation`(`name`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Nation value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
      }
    };
    this.__updateAdapterOfNation = new EntityDeletionOrUpdateAdapter<Nation>(__db) {
      @Override
      public String createQuery() {
        // Both placeholders take the same getName value, so the WHERE finds the row that already
        // holds that name and SET writes the identical text back.
        return "UPDATE OR ABORT `Nation` SET `name` = ? WHERE `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Nation value) {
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

  // The insert aborts on a constraint conflict; because setTransactionSuccessful is then skipped,
  // endTransaction rolls back and the exception propagates.
  @Override
  public void insert(Nation e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNation.insert(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // One transaction covers the whole list, so the names that do not conflict are committed
  // together.
  @Override
  public void insert(List<Nation> e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNation_1.insert(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Nation e) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNation.handle(e);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Each row becomes a new Nation holding its name, which is null when stored as NULL; an empty
  // table gives an empty list, and cleanup in finally runs on every path.
  @Override
  public List<Nation> getNations() {
    final String _sql = "SELECT * FROM nation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<Nation> _result = new ArrayList<Nation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Nation _item;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item = new Nation(_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
