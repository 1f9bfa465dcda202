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
 * Reads random Player rows from the player table for pack draws. Each query returns a list that is
 * either empty or holds one player, because of LIMIT 1.
 */
public final class PlayerDao_Impl implements PlayerDao {
  /**
   * All queries in this class run against this database. Each call blocks the calling thread until
   * its cursor has been read.
   */
  private final RoomDatabase __db;

  /**
   * Converts the text-read columns (rating, contracts, phys_form, version, version_ballon) to int.
   * The entity stores these as strings.
   */
  private final TypeConvertor __typeConvertor = new TypeConvertor();

  /**
   * Picks one random eligible non-special card with rating at least the given value. The result is
   * empty when no row passes every filter.
   */
  @Override
  public List<Player> getPackWithMinRatingOne(int rating) {
    // The list of NOT LIKE filters drops special card types by substring. LIKE is case-insensitive
    // for ASCII in SQLite, so "SBC" is excluded the same as "sbc". A row whose type is NULL makes
    // every NOT LIKE yield NULL, so such rows never match. GROUP BY name_face keeps one row per
    // name_face, and ORDER BY RANDOM() then picks among those names. So a name with five cards is
    // drawn as often as a name with one. Which of a name's cards fills the row is not controlled
    // here.
    final String _sql = "SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating >=?  AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 1";
    // The second argument must equal the number of ? placeholders in _sql, here 1. The statement
    // comes from a shared pool and must be released after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indexes are 1-based, matching the first ? in _sql.
    _statement.bindLong(_argIndex, rating);
    // Room rejects this blocking query when called inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column lookups fail fast with an exception if the table lacks any of these names. This
      // happens before any row is read, so a schema change that renames a column breaks every
      // call.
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
      // The capacity is the row count, which is at most 1 here.
      final List<Player> _result = new ArrayList<Player>(_cursor.getCount());
      // This loop runs zero or one time given LIMIT 1. The same mapping would still work if the
      // limit were raised.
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
        // rating is read as text and converted, so its stored form must be something strToInt
        // accepts.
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
        final int _tmpVersion_Ballon;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfVersionBallon);
        _tmpVersion_Ballon = __typeConvertor.strToInt(_tmp_4);
        final boolean _tmpDynamic;
        // Booleans are stored as integers. Any nonzero value reads as true.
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
        // The Player constructor is positional. The argument order must stay in step with its
        // parameter list, and a swap of two same-typed fields would compile silently.
        _item = new Player(_tmpRealName,_tmpNameFace,_tmpNameCart,_tmpLeague,_tmpClub,_tmpCountry,_tmpPosition,_tmpRating,_tmpStat,_tmpTime,_tmpContracts,_tmpPhysForm,_tmpType,_tmpVersion,_tmpHref,_tmpVersion_Ballon,_tmpDynamic,_tmpHave,_tmpSumDo,_tmpOkDo,_tmpGoals,_tmpAssists,_tmpFlagInit,_tmpCount,_tmpGame);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even when a column lookup or
      // conversion throws. The order keeps the statement alive until the cursor that used it is
      // closed.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Picks one random icon card with the same special-type exclusions as above. There is no rating
   * floor, and '%champ%' types are not excluded here.
   */
  @Override
  public List<Player> getPackWithMinIcon() {
    // type must contain "icon" yet none of the excluded substrings. A type such as "jf_icon_sbc"
    // is therefore never drawn, because the sbc filters remove it.
    final String _sql = "SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND type LIKE '%icon%' GROUP BY name_face ORDER BY RANDOM() LIMIT 1";
    // This query has no placeholders, so the bind count is 0 and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
        final int _tmpVersion_Ballon;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfVersionBallon);
        _tmpVersion_Ballon = __typeConvertor.strToInt(_tmp_4);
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
        _item = new Player(_tmpRealName,_tmpNameFace,_tmpNameCart,_tmpLeague,_tmpClub,_tmpCountry,_tmpPosition,_tmpRating,_tmpStat,_tmpTime,_tmpContracts,_tmpPhysForm,_tmpType,_tmpVersion,_tmpHref,_tmpVersion_Ballon,_tmpDynamic,_tmpHave,_tmpSumDo,_tmpOkDo,_tmpGoals,_tmpAssists,_tmpFlagInit,_tmpCount,_tmpGame);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Picks one random card from the given league, with the same exclusions as
   * getPackWithMinRatingOne and a fixed rating floor of 75.
   */
  @Override
  public List<Player> getPackLeague2Save(String league) {
    // league = ? is an exact, case-sensitive match, unlike the LIKE filters. A NULL league on
    // either side never compares equal, so a null argument always yields an empty list.
    final String _sql = "SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating >=75  AND NOT type LIKE '%champ%' AND league = ? GROUP BY name_face ORDER BY RANDOM() LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL rather than causing an exception. The query still runs
    // and returns no rows.
    if (league == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, league);
    }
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
        final int _tmpVersion_Ballon;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfVersionBallon);
        _tmpVersion_Ballon = __typeConvertor.strToInt(_tmp_4);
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
        _item = new Player(_tmpRealName,_tmpNameFace,_tmpNameCart,_tmpLeague,_tmpClub,_tmpCountry,_tmpPosition,_tmpRating,_tmpStat,_tmpTime,_tmpContracts,_tmpPhysForm,_tmpType,_tmpVersion,_tmpHref,_tmpVersion_Ballon,_tmpDynamic,_tmpHave,_tmpSumDo,_tmpOkDo,_tmpGoals,_tmpAssists,_tmpFlagInit,_tmpCount,_tmpGame);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

}
