package com.velriren.futdraft20.repository.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.velriren.futdraft20.repository.data.Player;
import com.velriren.futdraft20.repository.room.TypeConvertor;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs Player queries against __db and maps each result row to a Player. Every query blocks the
 * calling thread until all rows are read.
 */
public final class PlayerDao_Impl implements PlayerDao {
  private final RoomDatabase __db;

  /**
   * A single converter instance serves every query and every row of this DAO.
   */
  private final TypeConvertor __typeConvertor = new TypeConvertor();


  /**
   * Draws up to three distinct faces rated 75 or higher from the given league. It excludes every
   * type containing winner_league, sbc, progress_player, winner_cup, flashback, storyline, potm,
   * swap or champ. Each call returns a new random selection.
   */
  @Override
  public List<Player> getPackLeague2(String league) {
    // GROUP BY name_face with SELECT * keeps one row per name_face, and SQLite picks which row of
    // the group it returns. The pack therefore never holds two cards sharing a name_face. ORDER BY
    // RANDOM() then shuffles those groups, and LIMIT 3 keeps at most three. Fewer matches give a
    // shorter list, and no matches give an empty one.
    final String _sql = "SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating >=75   AND NOT type LIKE '%champ%' AND league = ? GROUP BY name_face ORDER BY RANDOM() LIMIT 3";
    // The second argument is the number of '?' placeholders in _sql. The statement comes from a
    // shared pool, so it must reach release() exactly once, which the finally block guarantees.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind indexes start at 1, not 0.
    int _argIndex = 1;
    // A null league binds SQL NULL, and "league = NULL" is never true, so a null argument always
    // yields an empty list rather than every league.
    if (league == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, league);
    }
    // Throws if this thread is inside a suspending Room transaction, where a blocking query like
    // this one is not allowed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Each column index is looked up once, before the loop. A column missing from the result
      // throws here, before any row is read. Renaming or dropping a player column therefore fails
      // every call to this method.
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
      // The cursor's row count is only an initial capacity. Because of the LIMIT, this is never
      // more than three.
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
        // rating is read as a string and converted by strToInt. Its value in the result depends on
        // that converter, including for NULL or non-numeric text. The same applies to contracts,
        // phys_form, version and version_ballon.
        _tmp = _cursor.getString(_cursorIndexOfRating);
        _tmpRating = __typeConvertor.strToInt(_tmp);
        final String _tmpStat;
        _tmpStat = _cursor.getString(_cursorIndexOfStat);
        final long _tmpTime;
        // time is read as a 64-bit value. Reading it with getInt would truncate large stored
        // numbers.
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
        // Booleans are stored as integers, and any nonzero value reads as true. dynamic, have and
        // flagInit all follow this rule.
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
        // Player is built positionally from 25 values. The order here must match the constructor's
        // parameter order exactly. Swapping two columns of the same type, such as goals and
        // assists, still compiles and silently stores values in the wrong fields.
        _item = new Player(_tmpRealName,_tmpNameFace,_tmpNameCart,_tmpLeague,_tmpClub,_tmpCountry,_tmpPosition,_tmpRating,_tmpStat,_tmpTime,_tmpContracts,_tmpPhysForm,_tmpType,_tmpVersion,_tmpHref,_tmpVersionBallon,_tmpDynamic,_tmpHave,_tmpSumDo,_tmpOkDo,_tmpGoals,_tmpAssists,_tmpFlagInit,_tmpCount,_tmpGame);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Draws up to six distinct rare faces rated 75 to 80 from the given league. A null league
   * returns an empty list.
   */
  @Override
  public List<Player> getPackLeague1WithoutSpecial(String league) {
    // Unlike getPackLeague2, this pack requires "rare" in type and caps rating at 80. Both bounds
    // are inclusive, so a rating of 75 or 80 qualifies. It also does not exclude "champ" or "swap"
    // types and returns up to six faces, for example six distinct name_face values out of ten
    // matches.
    final String _sql = "SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and type LIKE '%rare%' AND rating >=75 and rating<=80 AND league = ? GROUP BY name_face ORDER BY RANDOM() LIMIT 6";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null league matches nothing, as in getPackLeague2.
    if (league == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, league);
    }
    // Throws inside a suspending transaction, as in getPackLeague2.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // A missing column throws here before any row is read.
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
        // Argument order must match the Player constructor, as in getPackLeague2.
        _item = new Player(_tmpRealName,_tmpNameFace,_tmpNameCart,_tmpLeague,_tmpClub,_tmpCountry,_tmpPosition,_tmpRating,_tmpStat,_tmpTime,_tmpContracts,_tmpPhysForm,_tmpType,_tmpVersion,_tmpHref,_tmpVersionBallon,_tmpDynamic,_tmpHave,_tmpSumDo,_tmpOkDo,_tmpGoals,_tmpAssists,_tmpFlagInit,_tmpCount,_tmpGame);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Draws up to three distinct rare faces rated 75 or higher from the given league. A null league
   * returns an empty list.
   */
  @Override
  public List<Player> getPackLeague2WithoutSpecial(String league) {
    // This is the same filter as getPackLeague1WithoutSpecial but with no upper rating bound and a
    // limit of three. Like that method, it keeps "champ" and "swap" types, which getPackLeague2
    // excludes.
    final String _sql = "SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and type LIKE '%rare%' AND rating >=75 AND league = ? GROUP BY name_face ORDER BY RANDOM() LIMIT 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null league matches nothing, as in getPackLeague2.
    if (league == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, league);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // A missing column throws here before any row is read.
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
        // Argument order must match the Player constructor, as in getPackLeague2.
        _item = new Player(_tmpRealName,_tmpNameFace,_tmpNameCart,_tmpLeague,_tmpClub,_tmpCountry,_tmpPosition,_tmpRating,_tmpStat,_tmpTime,_tmpContracts,_tmpPhysForm,_tmpType,_tmpVersion,_tmpHref,_tmpVersionBallon,_tmpDynamic,_tmpHave,_tmpSumDo,_tmpOkDo,_tmpGoals,_tmpAssists,_tmpFlagInit,_tmpCount,_tmpGame);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
