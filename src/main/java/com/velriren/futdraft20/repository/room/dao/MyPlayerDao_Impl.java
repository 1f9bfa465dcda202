/*
 * Stores and reads the user's MyPlayer records through Room. Inserts, conflict-ignoring inserts,
 * updates keyed by real_name and deletes by name each run in their own transaction. Six reads join
 * player with myPlayer on real_name and build one Player per row. Each row takes position, type,
 * goals, assists and game from myPlayer and every other field from player. Four reads return paged
 * DataSource factories that reload when either table changes, and two return a list of at most
 * three rows at once; every read sorts by rating, highest first, reading five columns as text and
 * turning them into int through one shared TypeConvertor.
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

import com.velriren.futdraft20.repository.data.MyPlayer;
import com.velriren.futdraft20.repository.data.Player;
import com.velriren.futdraft20.repository.room.TypeConvertor;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one prepared adapter or statement per write path. Each is built once in the constructor
 * and reused on every call. All of them, and every paged source handed out below, work against the
 * single RoomDatabase passed in.
 */
public final class MyPlayerDao_Impl implements MyPlayerDao {
  /**
   * Database that every statement and transaction below runs against. Paged sources also register
   * with it so they learn when player or myPlayer change.
   */
  private final RoomDatabase __db;

  /**
   * Backs insert() with INSERT OR ABORT. A row whose key already exists makes the statement throw,
   * and because insert() has not yet marked its transaction successful, the whole transaction is
   * rolled back.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMyPlayer;

  /**
   * Backs insertIgnore() with INSERT OR IGNORE. A conflicting row is skipped without an error and
   * the stored row keeps its old values.
   */
  private final EntityInsertionAdapter __insertionIgnoreAdapterOfMyPlayer;

  /**
   * Backs update(). It rewrites all six columns of the row whose real_name equals the entity's
   * real_name.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMyPlayer;

  /**
   * Compiled DELETE that is shared across calls. Each acquire() has to be matched by release() so
   * the next delete can take the statement again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Converter for the columns that Player needs as int but that are read as strings. One instance
   * serves every read method and every page load.
   */
  private final TypeConvertor __typeConvertor = new TypeConvertor();

  public MyPlayerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binding order must match the column list in the query: 1 real_name, 2 position, 3 type, 4
    // game, 5 goals, 6 assists. Adding a MyPlayer column means changing the query text and this
    // bind together.
    this.__insertionAdapterOfMyPlayer = new EntityInsertionAdapter<MyPlayer>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `MyPlayer`(`real_name`,`position`,`type`,`game`,`goals`,`assists`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyPlayer value) {
        // Null strings are bound with bindNull, so the column receives SQL NULL rather than a text
        // value.
        if (value.getRealName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRealName());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPosition());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        // game, goals and assists are bound as numbers in every case, with no null branch like the
        // three strings above.
        stmt.bindLong(4, value.getGame());
        stmt.bindLong(5, value.getGoals());
        stmt.bindLong(6, value.getAssists());
      }
    };
    // Binds exactly like the abort adapter and differs only in OR IGNORE. Both have to change
    // together whenever a column is added to MyPlayer.
    this.__insertionIgnoreAdapterOfMyPlayer = new EntityInsertionAdapter<MyPlayer>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `MyPlayer`(`real_name`,`position`,`type`,`game`,`goals`,`assists`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyPlayer value) {
        if (value.getRealName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRealName());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPosition());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        stmt.bindLong(4, value.getGame());
        stmt.bindLong(5, value.getGoals());
        stmt.bindLong(6, value.getAssists());
      }
    };
    // Placeholders 1 to 6 carry the new values and placeholder 7 picks the row, so real_name is
    // bound twice with the same value. An entity therefore updates the row that already has its
    // name, if there is one; it cannot rename a stored row.
    this.__updateAdapterOfMyPlayer = new EntityDeletionOrUpdateAdapter<MyPlayer>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT throws on a constraint conflict. A WHERE that matches no row is not an
        // error and just changes zero rows.
        return "UPDATE OR ABORT `MyPlayer` SET `real_name` = ?,`position` = ?,`type` = ?,`game` = ?,`goals` = ?,`assists` = ? WHERE `real_name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyPlayer value) {
        if (value.getRealName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRealName());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPosition());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        stmt.bindLong(4, value.getGame());
        stmt.bindLong(5, value.getGoals());
        stmt.bindLong(6, value.getAssists());
        // With a null real_name the clause becomes real_name = NULL, which SQL never treats as
        // true, so no row is updated.
        if (value.getRealName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRealName());
        }
      }
    };
    // The table name is written in lower case here. SQLite matches table names without regard to
    // case, so this reaches the same MyPlayer table the adapters write.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM myPlayer WHERE real_name=?";
        return _query;
      }
    };
  }

  /**
   * Runs one insert in its own transaction. setTransactionSuccessful is reached only if the
   * adapter returns normally, so a conflict exception skips it and endTransaction rolls the insert
   * back.
   */
  @Override
  public void insert(MyPlayer player) {
    // Room's guard that this blocking write is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyPlayer.insert(player);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is always closed. It commits only when
      // the success flag was set above.
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as insert(). Because conflicts are ignored, a duplicate name still
   * ends in a committed transaction with the stored row untouched.
   */
  @Override
  public void insertIgnore(MyPlayer player) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionIgnoreAdapterOfMyPlayer.insert(player);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the update adapter in a transaction. handle() reports how many rows changed, but that
   * count is dropped, so callers see no difference between zero and one updated row.
   */
  @Override
  public void update(MyPlayer player) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint conflict under OR ABORT throws here, which skips setTransactionSuccessful and
      // rolls back.
      __updateAdapterOfMyPlayer.handle(player);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the myPlayer row with the given real_name. A null name binds NULL, matches nothing and
   * deletes nothing; an unknown name also just deletes zero rows.
   */
  @Override
  public void delete(String realName) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. Its argument is bound before beginTransaction, and only
    // the execution runs inside the transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (realName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, realName);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows, which is not used here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, after endTransaction, so the statement goes back to the shared slot
      // even when the delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Paged list of the user's players with their catalogue data, highest rating first. It leaves
   * out rows whose myPlayer.type is champ_19 or fut_swap_deals and rows whose myPlayer.real_name
   * has fewer than three characters.
   */
  @Override
  public DataSource.Factory<Integer, Player> getMyPlayers() {
    // ORDER BY -player.rating sorts from high to low by negating the value: ratings 78, 90, 85
    // give keys -78, -90, -85, so the order is 90, 85, 78. LIKE without % or _ tests equality and
    // ignores ASCII case. A NULL myPlayer.type makes both type tests NULL, so those rows are
    // dropped too. DISTINCT removes only rows that are identical in all 25 selected columns.
    final String _sql = "SELECT DISTINCT player.real_name, player.name_face, player.name_cart, player.league, player.club, player.country, myPlayer.position, player.rating, player.stat, player.time, player.contracts, player.phys_form, myPlayer.type, player.version, player.href, player.version_ballon, player.dynamic, player.have, player.sumDo, player.okDo, myPlayer.goals, myPlayer.assists, player.flagInit, player.count,myPlayer.game FROM player, myPlayer WHERE NOT myPlayer.type = 'champ_19' AND NOT myPlayer.real_name = '' AND LENGTH(myPlayer.real_name)>=3 AND NOT myPlayer.type LIKE 'fut_swap_deals' AND player.real_name == myPlayer.real_name ORDER BY -player.rating";
    // There are no placeholders, so the query is acquired with zero arguments. This one statement
    // object is captured by the factory and shared by every data source the factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each create() call builds a fresh LimitOffsetDataSource. The paging library asks for a new
    // one after the previous source has been invalidated.
    return new DataSource.Factory<Integer, Player>() {
      @Override
      public LimitOffsetDataSource<Player> create() {
        // LimitOffsetDataSource counts the query's rows and loads each page by adding LIMIT and
        // OFFSET to it. Listing player and myPlayer makes a write to either table invalidate the
        // source. The false flag means the count and the page reads are not wrapped in one
        // transaction.
        return new LimitOffsetDataSource<Player>(__db,_statement, false, "player", "myPlayer") {
          @Override
          protected List<Player> convertRows(Cursor cursor) {
            // Indexes are looked up by the names the SELECT yields; qualified columns such as
            // myPlayer.position or myPlayer.goals come back under their bare names. A name that is
            // missing from the cursor throws instead of returning -1.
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
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(cursor, "version");
            final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(cursor, "href");
            final int _cursorIndexOfVersionBallon = CursorUtil.getColumnIndexOrThrow(cursor, "version_ballon");
            final int _cursorIndexOfDynamic = CursorUtil.getColumnIndexOrThrow(cursor, "dynamic");
            final int _cursorIndexOfHave = CursorUtil.getColumnIndexOrThrow(cursor, "have");
            final int _cursorIndexOfSumDo = CursorUtil.getColumnIndexOrThrow(cursor, "sumDo");
            final int _cursorIndexOfOkDo = CursorUtil.getColumnIndexOrThrow(cursor, "okDo");
            final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(cursor, "goals");
            final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(cursor, "assists");
            final int _cursorIndexOfFlagInit = CursorUtil.getColumnIndexOrThrow(cursor, "flagInit");
            final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(cursor, "count");
            final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(cursor, "game");
            // The page's row count sizes the list up front, so it does not regrow while rows are
            // added.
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
              // position is taken from myPlayer, not from player, so the user's own position for
              // the card is what the Player carries.
              _tmpPosition = cursor.getString(_cursorIndexOfPosition);
              final int _tmpRating;
              final String _tmp;
              // rating, contracts, phys_form, version and version_ballon are read as text and
              // turned into int by strToInt. The remaining numeric columns are read straight off
              // the cursor.
              _tmp = cursor.getString(_cursorIndexOfRating);
              _tmpRating = __typeConvertor.strToInt(_tmp);
              final String _tmpStat;
              _tmpStat = cursor.getString(_cursorIndexOfStat);
              final long _tmpTime;
              // time is the only column read as a long.
              _tmpTime = cursor.getLong(_cursorIndexOfTime);
              final int _tmpContracts;
              final String _tmp_1;
              _tmp_1 = cursor.getString(_cursorIndexOfContracts);
              _tmpContracts = __typeConvertor.strToInt(_tmp_1);
              final int _tmpPhysForm;
              final String _tmp_2;
              _tmp_2 = cursor.getString(_cursorIndexOfPhysForm);
              _tmpPhysForm = __typeConvertor.strToInt(_tmp_2);
              final String _tmpType;
              // type also comes from myPlayer, so a user's card can show a different type from the
              // catalogue entry with the same name.
              _tmpType = cursor.getString(_cursorIndexOfType);
              final int _tmpVersion;
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfVersion);
              _tmpVersion = __typeConvertor.strToInt(_tmp_3);
              final String _tmpHref;
              _tmpHref = cursor.getString(_cursorIndexOfHref);
              final int _tmpVersionBallon;
              final String _tmp_4;
              _tmp_4 = cursor.getString(_cursorIndexOfVersionBallon);
              _tmpVersionBallon = __typeConvertor.strToInt(_tmp_4);
              final boolean _tmpDynamic;
              final int _tmp_5;
              _tmp_5 = cursor.getInt(_cursorIndexOfDynamic);
              // Stored integers become booleans by a non-zero test: 1, or any other non-zero
              // value, gives true and 0 gives false. have and flagInit below follow the same rule.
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
              // goals and assists come from myPlayer, so each Player carries the user's own counts
              // rather than catalogue data.
              _tmpGoals = cursor.getInt(_cursorIndexOfGoals);
              final int _tmpAssists;
              _tmpAssists = cursor.getInt(_cursorIndexOfAssists);
              final boolean _tmpFlagInit;
              final int _tmp_7;
              _tmp_7 = cursor.getInt(_cursorIndexOfFlagInit);
              _tmpFlagInit = _tmp_7 != 0;
              final int _tmpCount;
              _tmpCount = cursor.getInt(_cursorIndexOfCount);
              final int _tmpGame;
              _tmpGame = cursor.getInt(_cursorIndexOfGame);
              // Argument order follows the Player constructor, not the SELECT: game is the last
              // column read but sits last here too, after count. Swapping two adjacent String or
              // int arguments would still compile, so the order has to be checked by hand.
              _item = new Player(_tmpRealName,_tmpNameFace,_tmpNameCart,_tmpLeague,_tmpClub,_tmpCountry,_tmpPosition,_tmpRating,_tmpStat,_tmpTime,_tmpContracts,_tmpPhysForm,_tmpType,_tmpVersion,_tmpHref,_tmpVersionBallon,_tmpDynamic,_tmpHave,_tmpSumDo,_tmpOkDo,_tmpGoals,_tmpAssists,_tmpFlagInit,_tmpCount,_tmpGame);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Paged rows whose player.type contains progress_player, tested on player rather than myPlayer.
   * Unlike getMyPlayers it keeps champ_19 and fut_swap_deals rows and applies only the
   * three-character name limit.
   */
  @Override
  public DataSource.Factory<Integer, Player> getR2G() {
    // Around the text, % matches any characters. The _ inside the pattern is itself a
    // single-character wildcard, so progressXplayer would match as well. The type stored in each
    // returned Player is still myPlayer.type.
    final String _sql = "SELECT DISTINCT player.real_name, player.name_face, player.name_cart, player.league, player.club, player.country, myPlayer.position, player.rating, player.stat, player.time, player.contracts, player.phys_form, myPlayer.type, player.version, player.href, player.version_ballon, player.dynamic, player.have, player.sumDo, player.okDo, myPlayer.goals, myPlayer.assists, player.flagInit, player.count,myPlayer.game FROM player, myPlayer WHERE LENGTH(myPlayer.real_name)>=3 AND player.type LIKE '%progress_player%' AND player.real_name == myPlayer.real_name ORDER BY -player.rating";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Player>() {
      @Override
      public LimitOffsetDataSource<Player> create() {
        // Watches the same two tables as getMyPlayers, so writes to myPlayer through the methods
        // above refresh this list too.
        return new LimitOffsetDataSource<Player>(__db,_statement, false, "player", "myPlayer") {
          @Override
          protected List<Player> convertRows(Cursor cursor) {
            // Row mapping is the same as in getMyPlayers. Any change to the selected columns has
            // to be made in all six read methods and their cursor lookups.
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
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(cursor, "version");
            final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(cursor, "href");
            final int _cursorIndexOfVersionBallon = CursorUtil.getColumnIndexOrThrow(cursor, "version_ballon");
            final int _cursorIndexOfDynamic = CursorUtil.getColumnIndexOrThrow(cursor, "dynamic");
            final int _cursorIndexOfHave = CursorUtil.getColumnIndexOrThrow(cursor, "have");
            final int _cursorIndexOfSumDo = CursorUtil.getColumnIndexOrThrow(cursor, "sumDo");
            final int _cursorIndexOfOkDo = CursorUtil.getColumnIndexOrThrow(cursor, "okDo");
            final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(cursor, "goals");
            final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(cursor, "assists");
            final int _cursorIndexOfFlagInit = CursorUtil.getColumnIndexOrThrow(cursor, "flagInit");
            final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(cursor, "count");
            final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(cursor, "game");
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
              _tmpRating = __typeConvertor.strToInt(_tmp);
              final String _tmpStat;
              _tmpStat = cursor.getString(_cursorIndexOfStat);
              final long _tmpTime;
              _tmpTime = cursor.getLong(_cursorIndexOfTime);
              final int _tmpContracts;
              final String _tmp_1;
              _tmp_1 = cursor.getString(_cursorIndexOfContracts);
              _tmpContracts = __typeConvertor.strToInt(_tmp_1);
              final int _tmpPhysForm;
              final String _tmp_2;
              _tmp_2 = cursor.getString(_cursorIndexOfPhysForm);
              _tmpPhysForm = __typeConvertor.strToInt(_tmp_2);
              final String _tmpType;
              _tmpType = cursor.getString(_cursorIndexOfType);
              final int _tmpVersion;
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfVersion);
              _tmpVersion = __typeConvertor.strToInt(_tmp_3);
              final String _tmpHref;
              _tmpHref = cursor.getString(_cursorIndexOfHref);
              final int _tmpVersionBallon;
              final String _tmp_4;
              _tmp_4 = cursor.getString(_cursorIndexOfVersionBallon);
              _tmpVersionBallon = __typeConvertor.strToInt(_tmp_4);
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
              final int _tmpCount;
              _tmpCount = cursor.getInt(_cursorIndexOfCount);
              final int _tmpGame;
              _tmpGame = cursor.getInt(_cursorIndexOfGame);
              // Built the same way as in getMyPlayers: catalogue fields from player, position,
              // type, goals, assists and game from myPlayer.
              _item = new Player(_tmpRealName,_tmpNameFace,_tmpNameCart,_tmpLeague,_tmpClub,_tmpCountry,_tmpPosition,_tmpRating,_tmpStat,_tmpTime,_tmpContracts,_tmpPhysForm,_tmpType,_tmpVersion,_tmpHref,_tmpVersionBallon,_tmpDynamic,_tmpHave,_tmpSumDo,_tmpOkDo,_tmpGoals,_tmpAssists,_tmpFlagInit,_tmpCount,_tmpGame);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Synchronous form of getR2G that returns at most the three highest-rated matches. It runs on
   * the calling thread and blocks until the rows have been read.
   */
  @Override
  public List<Player> getR2GLimit() {
    // LIMIT 3 applies after the ORDER BY. When several rows tie at third place, the one that is
    // kept depends on the order in which SQLite returns them.
    final String _sql = "SELECT DISTINCT player.real_name, player.name_face, player.name_cart, player.league, player.club, player.country, myPlayer.position, player.rating, player.stat, player.time, player.contracts, player.phys_form, myPlayer.type, player.version, player.href, player.version_ballon, player.dynamic, player.have, player.sumDo, player.okDo, myPlayer.goals, myPlayer.assists, player.flagInit, player.count,myPlayer.game FROM player, myPlayer WHERE LENGTH(myPlayer.real_name)>=3 AND player.type LIKE '%progress_player%' AND player.real_name == myPlayer.real_name ORDER BY -player.rating LIMIT 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is opened at once. The finally below closes it and releases the pooled query even
    // if mapping a row throws.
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
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(_cursor, "href");
      final int _cursorIndexOfVersionBallon = CursorUtil.getColumnIndexOrThrow(_cursor, "version_ballon");
      final int _cursorIndexOfDynamic = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamic");
      final int _cursorIndexOfHave = CursorUtil.getColumnIndexOrThrow(_cursor, "have");
      final int _cursorIndexOfSumDo = CursorUtil.getColumnIndexOrThrow(_cursor, "sumDo");
      final int _cursorIndexOfOkDo = CursorUtil.getColumnIndexOrThrow(_cursor, "okDo");
      final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
      final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
      final int _cursorIndexOfFlagInit = CursorUtil.getColumnIndexOrThrow(_cursor, "flagInit");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(_cursor, "game");
      // With LIMIT 3 the list never holds more than three Players. It is empty, not null, when
      // nothing matches.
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
        // Same strToInt conversion as in the paged readers; whatever it returns for a missing or
        // non-numeric value ends up in the Player unchanged.
        _tmpRating = __typeConvertor.strToInt(_tmp);
        final String _tmpStat;
        _tmpStat = _cursor.getString(_cursorIndexOfStat);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final int _tmpContracts;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfContracts);
        _tmpContracts = __typeConvertor.strToInt(_tmp_1);
        final int _tmpPhysForm;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfPhysForm);
        _tmpPhysForm = __typeConvertor.strToInt(_tmp_2);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final int _tmpVersion;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfVersion);
        _tmpVersion = __typeConvertor.strToInt(_tmp_3);
        final String _tmpHref;
        _tmpHref = _cursor.getString(_cursorIndexOfHref);
        final int _tmpVersionBallon;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfVersionBallon);
        _tmpVersionBallon = __typeConvertor.strToInt(_tmp_4);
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
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        final int _tmpGame;
        _tmpGame = _cursor.getInt(_cursorIndexOfGame);
        _item = new Player(_tmpRealName,_tmpNameFace,_tmpNameCart,_tmpLeague,_tmpClub,_tmpCountry,_tmpPosition,_tmpRating,_tmpStat,_tmpTime,_tmpContracts,_tmpPhysForm,_tmpType,_tmpVersion,_tmpHref,_tmpVersionBallon,_tmpDynamic,_tmpHave,_tmpSumDo,_tmpOkDo,_tmpGoals,_tmpAssists,_tmpFlagInit,_tmpCount,_tmpGame);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // release() hands the RoomSQLiteQuery back to Room's pool, so _statement must not be used
      // after this point.
      _statement.release();
    }
  }

  /**
   * Paged form of getMyPlayers narrowed by six LIKE patterns. filter1 applies to real_name,
   * filter2 to myPlayer.position, filter3 to country, filter4 to club, filter5 to league and
   * filter6 to myPlayer.type.
   */
  @Override
  public DataSource.Factory<Integer, Player> getPlayersWithFilter(final String filter1,
      final String filter2, final String filter3, final String filter4, final String filter5,
      final String filter6) {
    // Each filter follows LIKE rules: % matches any run of characters and _ any single one, so a
    // filter3 of %an% keeps every country containing an. A column holding NULL never matches, not
    // even the pattern %. The same champ_19, fut_swap_deals and name-length exclusions as
    // getMyPlayers still apply.
    final String _sql = "SELECT DISTINCT player.real_name, player.name_face, player.name_cart, player.league, player.club, player.country, myPlayer.position, player.rating, player.stat, player.time, player.contracts, player.phys_form, myPlayer.type, player.version, player.href, player.version_ballon, player.dynamic, player.have, player.sumDo, player.okDo, myPlayer.goals, myPlayer.assists, player.flagInit, player.count,myPlayer.game FROM player, myPlayer WHERE NOT myPlayer.type = 'champ_19' AND NOT myPlayer.real_name = '' AND LENGTH(myPlayer.real_name)>=3 AND NOT myPlayer.type LIKE 'fut_swap_deals' AND player.real_name == myPlayer.real_name AND (myPlayer.real_name LIKE ?) AND (myPlayer.position LIKE ?) AND (country LIKE ?) AND (club LIKE ?) AND (league LIKE ?) AND (myPlayer.type LIKE ?) ORDER BY -player.rating";
    // Six arguments are reserved and bound by position below. The order of the placeholders in the
    // SQL is what ties filterN to its column.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // A null filter binds NULL, and column LIKE NULL is never true. Passing null for any one
    // filter therefore yields an empty result rather than ignoring that filter.
    if (filter1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter1);
    }
    _argIndex = 2;
    if (filter2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter2);
    }
    _argIndex = 3;
    if (filter3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter3);
    }
    _argIndex = 4;
    if (filter4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter4);
    }
    _argIndex = 5;
    if (filter5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter5);
    }
    _argIndex = 6;
    if (filter6 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter6);
    }
    // The bound values live in _statement. Every data source this factory creates reruns the same
    // six filters, so new filter values need a new call and a new factory.
    return new DataSource.Factory<Integer, Player>() {
      @Override
      public LimitOffsetDataSource<Player> create() {
        // A write to player or myPlayer invalidates the source. The replacement source still uses
        // the filters bound above.
        return new LimitOffsetDataSource<Player>(__db,_statement, false, "player", "myPlayer") {
          @Override
          protected List<Player> convertRows(Cursor cursor) {
            // Same cursor mapping as getMyPlayers; only the WHERE clause and its bound filters
            // differ.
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
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(cursor, "version");
            final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(cursor, "href");
            final int _cursorIndexOfVersionBallon = CursorUtil.getColumnIndexOrThrow(cursor, "version_ballon");
            final int _cursorIndexOfDynamic = CursorUtil.getColumnIndexOrThrow(cursor, "dynamic");
            final int _cursorIndexOfHave = CursorUtil.getColumnIndexOrThrow(cursor, "have");
            final int _cursorIndexOfSumDo = CursorUtil.getColumnIndexOrThrow(cursor, "sumDo");
            final int _cursorIndexOfOkDo = CursorUtil.getColumnIndexOrThrow(cursor, "okDo");
            final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(cursor, "goals");
            final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(cursor, "assists");
            final int _cursorIndexOfFlagInit = CursorUtil.getColumnIndexOrThrow(cursor, "flagInit");
            final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(cursor, "count");
            final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(cursor, "game");
            // A page with no matching rows gives an empty list, which the paging library treats as
            // the end of the data.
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
              _tmpRating = __typeConvertor.strToInt(_tmp);
              final String _tmpStat;
              _tmpStat = cursor.getString(_cursorIndexOfStat);
              final long _tmpTime;
              _tmpTime = cursor.getLong(_cursorIndexOfTime);
              final int _tmpContracts;
              final String _tmp_1;
              _tmp_1 = cursor.getString(_cursorIndexOfContracts);
              _tmpContracts = __typeConvertor.strToInt(_tmp_1);
              final int _tmpPhysForm;
              final String _tmp_2;
              _tmp_2 = cursor.getString(_cursorIndexOfPhysForm);
              _tmpPhysForm = __typeConvertor.strToInt(_tmp_2);
              final String _tmpType;
              _tmpType = cursor.getString(_cursorIndexOfType);
              final int _tmpVersion;
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfVersion);
              _tmpVersion = __typeConvertor.strToInt(_tmp_3);
              final String _tmpHref;
              _tmpHref = cursor.getString(_cursorIndexOfHref);
              final int _tmpVersionBallon;
              final String _tmp_4;
              _tmp_4 = cursor.getString(_cursorIndexOfVersionBallon);
              _tmpVersionBallon = __typeConvertor.strToInt(_tmp_4);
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
              final int _tmpCount;
              _tmpCount = cursor.getInt(_cursorIndexOfCount);
              final int _tmpGame;
              _tmpGame = cursor.getInt(_cursorIndexOfGame);
              // Same field sources as the other readers: the filters narrow which rows arrive here
              // but do not change how each row is mapped.
              _item = new Player(_tmpRealName,_tmpNameFace,_tmpNameCart,_tmpLeague,_tmpClub,_tmpCountry,_tmpPosition,_tmpRating,_tmpStat,_tmpTime,_tmpContracts,_tmpPhysForm,_tmpType,_tmpVersion,_tmpHref,_tmpVersionBallon,_tmpDynamic,_tmpHave,_tmpSumDo,_tmpOkDo,_tmpGoals,_tmpAssists,_tmpFlagInit,_tmpCount,_tmpGame);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * List form of getPlayersWithFilter with the same six patterns and exclusions. It returns at
   * most the three top-rated matches and blocks the calling thread until they are read.
   */
  @Override
  public List<Player> getPlayersWithFilterList(final String filter1, final String filter2,
      final String filter3, final String filter4, final String filter5, final String filter6) {
    // Differs from the paged query only by LIMIT 3 at the end.
    final String _sql = "SELECT DISTINCT player.real_name, player.name_face, player.name_cart, player.league, player.club, player.country, myPlayer.position, player.rating, player.stat, player.time, player.contracts, player.phys_form, myPlayer.type, player.version, player.href, player.version_ballon, player.dynamic, player.have, player.sumDo, player.okDo, myPlayer.goals, myPlayer.assists, player.flagInit, player.count,myPlayer.game FROM player, myPlayer WHERE NOT myPlayer.type = 'champ_19' AND NOT myPlayer.real_name = '' AND LENGTH(myPlayer.real_name)>=3 AND NOT myPlayer.type LIKE 'fut_swap_deals' AND player.real_name == myPlayer.real_name AND (myPlayer.real_name LIKE ?) AND (myPlayer.position LIKE ?) AND (country LIKE ?) AND (club LIKE ?) AND (league LIKE ?) AND (myPlayer.type LIKE ?) ORDER BY -player.rating LIMIT 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    // Bound in the same order as in getPlayersWithFilter, and the null rule described there holds
    // here too.
    int _argIndex = 1;
    if (filter1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter1);
    }
    _argIndex = 2;
    if (filter2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter2);
    }
    _argIndex = 3;
    if (filter3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter3);
    }
    _argIndex = 4;
    if (filter4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter4);
    }
    _argIndex = 5;
    if (filter5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter5);
    }
    _argIndex = 6;
    if (filter6 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter6);
    }
    // The guard and the query both run on the caller's thread once all six filters have been
    // bound.
    __db.assertNotSuspendingTransaction();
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
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(_cursor, "href");
      final int _cursorIndexOfVersionBallon = CursorUtil.getColumnIndexOrThrow(_cursor, "version_ballon");
      final int _cursorIndexOfDynamic = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamic");
      final int _cursorIndexOfHave = CursorUtil.getColumnIndexOrThrow(_cursor, "have");
      final int _cursorIndexOfSumDo = CursorUtil.getColumnIndexOrThrow(_cursor, "sumDo");
      final int _cursorIndexOfOkDo = CursorUtil.getColumnIndexOrThrow(_cursor, "okDo");
      final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
      final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
      final int _cursorIndexOfFlagInit = CursorUtil.getColumnIndexOrThrow(_cursor, "flagInit");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(_cursor, "game");
      // At most three entries because of the LIMIT, and an empty list when no row passes every
      // filter.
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
        _tmpRating = __typeConvertor.strToInt(_tmp);
        final String _tmpStat;
        _tmpStat = _cursor.getString(_cursorIndexOfStat);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final int _tmpContracts;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfContracts);
        _tmpContracts = __typeConvertor.strToInt(_tmp_1);
        final int _tmpPhysForm;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfPhysForm);
        _tmpPhysForm = __typeConvertor.strToInt(_tmp_2);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final int _tmpVersion;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfVersion);
        _tmpVersion = __typeConvertor.strToInt(_tmp_3);
        final String _tmpHref;
        _tmpHref = _cursor.getString(_cursorIndexOfHref);
        final int _tmpVersionBallon;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfVersionBallon);
        _tmpVersionBallon = __typeConvertor.strToInt(_tmp_4);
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
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        final int _tmpGame;
        _tmpGame = _cursor.getInt(_cursorIndexOfGame);
        _item = new Player(_tmpRealName,_tmpNameFace,_tmpNameCart,_tmpLeague,_tmpClub,_tmpCountry,_tmpPosition,_tmpRating,_tmpStat,_tmpTime,_tmpContracts,_tmpPhysForm,_tmpType,_tmpVersion,_tmpHref,_tmpVersionBallon,_tmpDynamic,_tmpHave,_tmpSumDo,_tmpOkDo,_tmpGoals,_tmpAssists,_tmpFlagInit,_tmpCount,_tmpGame);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the pooled query even when the mapping loop throws.
      _statement.release();
    }
  }

  /**
   * Paged search with the same six LIKE filters plus 23 name_face values to leave out. Unlike
   * getPlayersWithFilter it keeps fut_swap_deals rows, while still dropping champ_19 rows and
   * names under three characters.
   */
  @Override
  public DataSource.Factory<Integer, Player> getPlayersWithFilterToSquad(final String filter1,
      final String filter2, final String filter3, final String filter4, final String filter5,
      final String filter6, final String faceFilter1, final String faceFilter2,
      final String faceFilter3, final String faceFilter4, final String faceFilter5,
      final String faceFilter6, final String faceFilter7, final String faceFilter8,
      final String faceFilter9, final String faceFilter10, final String faceFilter11,
      final String faceFilter12, final String faceFilter13, final String faceFilter14,
      final String faceFilter15, final String faceFilter16, final String faceFilter17,
      final String faceFilter18, final String faceFilter19, final String faceFilter20,
      final String faceFilter21, final String faceFilter22, final String faceFilter23) {
    // A row is kept only when its name_face equals none of the 23 values. A comparison with NULL
    // yields NULL: a row matching a listed face gives NOT TRUE, and a row matching none gives NOT
    // NULL, both of which drop the row. So a single null face value empties the whole result, and
    // every slot needs a non-null value. Example: with A and B among the values and all 23
    // non-null, every row except those with face A or B stays.
    final String _sql = "SELECT DISTINCT player.real_name, player.name_face, player.name_cart, player.league, player.club, player.country, myPlayer.position, player.rating, player.stat, player.time, player.contracts, player.phys_form, myPlayer.type, player.version, player.href, player.version_ballon, player.dynamic, player.have, player.sumDo, player.okDo, myPlayer.goals, myPlayer.assists, player.flagInit, player.count,myPlayer.game FROM player, myPlayer WHERE NOT myPlayer.type = 'champ_19' AND NOT myPlayer.real_name = '' AND LENGTH(myPlayer.real_name)>=3 AND player.real_name == myPlayer.real_name AND (myPlayer.real_name LIKE ?) AND (myPlayer.position LIKE ?) AND (country LIKE ?) AND (club LIKE ?) AND (league LIKE ?) AND (myPlayer.type LIKE ?) AND NOT (name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ?)  ORDER BY -player.rating";
    // 29 arguments: positions 1 to 6 are the LIKE filters, and positions 7 to 29 are the face
    // values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 29);
    // The six filters bind exactly as in getPlayersWithFilter, and a null one likewise matches
    // nothing.
    int _argIndex = 1;
    if (filter1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter1);
    }
    _argIndex = 2;
    if (filter2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter2);
    }
    _argIndex = 3;
    if (filter3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter3);
    }
    _argIndex = 4;
    if (filter4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter4);
    }
    _argIndex = 5;
    if (filter5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter5);
    }
    _argIndex = 6;
    if (filter6 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter6);
    }
    // Face values go into slots 7 to 27 in parameter order, faceFilter1 to faceFilter21.
    _argIndex = 7;
    if (faceFilter1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faceFilter1);
    }
    _argIndex = 8;
    if (faceFilter2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faceFilter2);
    }
    _argIndex = 9;
    if (faceFilter3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faceFilter3);
    }
    _argIndex = 10;
    if (faceFilter4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faceFilter4);
    }
    _argIndex = 11;
    if (faceFilter5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faceFilter5);
    }
    _argIndex = 12;
    if (faceFilter6 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faceFilter6);
    }
    _argIndex = 13;
    if (faceFilter7 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faceFilter7);
    }
    _argIndex = 14;
    if (faceFilter8 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faceFilter8);
    }
    _argIndex = 15;
    if (faceFilter9 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faceFilter9);
    }
    _argIndex = 16;
    if (faceFilter10 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faceFilter10);
    }
    _argIndex = 17;
    if (faceFilter11 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faceFilter11);
    }
    _argIndex = 18;
    if (faceFilter12 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faceFilter12);
    }
    _argIndex = 19;
    if (faceFilter13 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faceFilter13);
    }
    _argIndex = 20;
    if (faceFilter14 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faceFilter14);
    }
    _argIndex = 21;
    if (faceFilter15 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faceFilter15);
    }
    _argIndex = 22;
    if (faceFilter16 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faceFilter16);
    }
    _argIndex = 23;
    if (faceFilter17 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faceFilter17);
    }
    _argIndex = 24;
    if (faceFilter18 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faceFilter18);
    }
    _argIndex = 25;
    if (faceFilter19 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faceFilter19);
    }
    _argIndex = 26;
    if (faceFilter20 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faceFilter20);
    }
    _argIndex = 27;
    if (faceFilter21 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faceFilter21);
    }
    // Slot 28 takes faceFilter23 and slot 29 takes faceFilter22. All 23 slots sit in one OR group,
    // so which slot holds which value does not change the result.
    _argIndex = 28;
    if (faceFilter23 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faceFilter23);
    }
    _argIndex = 29;
    if (faceFilter22 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faceFilter22);
    }
    // The factory and its sources share this one bound statement, so the excluded faces stay fixed
    // for the life of the factory.
    return new DataSource.Factory<Integer, Player>() {
      @Override
      public LimitOffsetDataSource<Player> create() {
        // Invalidated by writes to either table, as with the other paged reads. A new source
        // reruns the same bound filters and exclusions.
        return new LimitOffsetDataSource<Player>(__db,_statement, false, "player", "myPlayer") {
          @Override
          protected List<Player> convertRows(Cursor cursor) {
            // The cursor lookups and the mapping are the same as in getMyPlayers. name_face is
            // read back like any other field, so each returned Player can be compared with the
            // faces that were excluded.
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
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(cursor, "version");
            final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(cursor, "href");
            final int _cursorIndexOfVersionBallon = CursorUtil.getColumnIndexOrThrow(cursor, "version_ballon");
            final int _cursorIndexOfDynamic = CursorUtil.getColumnIndexOrThrow(cursor, "dynamic");
            final int _cursorIndexOfHave = CursorUtil.getColumnIndexOrThrow(cursor, "have");
            final int _cursorIndexOfSumDo = CursorUtil.getColumnIndexOrThrow(cursor, "sumDo");
            final int _cursorIndexOfOkDo = CursorUtil.getColumnIndexOrThrow(cursor, "okDo");
            final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(cursor, "goals");
            final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(cursor, "assists");
            final int _cursorIndexOfFlagInit = CursorUtil.getColumnIndexOrThrow(cursor, "flagInit");
            final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(cursor, "count");
            final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(cursor, "game");
            // As in the other paged readers, the list is sized from the rows in this page only,
            // not from the whole result.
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
              _tmpRating = __typeConvertor.strToInt(_tmp);
              final String _tmpStat;
              _tmpStat = cursor.getString(_cursorIndexOfStat);
              final long _tmpTime;
              _tmpTime = cursor.getLong(_cursorIndexOfTime);
              final int _tmpContracts;
              final String _tmp_1;
              _tmp_1 = cursor.getString(_cursorIndexOfContracts);
              _tmpContracts = __typeConvertor.strToInt(_tmp_1);
              final int _tmpPhysForm;
              final String _tmp_2;
              _tmp_2 = cursor.getString(_cursorIndexOfPhysForm);
              _tmpPhysForm = __typeConvertor.strToInt(_tmp_2);
              final String _tmpType;
              _tmpType = cursor.getString(_cursorIndexOfType);
              final int _tmpVersion;
              final String _tmp_3;
              _tmp_3 = cursor.getString(_cursorIndexOfVersion);
              _tmpVersion = __typeConvertor.strToInt(_tmp_3);
              final String _tmpHref;
              _tmpHref = cursor.getString(_cursorIndexOfHref);
              final int _tmpVersionBallon;
              final String _tmp_4;
              _tmp_4 = cursor.getString(_cursorIndexOfVersionBallon);
              _tmpVersionBallon = __typeConvertor.strToInt(_tmp_4);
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
              final int _tmpCount;
              _tmpCount = cursor.getInt(_cursorIndexOfCount);
              final int _tmpGame;
              _tmpGame = cursor.getInt(_cursorIndexOfGame);
              // position, type, goals, assists and game again come from myPlayer. A card whose
              // face was excluded never reaches this line.
              _item = new Player(_tmpRealName,_tmpNameFace,_tmpNameCart,_tmpLeague,_tmpClub,_tmpCountry,_tmpPosition,_tmpRating,_tmpStat,_tmpTime,_tmpContracts,_tmpPhysForm,_tmpType,_tmpVersion,_tmpHref,_tmpVersionBallon,_tmpDynamic,_tmpHave,_tmpSumDo,_tmpOkDo,_tmpGoals,_tmpAssists,_tmpFlagInit,_tmpCount,_tmpGame);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }
}
