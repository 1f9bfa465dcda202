package com.velriren.futdraft20.repository.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.velriren.futdraft20.repository.data.Player;
import com.velriren.futdraft20.repository.room.TypeConvertor;

/**
 * Room implementation of PlayerDao that reads one Player row per call. Both queries block the
 * calling thread and return null when no row passes the filters.
 */
@SuppressWarnings("unchecked")
public final class PlayerDao_Impl implements PlayerDao {
  private final RoomDatabase __db;

  private final TypeConvertor __typeConvertor = new TypeConvertor();

  /**
   * Picks one random player for a versus squad. The player must have the given position and a
   * rating of at least the given value, must not be one of the ten listed faces, and must not
   * belong to the listed special card types.
   */
  @Override
  public Player getPlayersToVersusSquad(String name_face, String name_face2, String name_face3,
      String name_face4, String name_face5, String name_face6, String name_face7,
      String name_face8, String name_face9, String name_face10, String position, String rating) {
    // Any null name_face argument makes every row's exclusion test NULL under SQLite logic, so
    // nothing matches and the method returns null. Rows with a NULL type or name_face drop out the
    // same way. LIKE is case-insensitive for ASCII here. GROUP BY gives each face one row, so
    // cards sharing a face do not raise its odds, but which card of that face comes back is not
    // fixed. RANDOM() makes each call an independent pick.
    final String _sql = "SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%champ_19%' and NOT type LIKE '%storyline%' AND NOT type LIKE '%fut_swap_deals%' AND NOT (name_face = '' OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ?) AND position = ? AND rating >= ? GROUP BY name_face  ORDER BY RANDOM() LIMIT 1";
    // The 12 must equal the number of ? placeholders in the SQL. Adding a filter means changing
    // both the count and the bind indexes below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    // Bind indexes follow placeholder order: 1–10 are the excluded faces, 11 is position and 12 is
    // rating.
    if (name_face == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name_face);
    }
    if (name_face2 == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, name_face2);
    }
    if (name_face3 == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, name_face3);
    }
    if (name_face4 == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindString(4, name_face4);
    }
    if (name_face5 == null) {
      _statement.bindNull(5);
    } else {
      _statement.bindString(5, name_face5);
    }
    if (name_face6 == null) {
      _statement.bindNull(6);
    } else {
      _statement.bindString(6, name_face6);
    }
    if (name_face7 == null) {
      _statement.bindNull(7);
    } else {
      _statement.bindString(7, name_face7);
    }
    if (name_face8 == null) {
      _statement.bindNull(8);
    } else {
      _statement.bindString(8, name_face8);
    }
    if (name_face9 == null) {
      _statement.bindNull(9);
    } else {
      _statement.bindString(9, name_face9);
    }
    if (name_face10 == null) {
      _statement.bindNull(10);
    } else {
      _statement.bindString(10, name_face10);
    }
    if (position == null) {
      _statement.bindNull(11);
    } else {
      _statement.bindString(11, position);
    }
    // Rating is bound as text, so how ">=" compares depends on the rating column's affinity.
    if (rating == null) {
      _statement.bindNull(12);
    } else {
      _statement.bindString(12, rating);
    }
    // Room rejects this blocking query when it is called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Each lookup throws if the column is absent from the result, so every listed column must
      // exist in the player table.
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
      final Player _result;
      // An empty result gives null rather than an exception, so callers must handle null.
      if(_cursor.moveToFirst()) {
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
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRating);
        final int _tmpRating;
        // Rating, contracts, physical form, version and version_ballon are read as text and turned
        // into int by TypeConvertor.strToInt, mirroring how they are written.
        _tmpRating = __typeConvertor.strToInt(_tmp);
        final String _tmpStat;
        _tmpStat = _cursor.getString(_cursorIndexOfStat);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfContracts);
        final int _tmpContracts;
        _tmpContracts = __typeConvertor.strToInt(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfPhysForm);
        final int _tmpPhysForm;
        _tmpPhysForm = __typeConvertor.strToInt(_tmp_2);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfVersion);
        final int _tmpVersion;
        _tmpVersion = __typeConvertor.strToInt(_tmp_3);
        final String _tmpHref;
        _tmpHref = _cursor.getString(_cursorIndexOfHref);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfVersionBallon);
        final int _tmpVersionBallon;
        _tmpVersionBallon = __typeConvertor.strToInt(_tmp_4);
        final boolean _tmpDynamic;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfDynamic);
        // Booleans are stored as integers, and any nonzero value reads as true.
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
        // Argument order must match the Player constructor exactly, because many neighbouring
        // parameters share a type and a swap would still compile.
        _result = new Player(_tmpRealName,_tmpNameFace,_tmpNameCart,_tmpLeague,_tmpClub,_tmpCountry,_tmpPosition,_tmpRating,_tmpStat,_tmpTime,_tmpContracts,_tmpPhysForm,_tmpType,_tmpVersion,_tmpHref,_tmpVersionBallon,_tmpDynamic,_tmpHave,_tmpSumDo,_tmpOkDo,_tmpGoals,_tmpAssists,_tmpFlagInit,_tmpCount,_tmpGame);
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
   * Returns the highest-rated player of the given club and position, skipping the ten listed faces
   * and the excluded card types. Unlike the random variant, winner_cup and flashback cards are
   * allowed here.
   */
  @Override
  public Player getPlayersToVersusSquadR2G(String name_face, String name_face2, String name_face3,
      String name_face4, String name_face5, String name_face6, String name_face7,
      String name_face8, String name_face9, String name_face10, String club, String position) {
    // Unary minus converts rating to a number, so "ORDER BY -rating" sorts from the highest
    // numeric rating down, even when the rating is stored as text. Ties fall in no fixed order.
    // Without GROUP BY, several cards of one face can all qualify. As above, a null face argument
    // excludes every row.
    final String _sql = "SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%champ_19%' and NOT type LIKE '%storyline%' AND NOT type LIKE '%fut_swap_deals%' AND NOT (name_face = '' OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ?) AND club = ? AND position = ?  ORDER BY -rating LIMIT 1";
    // Twelve placeholders, bound in order: faces 1–10, club 11 and position 12. Keep this in step
    // if the WHERE clause changes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    if (name_face == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name_face);
    }
    if (name_face2 == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, name_face2);
    }
    if (name_face3 == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, name_face3);
    }
    if (name_face4 == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindString(4, name_face4);
    }
    if (name_face5 == null) {
      _statement.bindNull(5);
    } else {
      _statement.bindString(5, name_face5);
    }
    if (name_face6 == null) {
      _statement.bindNull(6);
    } else {
      _statement.bindString(6, name_face6);
    }
    if (name_face7 == null) {
      _statement.bindNull(7);
    } else {
      _statement.bindString(7, name_face7);
    }
    if (name_face8 == null) {
      _statement.bindNull(8);
    } else {
      _statement.bindString(8, name_face8);
    }
    if (name_face9 == null) {
      _statement.bindNull(9);
    } else {
      _statement.bindString(9, name_face9);
    }
    if (name_face10 == null) {
      _statement.bindNull(10);
    } else {
      _statement.bindString(10, name_face10);
    }
    // Club and position are compared with "=", so a null club or position matches no row and the
    // method returns null.
    if (club == null) {
      _statement.bindNull(11);
    } else {
      _statement.bindString(11, club);
    }
    if (position == null) {
      _statement.bindNull(12);
    } else {
      _statement.bindString(12, position);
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
      final Player _result;
      // Row mapping repeats the random variant, so both must change together when the Player
      // columns change.
      if(_cursor.moveToFirst()) {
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
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRating);
        final int _tmpRating;
        _tmpRating = __typeConvertor.strToInt(_tmp);
        final String _tmpStat;
        _tmpStat = _cursor.getString(_cursorIndexOfStat);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfContracts);
        final int _tmpContracts;
        _tmpContracts = __typeConvertor.strToInt(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfPhysForm);
        final int _tmpPhysForm;
        _tmpPhysForm = __typeConvertor.strToInt(_tmp_2);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfVersion);
        final int _tmpVersion;
        _tmpVersion = __typeConvertor.strToInt(_tmp_3);
        final String _tmpHref;
        _tmpHref = _cursor.getString(_cursorIndexOfHref);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfVersionBallon);
        final int _tmpVersionBallon;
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
        _result = new Player(_tmpRealName,_tmpNameFace,_tmpNameCart,_tmpLeague,_tmpClub,_tmpCountry,_tmpPosition,_tmpRating,_tmpStat,_tmpTime,_tmpContracts,_tmpPhysForm,_tmpType,_tmpVersion,_tmpHref,_tmpVersionBallon,_tmpDynamic,_tmpHave,_tmpSumDo,_tmpOkDo,_tmpGoals,_tmpAssists,_tmpFlagInit,_tmpCount,_tmpGame);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

}
