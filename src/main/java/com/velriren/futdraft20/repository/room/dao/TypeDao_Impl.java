/*
 * Reads and writes the Type table, whose rows hold a name and a drawable id, through three
 * adapters built once in the constructor. Single inserts and batch inserts use different conflict
 * rules, and updates match rows by name. Every write runs in its own transaction on the shared
 * database.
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

import com.velriren.futdraft20.repository.data.Type;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TypeDao_Impl implements TypeDao {
  private final RoomDatabase __db;

  // Used by the single-item insert; OR ABORT makes a conflicting row throw.
  private final EntityInsertionAdapter __insertionAdapterOfType;

  // Used by the batch insert; OR IGNORE skips each conflicting row.
  private final EntityInsertionAdapter __insertionAdapterOfType_1;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfType;

  public TypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfType = new EntityInsertionAdapter<Type>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Type`(`drawable`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Type value) {
        stmt.bindLong(1, value.getDrawable());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__insertionAdapterOfType_1 = new EntityInsertionAdapter<Type>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Type`(`drawable`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Type value) {
        stmt.bindLong(1, value.getDrawable());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__updateAdapterOfType = new EntityDeletionOrUpdateAdapter<Type>(__db) {
      @Override
      public String createQuery() {
        // name is both set and used in WHERE, so the same value is bound to parameters 2 and 3; a
        // Type named "X" with drawable 7 rewrites the drawable of the row named "X" and can never
        // rename it.
        return "UPDATE OR ABORT `Type` SET `drawable` = ?,`name` = ? WHERE `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Type value) {
        stmt.bindLong(1, value.getDrawable());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
  }

  @Override
  public void insert(Type type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint conflict throws out of insert before success is marked, so endTransaction
      // rolls back and the exception reaches the caller.
      __insertionAdapterOfType.insert(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<Type> types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go in one transaction; conflicting items are skipped while the rest still
      // commit, and an empty list commits nothing.
      __insertionAdapterOfType_1.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Type type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has that name, no row changes and no error is raised.
      __updateAdapterOfType.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Type> getTypes() {
    final String _sql = "SELECT * FROM type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfDrawable = CursorUtil.getColumnIndexOrThrow(_cursor, "drawable");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<Type> _result = new ArrayList<Type>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Type _item;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        // A Type is built from its name alone, and drawable is set afterwards through its setter.
        _item = new Type(_tmpName);
        _item.setDrawable(_cursor.getInt(_cursorIndexOfDrawable));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
