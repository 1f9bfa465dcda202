/*
 * Keeps a per-name count table (`DuplicatePlayer`) in a Room database and reads players joined to
 * that table by `real_name`. Writes go through insert and update adapters or shared prepared
 * statements, and each write runs in its own transaction on the calling thread. Reads come two
 * ways: paged `DataSource.Factory` results, whose `LimitOffsetDataSource` re-queries when the
 * `player` or `duplicatePlayer` table changes, or lists and single rows read straight from a
 * cursor. Every joined query maps the same 25 columns into a `Player`. In that `Player`, the
 * `count` value comes from `duplicatePlayer` rather than from `player`.
 */
package com.velriren.futdraft20.repository.room.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velriren.futdraft20.repository.data.DuplicatePlayer;
import com.velriren.futdraft20.repository.data.Player;
import com.velriren.futdraft20.repository.room.TypeConvertor;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter and statement fields are declared with raw types, so the `insert` and `handle` calls
 * on them would raise unchecked warnings without this suppression.
 */
@SuppressWarnings("unchecked")
public final class DuplicatePlayersDao_Impl implements DuplicatePlayersDao {
  /**
   * Database that every query and transaction in this class runs against. It is also handed to
   * each paged data source so that source can watch the `player` and `duplicatePlayer` tables for
   * changes.
   */
  private final RoomDatabase __db;
  /**
   * One converter shared by every row mapping below. It turns the text read from rating,
   * contracts, phys_form, version and version_ballon into the ints the `Player` constructor takes.
   */
  private final TypeConvertor typeConvertor = new TypeConvertor();

  /**
   * Inserts one `DuplicatePlayer` row. It is used only by `insert`, which wraps it in a
   * transaction.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDuplicatePlayer;

  /**
   * Rewrites a `DuplicatePlayer` row found by its `real_name`. It is used only by
   * `update(DuplicatePlayer)`.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDuplicatePlayer;

  /**
   * Reusable statement that empties the whole table. It must be acquired before use and released
   * afterwards, as `deleteAll` does.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable statement that deletes rows by name. It takes one placeholder, which `delete` binds
   * on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Reusable statement that sets `count` for a given name. Placeholder 1 is the count and
   * placeholder 2 is the name.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  /**
   * Only builds the adapter and statement objects here. The SQL from each `createQuery` is
   * compiled when a statement is acquired, so the constructor does no database work.
   */
  public DuplicatePlayersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDuplicatePlayer = new EntityInsertionAdapter<DuplicatePlayer>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a clash on a unique `real_name`, fail the
        // statement with an exception instead of replacing or skipping the row. The surrounding
        // transaction in `insert` then ends without being marked successful.
        return "INSERT OR ABORT INTO `DuplicatePlayer`(`real_name`,`count`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DuplicatePlayer value) {
        // A null name is bound as SQL NULL. This avoids calling `bindString` with null, and the
        // row is stored with a NULL `real_name`.
        if (value.getRealName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRealName());
        }
        // `getCount()` is bound as a long. An int value widens without loss, so 7 is stored as 7.
        stmt.bindLong(2, value.getCount());
      }
    };
    this.__updateAdapterOfDuplicatePlayer = new EntityDeletionOrUpdateAdapter<DuplicatePlayer>(__db) {
      @Override
      public String createQuery() {
        // `real_name` appears both in SET and in WHERE, bound to the same value. In effect only
        // `count` changes for the row whose name matches the object's name.
        return "UPDATE OR ABORT `DuplicatePlayer` SET `real_name` = ?,`count` = ? WHERE `real_name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DuplicatePlayer value) {
        if (value.getRealName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRealName());
        }
        stmt.bindLong(2, value.getCount());
        // Placeholder 3 is the WHERE key. A null name binds NULL here, and `real_name = NULL` is
        // never true in SQL, so no row is updated.
        if (value.getRealName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRealName());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM duplicateplayer";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the name. A NULL binding matches no row, because `=` with NULL is never
        // true.
        final String _query = "DELETE FROM duplicateplayer WHERE real_name=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The order of the placeholders matters: `update(String, int)` binds the count at index 1
        // and the name at index 2 to match this text.
        final String _query = "UPDATE duplicateplayer SET count=? WHERE real_name=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(DuplicatePlayer player) {
    // Room's check that this blocking call is not made from inside a coroutine-suspending
    // transaction, where it could deadlock.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. Unless it is marked successful before
    // `endTransaction`, it is rolled back.
    __db.beginTransaction();
    try {
      // If the insert throws (for example on an OR ABORT conflict), `setTransactionSuccessful` is
      // skipped. The finally block then ends the transaction as a rollback, and the exception
      // reaches the caller.
      __insertionAdapterOfDuplicatePlayer.insert(player);
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, so a failed insert still closes the transaction instead of leaving the
      // database inside it.
      __db.endTransaction();
    }
  }

  @Override
  public void update(DuplicatePlayer player) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // `handle` returns the number of rows changed, but the value is dropped here. An update that
      // matches no name finishes silently with zero rows changed.
      __updateAdapterOfDuplicatePlayer.handle(player);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins. It is released only after
    // the transaction ends, in the finally block, so it is not handed to another caller while
    // still executing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Runs the DELETE. The number of rows removed is returned by the call but not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement to its `SharedSQLiteStatement` so later calls can reuse the compiled
      // SQL. Skipping this would force a new compile on every call.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void delete(String realName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // Binding happens before the transaction starts. A null name binds NULL, so the DELETE matches
    // nothing and the call still succeeds.
    if (realName == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, realName);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void update(String realName, int count) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    // The count goes to index 1 and the name to index 2, matching `SET count=? WHERE real_name=?`.
    // Swapping them would write the name into `count` and search by the number.
    _stmt.bindLong(_argIndex, count);
    _argIndex = 2;
    // A null name binds NULL, so no row matches and nothing changes, without any error.
    if (realName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, realName);
    }
    __db.beginTransaction();
    try {
      // Runs the UPDATE. When no row has this name, no row is created; `insert` is the only method
      // here that adds rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public DataSource.Factory<Integer, Player> getDuplicatePlayers() {
    // The comma join plus the `real_name` equality keeps only players that have a
    // `duplicatePlayer` row, and DISTINCT drops rows that are identical across all 25 selected
    // columns. Rows whose type is NULL fail `NOT type = ...` and are dropped. In LIKE, `_` matches
    // any single character, so the second test also drops types such as 'futXswapXdeals'.
    // `-player.rating` turns text ratings numeric, so ratings 85 and 90 sort as -90 then -85:
    // highest rating first.
    final String _sql = "SELECT DISTINCT player.real_name, player.name_face, player.name_cart, player.league, player.club, player.country, player.position, player.rating, player.stat, player.time, player.contracts, player.phys_form, duplicatePlayer.count, player.version, player.type, player.href, player.version_ballon, player.dynamic, player.have, player.sumDo, player.okDo, player.goals, player.assists, player.flagInit, player.game FROM player, duplicatePlayer WHERE NOT type = 'champ_19' AND NOT type LIKE 'fut_swap_deals' AND player.real_name == duplicatePlayer.real_name ORDER BY -player.rating";
    // The query has no placeholders, hence 0 arguments. This one statement object is built once
    // per call and shared by every data source the returned factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing is read yet. Rows are loaded when the paging library calls `create()` and then loads
    // pages from the data source.
    return new DataSource.Factory<Integer, Player>() {
      @Override
      public LimitOffsetDataSource<Player> create() {
        // Runs `_statement` through Room's limit/offset paging. The table names `player` and
        // `duplicatePlayer` are the ones watched for changes: a write to either invalidates the
        // source, so the factory builds a new one. The false flag means page loads are not wrapped
        // in a transaction.
        return new LimitOffsetDataSource<Player>(__db, _statement, false, "player","duplicatePlayer") {
          @Override
          protected List<Player> convertRows(Cursor cursor) {
            // Columns are found by name rather than by position, so reordering the SELECT list
            // does not break the mapping. A missing column makes `getColumnIndexOrThrow` throw.
            final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(cursor, "real_name");
            final int _cursorIndexOfNameFace = CursorUtil.getColumnIndexOrThrow(cursor, "name_face");
            final int _cursorIndexOfNameCart = CursorUtil.getColumnIndexOrThrow(cursor, "name_cart");
            final int _cursorIndexOfLeague = CursorUtil.getColumnIndexOrThrow(cursor, "league");
            final int _cursorIndexOfClub = CursorUtil.getColumnIndexOrThrow(cursor, "club");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(cursor, "country");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(cursor, "position");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            final int _cursorIndexOfStat = CursorUtil.getColumnIndexOrThrow(cursor, "stat");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            final int _cursorIndexOfContracts = CursorUtil.getColumnIndexOrThrow(cursor, "contracts");
            final int _cursorIndexOfPhysForm = CursorUtil.getColumnIndexOrThrow(cursor, "phys_form");
            final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(cursor, "count");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(cursor, "version");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(cursor, "href");
            final int _cursorIndexOfVersionBallon = CursorUtil.getColumnIndexOrThrow(cursor, "version_ballon");
            final int _cursorIndexOfDynamic = CursorUtil.getColumnIndexOrThrow(cursor, "dynamic");
            final int _cursorIndexOfHave = CursorUtil.getColumnIndexOrThrow(cursor, "have");
            final int _cursorIndexOfSumDo = CursorUtil.getColumnIndexOrThrow(cursor, "sumDo");
            final int _cursorIndexOfOkDo = CursorUtil.getColumnIndexOrThrow(cursor, "okDo");
            final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(cursor, "goals");
            final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(cursor, "assists");
            final int _cursorIndexOfFlagInit = CursorUtil.getColumnIndexOrThrow(cursor, "flagInit");
            final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(cursor, "game");
            // Sized to the page's row count, so the list does not grow while rows are added.
            final List<Player> _result = new ArrayList<Player>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Player _item;
              final String _tmpRealName;
              _tmpRealName = cursor.getString(_cursorIndexOfRealName);
              final String _tmpNameFace;
              _tmpNameFace = cursor.getString(_cursorIndexOfNameFace);
              final String _tmpNameCart;
              _tmpNameCart = cursor.getString(_cursorIndexOfNameCart);
              final String _tmpLeague;
              _tmpLeague = cursor.getString(_cursorIndexOfLeague);
              final String _tmpClub;
              _tmpClub = cursor.getString(_cursorIndexOfClub);
              final String _tmpCountry;
              _tmpCountry = cursor.getString(_cursorIndexOfCountry);
              final String _tmpPosition;
              _tmpPosition = cursor.getString(_cursorIndexOfPosition);
              final int _tmpRating;
              final String _tmp;
              // Rating is read as a string and converted by `typeConvertor`. The same
              // read-then-convert pattern is used below for contracts, phys_form, version and
              // version_ballon.
              _tmp = cursor.getString(_cursorIndexOfRating);
              _tmpRating = typeConvertor.strToInt(_tmp);
              final String _tmpStat;
              _tmpStat = cursor.getString(_cursorIndexOfStat);
              final long _tmpTime;
              // Time is the only field read as a long. The other numeric columns without a
              // converter are read with `getInt`.
              _tmpTime = cursor.getLong(_cursorIndexOfTime);
              final int _tmpContracts;
              final String _tmp_1;
              _tmp_1 = cursor.getString(_cursorIndexOfContracts);
              _tmpContracts = typeConvertor.strToInt(_tmp_1);
              final int _tmpPhysForm;
              final String _tmp_2;
              _tmp_2 = cursor.getString(_cursorIndexOfPhysForm);
              _tmpPhysForm = typeConvertor.strToInt(_tmp_2);
              final int _tmpCount;
              // This `count` column is `duplicatePlayer.count` from the SELECT list, so each
              // `Player` carries the count stored for its name.
              _tmpCount = cursor.getInt(_cursorIndexOfCount);
              final int _tmpVersion;
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfVersion);
              _tmpVersion = typeConvertor.strToInt(_tmp_3);
              final String _tmpType;
              _tmpType = cursor.getString(_cursorIndexOfType);
              final String _tmpHref;
              _tmpHref = cursor.getString(_cursorIndexOfHref);
              final int _tmpVersionBallon;
              final String _tmp_4;
              _tmp_4 = cursor.getString(_cursorIndexOfVersionBallon);
              _tmpVersionBallon = typeConvertor.strToInt(_tmp_4);
              final boolean _tmpDynamic;
              final int _tmp_5;
              _tmp_5 = cursor.getInt(_cursorIndexOfDynamic);
              // Any non-zero stored integer counts as true: 1 or 2 gives true, and only 0 gives
              // false. The same rule is used for `have` and `flagInit`.
              _tmpDynamic = _tmp_5 != 0;
              final boolean _tmpHave;
              final int _tmp_6;
              _tmp_6 = cursor.getInt(_cursorIndexOfHave);
              _tmpHave = _tmp_6 != 0;
              final int _tmpSumDo;
              _tmpSumDo = cursor.getInt(_cursorIndexOfSumDo);
              final int _tmpOkDo;
              _tmpOkDo = cursor.getInt(_cursorIndexOfOkDo);
              final int _tmpGoals;
              _tmpGoals = cursor.getInt(_cursorIndexOfGoals);
              final int _tmpAssists;
              _tmpAssists = cursor.getInt(_cursorIndexOfAssists);
              final boolean _tmpFlagInit;
              final int _tmp_7;
              _tmp_7 = cursor.getInt(_cursorIndexOfFlagInit);
              _tmpFlagInit = _tmp_7 != 0;
              final int _tmpGame;
              _tmpGame = cursor.getInt(_cursorIndexOfGame);
              // The constructor takes its arguments in an order unlike the SELECT list: type comes
              // before version, and count comes after flagInit. Keep this call aligned with the
              // `Player` constructor, not with the column order.
              _item = new Player(_tmpRealName,_tmpNameFace,_tmpNameCart,_tmpLeague,_tmpClub,_tmpCountry,_tmpPosition,_tmpRating,_tmpStat,_tmpTime,_tmpContracts,_tmpPhysForm,_tmpType,_tmpVersion,_tmpHref,_tmpVersionBallon,_tmpDynamic,_tmpHave,_tmpSumDo,_tmpOkDo,_tmpGoals,_tmpAssists,_tmpFlagInit,_tmpCount,_tmpGame);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public DataSource.Factory<Integer, Player> getPlayersWithFilter(String realName, String position,
      String country, String club, String league, String type) {
    // Adds one LIKE filter for each of name, position, country, club, league and type. With no `%`
    // or `_` in an argument, LIKE acts as an exact match that ignores case for ASCII letters. A
    // NULL argument makes its LIKE test NULL, so that call returns no rows. The exclusions and
    // rating order are the same as in `getDuplicatePlayers`.
    final String _sql = "SELECT DISTINCT player.real_name, player.name_face, player.name_cart, player.league, player.club, player.country, player.position, player.rating, player.stat, player.time, player.contracts, player.phys_form, duplicatePlayer.count, player.version, player.type, player.href, player.version_ballon, player.dynamic, player.have, player.sumDo, player.okDo, player.goals, player.assists, player.flagInit, player.game FROM player, duplicatePlayer WHERE NOT type = 'champ_19' AND NOT type LIKE 'fut_swap_deals' AND player.real_name == duplicatePlayer.real_name AND (duplicatePlayer.real_name LIKE ?) AND (position LIKE ?) AND (country LIKE ?) AND (club LIKE ?) AND (league LIKE ?) AND (type LIKE ?) ORDER BY -player.rating";
    // Six placeholders, in the order they appear in the WHERE text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    // Index 1 feeds the `duplicatePlayer.real_name` test. Indexes 2 to 6 follow as position,
    // country, club, league, type.
    int _argIndex = 1;
    if (realName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, realName);
    }
    _argIndex = 2;
    if (position == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, position);
    }
    _argIndex = 3;
    if (country == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, country);
    }
    _argIndex = 4;
    if (club == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, club);
    }
    _argIndex = 5;
    if (league == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, league);
    }
    _argIndex = 6;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Arguments are bound once, here. Every data source made by this factory, including those
    // rebuilt after invalidation, runs with these same filter values.
    return new DataSource.Factory<Integer, Player>() {
      @Override
      public LimitOffsetDataSource<Player> create() {
        // Watches the same two tables as `getDuplicatePlayers`. A change to either one invalidates
        // the paged results.
        return new LimitOffsetDataSource<Player>(__db, _statement, false, "player","duplicatePlayer") {
          @Override
          protected List<Player> convertRows(Cursor cursor) {
            // The mapping from here to the `Player` constructor is the same as in
            // `getDuplicatePlayers`. Any column change must be made in every copy.
            final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(cursor, "real_name");
            final int _cursorIndexOfNameFace = CursorUtil.getColumnIndexOrThrow(cursor, "name_face");
            final int _cursorIndexOfNameCart = CursorUtil.getColumnIndexOrThrow(cursor, "name_cart");
            final int _cursorIndexOfLeague = CursorUtil.getColumnIndexOrThrow(cursor, "league");
            final int _cursorIndexOfClub = CursorUtil.getColumnIndexOrThrow(cursor, "club");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(cursor, "country");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(cursor, "position");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            final int _cursorIndexOfStat = CursorUtil.getColumnIndexOrThrow(cursor, "stat");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            final int _cursorIndexOfContracts = CursorUtil.getColumnIndexOrThrow(cursor, "contracts");
            final int _cursorIndexOfPhysForm = CursorUtil.getColumnIndexOrThrow(cursor, "phys_form");
            final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(cursor, "count");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(cursor, "version");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(cursor, "href");
            final int _cursorIndexOfVersionBallon = CursorUtil.getColumnIndexOrThrow(cursor, "version_ballon");
            final int _cursorIndexOfDynamic = CursorUtil.getColumnIndexOrThrow(cursor, "dynamic");
            final int _cursorIndexOfHave = CursorUtil.getColumnIndexOrThrow(cursor, "have");
            final int _cursorIndexOfSumDo = CursorUtil.getColumnIndexOrThrow(cursor, "sumDo");
            final int _cursorIndexOfOkDo = CursorUtil.getColumnIndexOrThrow(cursor, "okDo");
            final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(cursor, "goals");
            final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(cursor, "assists");
            final int _cursorIndexOfFlagInit = CursorUtil.getColumnIndexOrThrow(cursor, "flagInit");
            final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(cursor, "game");
            // One `Player` is created per row of the current page, in the order set by `ORDER BY
            // -player.rating`.
            final List<Player> _result = new ArrayList<Player>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Player _item;
              final String _tmpRealName;
              _tmpRealName = cursor.getString(_cursorIndexOfRealName);
              final String _tmpNameFace;
              _tmpNameFace = cursor.getString(_cursorIndexOfNameFace);
              final String _tmpNameCart;
              _tmpNameCart = cursor.getString(_cursorIndexOfNameCart);
              final String _tmpLeague;
              _tmpLeague = cursor.getString(_cursorIndexOfLeague);
              final String _tmpClub;
              _tmpClub = cursor.getString(_cursorIndexOfClub);
              final String _tmpCountry;
              _tmpCountry = cursor.getString(_cursorIndexOfCountry);
              final String _tmpPosition;
              _tmpPosition = cursor.getString(_cursorIndexOfPosition);
              final int _tmpRating;
              final String _tmp;
              _tmp = cursor.getString(_cursorIndexOfRating);
              // Same text-to-int conversion as the other row mappings. Values come out only as
              // `TypeConvertor.strToInt` produces them.
              _tmpRating = typeConvertor.strToInt(_tmp);
              final String _tmpStat;
              _tmpStat = cursor.getString(_cursorIndexOfStat);
              final long _tmpTime;
              _tmpTime = cursor.getLong(_cursorIndexOfTime);
              final int _tmpContracts;
              final String _tmp_1;
              _tmp_1 = cursor.getString(_cursorIndexOfContracts);
              _tmpContracts = typeConvertor.strToInt(_tmp_1);
              final int _tmpPhysForm;
              final String _tmp_2;
              _tmp_2 = cursor.getString(_cursorIndexOfPhysForm);
              _tmpPhysForm = typeConvertor.strToInt(_tmp_2);
              final int _tmpCount;
              _tmpCount = cursor.getInt(_cursorIndexOfCount);
              final int _tmpVersion;
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfVersion);
              _tmpVersion = typeConvertor.strToInt(_tmp_3);
              final String _tmpType;
              _tmpType = cursor.getString(_cursorIndexOfType);
              final String _tmpHref;
              _tmpHref = cursor.getString(_cursorIndexOfHref);
              final int _tmpVersionBallon;
              final String _tmp_4;
              _tmp_4 = cursor.getString(_cursorIndexOfVersionBallon);
              _tmpVersionBallon = typeConvertor.strToInt(_tmp_4);
              final boolean _tmpDynamic;
              final int _tmp_5;
              _tmp_5 = cursor.getInt(_cursorIndexOfDynamic);
              _tmpDynamic = _tmp_5 != 0;
              final boolean _tmpHave;
              final int _tmp_6;
              _tmp_6 = cursor.getInt(_cursorIndexOfHave);
              _tmpHave = _tmp_6 != 0;
              final int _tmpSumDo;
              _tmpSumDo = cursor.getInt(_cursorIndexOfSumDo);
              final int _tmpOkDo;
              _tmpOkDo = cursor.getInt(_cursorIndexOfOkDo);
              final int _tmpGoals;
              _tmpGoals = cursor.getInt(_cursorIndexOfGoals);
              final int _tmpAssists;
              _tmpAssists = cursor.getInt(_cursorIndexOfAssists);
              final boolean _tmpFlagInit;
              final int _tmp_7;
              _tmp_7 = cursor.getInt(_cursorIndexOfFlagInit);
              _tmpFlagInit = _tmp_7 != 0;
              final int _tmpGame;
              _tmpGame = cursor.getInt(_cursorIndexOfGame);
              // Same argument order as the other `Player` constructions in this class. Count is
              // taken from the `duplicatePlayer` table.
              _item = new Player(_tmpRealName,_tmpNameFace,_tmpNameCart,_tmpLeague,_tmpClub,_tmpCountry,_tmpPosition,_tmpRating,_tmpStat,_tmpTime,_tmpContracts,_tmpPhysForm,_tmpType,_tmpVersion,_tmpHref,_tmpVersionBallon,_tmpDynamic,_tmpHave,_tmpSumDo,_tmpOkDo,_tmpGoals,_tmpAssists,_tmpFlagInit,_tmpCount,_tmpGame);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public List<Player> getPlayersWithFilterList(String realName, String position, String country,
      String club, String league, String type) {
    // The filters and order are the same as `getPlayersWithFilter`, but LIMIT 3 caps the result at
    // the three highest-rated matches. If 5 players match with ratings 80, 91, 86, 75, 88, the
    // list is 91, 88, 86.
    final String _sql = "SELECT DISTINCT player.real_name, player.name_face, player.name_cart, player.league, player.club, player.country, player.position, player.rating, player.stat, player.time, player.contracts, player.phys_form, duplicatePlayer.count, player.version, player.type, player.href, player.version_ballon, player.dynamic, player.have, player.sumDo, player.okDo, player.goals, player.assists, player.flagInit, player.game FROM player, duplicatePlayer WHERE NOT type = 'champ_19' AND NOT type LIKE 'fut_swap_deals' AND player.real_name == duplicatePlayer.real_name AND (duplicatePlayer.real_name LIKE ?) AND (position LIKE ?) AND (country LIKE ?) AND (club LIKE ?) AND (league LIKE ?) AND (type LIKE ?) ORDER BY -player.rating LIMIT 3";
    // Six arguments, bound below in the same order as the paged filter query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (realName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, realName);
    }
    _argIndex = 2;
    if (position == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, position);
    }
    _argIndex = 3;
    if (country == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, country);
    }
    _argIndex = 4;
    if (club == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, club);
    }
    _argIndex = 5;
    if (league == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, league);
    }
    _argIndex = 6;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Unlike the paged queries, this read runs at once on the calling thread. The check guards
    // against calling it inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the query and returns a cursor over every matching row, of which there are at most
    // three.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "real_name");
      final int _cursorIndexOfNameFace = CursorUtil.getColumnIndexOrThrow(_cursor, "name_face");
      final int _cursorIndexOfNameCart = CursorUtil.getColumnIndexOrThrow(_cursor, "name_cart");
      final int _cursorIndexOfLeague = CursorUtil.getColumnIndexOrThrow(_cursor, "league");
      final int _cursorIndexOfClub = CursorUtil.getColumnIndexOrThrow(_cursor, "club");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfStat = CursorUtil.getColumnIndexOrThrow(_cursor, "stat");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfContracts = CursorUtil.getColumnIndexOrThrow(_cursor, "contracts");
      final int _cursorIndexOfPhysForm = CursorUtil.getColumnIndexOrThrow(_cursor, "phys_form");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(_cursor, "href");
      final int _cursorIndexOfVersionBallon = CursorUtil.getColumnIndexOrThrow(_cursor, "version_ballon");
      final int _cursorIndexOfDynamic = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamic");
      final int _cursorIndexOfHave = CursorUtil.getColumnIndexOrThrow(_cursor, "have");
      final int _cursorIndexOfSumDo = CursorUtil.getColumnIndexOrThrow(_cursor, "sumDo");
      final int _cursorIndexOfOkDo = CursorUtil.getColumnIndexOrThrow(_cursor, "okDo");
      final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
      final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
      final int _cursorIndexOfFlagInit = CursorUtil.getColumnIndexOrThrow(_cursor, "flagInit");
      final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(_cursor, "game");
      // An empty cursor gives an empty list, never null.
      final List<Player> _result = new ArrayList<Player>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Player _item;
        final String _tmpRealName;
        _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
        final String _tmpNameFace;
        _tmpNameFace = _cursor.getString(_cursorIndexOfNameFace);
        final String _tmpNameCart;
        _tmpNameCart = _cursor.getString(_cursorIndexOfNameCart);
        final String _tmpLeague;
        _tmpLeague = _cursor.getString(_cursorIndexOfLeague);
        final String _tmpClub;
        _tmpClub = _cursor.getString(_cursorIndexOfClub);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        final String _tmpPosition;
        _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
        final int _tmpRating;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRating);
        _tmpRating = typeConvertor.strToInt(_tmp);
        final String _tmpStat;
        _tmpStat = _cursor.getString(_cursorIndexOfStat);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final int _tmpContracts;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfContracts);
        _tmpContracts = typeConvertor.strToInt(_tmp_1);
        final int _tmpPhysForm;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfPhysForm);
        _tmpPhysForm = typeConvertor.strToInt(_tmp_2);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        final int _tmpVersion;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfVersion);
        _tmpVersion = typeConvertor.strToInt(_tmp_3);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpHref;
        _tmpHref = _cursor.getString(_cursorIndexOfHref);
        final int _tmpVersionBallon;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfVersionBallon);
        _tmpVersionBallon = typeConvertor.strToInt(_tmp_4);
        final boolean _tmpDynamic;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfDynamic);
        _tmpDynamic = _tmp_5 != 0;
        final boolean _tmpHave;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfHave);
        _tmpHave = _tmp_6 != 0;
        final int _tmpSumDo;
        _tmpSumDo = _cursor.getInt(_cursorIndexOfSumDo);
        final int _tmpOkDo;
        _tmpOkDo = _cursor.getInt(_cursorIndexOfOkDo);
        final int _tmpGoals;
        _tmpGoals = _cursor.getInt(_cursorIndexOfGoals);
        final int _tmpAssists;
        _tmpAssists = _cursor.getInt(_cursorIndexOfAssists);
        final boolean _tmpFlagInit;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfFlagInit);
        _tmpFlagInit = _tmp_7 != 0;
        final int _tmpGame;
        _tmpGame = _cursor.getInt(_cursorIndexOfGame);
        // Same `Player` mapping as the paged queries, with `_cursor` used in place of the page
        // cursor.
        _item = new Player(_tmpRealName,_tmpNameFace,_tmpNameCart,_tmpLeague,_tmpClub,_tmpCountry,_tmpPosition,_tmpRating,_tmpStat,_tmpTime,_tmpContracts,_tmpPhysForm,_tmpType,_tmpVersion,_tmpHref,_tmpVersionBallon,_tmpDynamic,_tmpHave,_tmpSumDo,_tmpOkDo,_tmpGoals,_tmpAssists,_tmpFlagInit,_tmpCount,_tmpGame);
        _result.add(_item);
      }
      // The list is returned after the finally block has closed the cursor. It holds plain
      // objects, so it stays valid once the cursor is gone.
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally means neither is left open if a
      // column lookup or conversion throws.
      _cursor.close();
      // Gives the pooled query object back to Room's pool for reuse. The paged factories keep
      // their statements for as long as the factory is alive instead.
      _statement.release();
    }
  }

  @Override
  public DataSource.Factory<Integer, Player> getPlayersWithFilterToSquad(String realName,
      String position, String country, String club, String league, String type, String nameFace1,
      String nameFace2, String nameFace3, String nameFace4, String nameFace5, String nameFace6,
      String nameFace7, String nameFace8, String nameFace9, String nameFace10, String nameFace11,
      String nameFace12, String nameFace13, String nameFace14, String nameFace15, String nameFace16,
      String nameFace17, String nameFace18, String nameFace19, String nameFace20, String nameFace21,
      String nameFace22, String nameFace23) {
    // Same filters as `getPlayersWithFilter`, plus an exclusion of any row whose `name_face`
    // equals one of 23 bound names. This query has no ORDER BY, so row order is not defined. If
    // any of the 23 arguments is null, `name_face = NULL` is NULL for every row; the NOT(...) then
    // evaluates to NULL or false, and no rows are returned.
    final String _sql = "SELECT DISTINCT player.real_name, player.name_face, player.name_cart, player.league, player.club, player.country, player.position, player.rating, player.stat, player.time, player.contracts, player.phys_form, duplicatePlayer.count, player.version, player.type, player.href, player.version_ballon, player.dynamic, player.have, player.sumDo, player.okDo, player.goals, player.assists, player.flagInit, player.game FROM player, duplicatePlayer WHERE NOT type = 'champ_19' AND NOT type LIKE 'fut_swap_deals' AND player.real_name == duplicatePlayer.real_name AND (duplicatePlayer.real_name LIKE ?) AND (position LIKE ?) AND (country LIKE ?) AND (club LIKE ?) AND (league LIKE ?) AND (type LIKE ?) AND NOT (name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ?)";
    // 29 placeholders: 6 filter values followed by 23 `name_face` values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 29);
    // Indexes 1 to 6 bind the filters in the same order as the other filter queries.
    int _argIndex = 1;
    if (realName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, realName);
    }
    _argIndex = 2;
    if (position == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, position);
    }
    _argIndex = 3;
    if (country == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, country);
    }
    _argIndex = 4;
    if (club == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, club);
    }
    _argIndex = 5;
    if (league == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, league);
    }
    _argIndex = 6;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Indexes 7 to 29 fill the 23 `name_face` slots. Because those slots are joined with OR inside
    // one NOT, a row is dropped as soon as it equals any bound name.
    _argIndex = 7;
    if (nameFace1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameFace1);
    }
    _argIndex = 8;
    if (nameFace2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameFace2);
    }
    _argIndex = 9;
    if (nameFace3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameFace3);
    }
    _argIndex = 10;
    if (nameFace4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameFace4);
    }
    _argIndex = 11;
    if (nameFace5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameFace5);
    }
    _argIndex = 12;
    if (nameFace6 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameFace6);
    }
    _argIndex = 13;
    if (nameFace7 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameFace7);
    }
    _argIndex = 14;
    if (nameFace8 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameFace8);
    }
    _argIndex = 15;
    if (nameFace9 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameFace9);
    }
    _argIndex = 16;
    if (nameFace10 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameFace10);
    }
    _argIndex = 17;
    if (nameFace11 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameFace11);
    }
    _argIndex = 18;
    if (nameFace12 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameFace12);
    }
    _argIndex = 19;
    if (nameFace13 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameFace13);
    }
    _argIndex = 20;
    if (nameFace14 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameFace14);
    }
    _argIndex = 21;
    if (nameFace15 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameFace15);
    }
    _argIndex = 22;
    if (nameFace16 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameFace16);
    }
    _argIndex = 23;
    if (nameFace17 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameFace17);
    }
    _argIndex = 24;
    if (nameFace18 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameFace18);
    }
    _argIndex = 25;
    if (nameFace19 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameFace19);
    }
    _argIndex = 26;
    if (nameFace20 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameFace20);
    }
    _argIndex = 27;
    if (nameFace21 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameFace21);
    }
    _argIndex = 28;
    if (nameFace23 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameFace23);
    }
    _argIndex = 29;
    if (nameFace22 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameFace22);
    }
    // The arguments are fixed at this point, the same as in `getPlayersWithFilter`. To change the
    // excluded names, call the method again for a new factory.
    return new DataSource.Factory<Integer, Player>() {
      @Override
      public LimitOffsetDataSource<Player> create() {
        // Invalidation watches `player` and `duplicatePlayer`, so changes to either table refresh
        // pages that already exclude the given names.
        return new LimitOffsetDataSource<Player>(__db, _statement, false, "player","duplicatePlayer") {
          @Override
          protected List<Player> convertRows(Cursor cursor) {
            final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(cursor, "real_name");
            final int _cursorIndexOfNameFace = CursorUtil.getColumnIndexOrThrow(cursor, "name_face");
            final int _cursorIndexOfNameCart = CursorUtil.getColumnIndexOrThrow(cursor, "name_cart");
            final int _cursorIndexOfLeague = CursorUtil.getColumnIndexOrThrow(cursor, "league");
            final int _cursorIndexOfClub = CursorUtil.getColumnIndexOrThrow(cursor, "club");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(cursor, "country");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(cursor, "position");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            final int _cursorIndexOfStat = CursorUtil.getColumnIndexOrThrow(cursor, "stat");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            final int _cursorIndexOfContracts = CursorUtil.getColumnIndexOrThrow(cursor, "contracts");
            final int _cursorIndexOfPhysForm = CursorUtil.getColumnIndexOrThrow(cursor, "phys_form");
            final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(cursor, "count");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(cursor, "version");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(cursor, "href");
            final int _cursorIndexOfVersionBallon = CursorUtil.getColumnIndexOrThrow(cursor, "version_ballon");
            final int _cursorIndexOfDynamic = CursorUtil.getColumnIndexOrThrow(cursor, "dynamic");
            final int _cursorIndexOfHave = CursorUtil.getColumnIndexOrThrow(cursor, "have");
            final int _cursorIndexOfSumDo = CursorUtil.getColumnIndexOrThrow(cursor, "sumDo");
            final int _cursorIndexOfOkDo = CursorUtil.getColumnIndexOrThrow(cursor, "okDo");
            final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(cursor, "goals");
            final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(cursor, "assists");
            final int _cursorIndexOfFlagInit = CursorUtil.getColumnIndexOrThrow(cursor, "flagInit");
            final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(cursor, "game");
            // The row mapping here matches the other three queries column for column.
            final List<Player> _result = new ArrayList<Player>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Player _item;
              final String _tmpRealName;
              _tmpRealName = cursor.getString(_cursorIndexOfRealName);
              final String _tmpNameFace;
              _tmpNameFace = cursor.getString(_cursorIndexOfNameFace);
              final String _tmpNameCart;
              _tmpNameCart = cursor.getString(_cursorIndexOfNameCart);
              final String _tmpLeague;
              _tmpLeague = cursor.getString(_cursorIndexOfLeague);
              final String _tmpClub;
              _tmpClub = cursor.getString(_cursorIndexOfClub);
              final String _tmpCountry;
              _tmpCountry = cursor.getString(_cursorIndexOfCountry);
              final String _tmpPosition;
              _tmpPosition = cursor.getString(_cursorIndexOfPosition);
              final int _tmpRating;
              final String _tmp;
              _tmp = cursor.getString(_cursorIndexOfRating);
              _tmpRating = typeConvertor.strToInt(_tmp);
              final String _tmpStat;
              _tmpStat = cursor.getString(_cursorIndexOfStat);
              final long _tmpTime;
              _tmpTime = cursor.getLong(_cursorIndexOfTime);
              final int _tmpContracts;
              final String _tmp_1;
              _tmp_1 = cursor.getString(_cursorIndexOfContracts);
              _tmpContracts = typeConvertor.strToInt(_tmp_1);
              final int _tmpPhysForm;
              final String _tmp_2;
              _tmp_2 = cursor.getString(_cursorIndexOfPhysForm);
              _tmpPhysForm = typeConvertor.strToInt(_tmp_2);
              final int _tmpCount;
              _tmpCount = cursor.getInt(_cursorIndexOfCount);
              final int _tmpVersion;
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfVersion);
              _tmpVersion = typeConvertor.strToInt(_tmp_3);
              final String _tmpType;
              _tmpType = cursor.getString(_cursorIndexOfType);
              final String _tmpHref;
              _tmpHref = cursor.getString(_cursorIndexOfHref);
              final int _tmpVersionBallon;
              final String _tmp_4;
              _tmp_4 = cursor.getString(_cursorIndexOfVersionBallon);
              _tmpVersionBallon = typeConvertor.strToInt(_tmp_4);
              final boolean _tmpDynamic;
              final int _tmp_5;
              _tmp_5 = cursor.getInt(_cursorIndexOfDynamic);
              _tmpDynamic = _tmp_5 != 0;
              final boolean _tmpHave;
              final int _tmp_6;
              _tmp_6 = cursor.getInt(_cursorIndexOfHave);
              _tmpHave = _tmp_6 != 0;
              final int _tmpSumDo;
              _tmpSumDo = cursor.getInt(_cursorIndexOfSumDo);
              final int _tmpOkDo;
              _tmpOkDo = cursor.getInt(_cursorIndexOfOkDo);
              final int _tmpGoals;
              _tmpGoals = cursor.getInt(_cursorIndexOfGoals);
              final int _tmpAssists;
              _tmpAssists = cursor.getInt(_cursorIndexOfAssists);
              final boolean _tmpFlagInit;
              final int _tmp_7;
              _tmp_7 = cursor.getInt(_cursorIndexOfFlagInit);
              _tmpFlagInit = _tmp_7 != 0;
              final int _tmpGame;
              _tmpGame = cursor.getInt(_cursorIndexOfGame);
              // Count again comes from `duplicatePlayer`, so the players offered here carry their
              // stored count.
              _item = new Player(_tmpRealName,_tmpNameFace,_tmpNameCart,_tmpLeague,_tmpClub,_tmpCountry,_tmpPosition,_tmpRating,_tmpStat,_tmpTime,_tmpContracts,_tmpPhysForm,_tmpType,_tmpVersion,_tmpHref,_tmpVersionBallon,_tmpDynamic,_tmpHave,_tmpSumDo,_tmpOkDo,_tmpGoals,_tmpAssists,_tmpFlagInit,_tmpCount,_tmpGame);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public DuplicatePlayer getDuplicatePlayersDao(String realName) {
    // Reads the raw `duplicatePlayer` row for one name, with no join to `player`.
    final String _sql = "SELECT * FROM duplicatePlayer WHERE real_name=?";
    // One placeholder for the name. A null name binds NULL and so finds no row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (realName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, realName);
    }
    // Synchronous read, with the same transaction check as the other blocking queries.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "real_name");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final DuplicatePlayer _result;
      // Only the first row is read. If several rows shared a name, the rest would be ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpRealName;
        _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        // The result is built from the stored name and count only, since `DuplicatePlayer` has
        // just these two columns.
        _result = new DuplicatePlayer(_tmpRealName,_tmpCount);
      } else {
        // No matching row gives null rather than an exception. Callers must check for null before
        // use, for example before choosing between `insert` and `update`.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // As in `getPlayersWithFilterList`, the cursor is closed and the pooled statement released,
      // even when reading fails.
      _statement.release();
    }
  }
}
