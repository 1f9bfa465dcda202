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
 * Room DAO implementation. Each query binds its arguments by 1-based position, reads rows through
 * a cursor and maps each row to a Player. The TypeConvertor turns text columns into the int fields
 * of Player.
 */
public final class PlayerDao_Impl implements PlayerDao {
  private final TypeConvertor __typeConvertor = new TypeConvertor();

  private final RoomDatabase __db;

  /**
   * Draws up to five random players. A row qualifies when its type contains none of the listed
   * markers and its name_face is non-empty and matches none of the 27 patterns j1..j27. Its
   * position must also equal one of position1..position4, and its rating must be at least rating.
   * Returns an empty list when nothing qualifies.
   */
  @Override
  public List<Player> getPlayersToDraft(String j1, String j2, String j3, String j4, String j5,
      String j6, String j7, String j8, String j9, String j10, String j11, String j12, String j13,
      String j14, String j15, String j16, String j17, String j18, String j19, String j20, String j21,
      String j22, String j23, String j24, String j25, String j26, String j27, String position1,
      String position2, String position3, String position4, String rating) {
    // GROUP BY name_face keeps one row per face, so the results never share a name_face. SQLite
    // chooses which row stands for each face. ORDER BY RANDOM() with LIMIT 5 then picks the
    // returned groups. LIKE treats '_' as a one-character wildcard and ignores ASCII case, so
    // '%sbc%' also drops any type containing 'SBC'. A row whose type or name_face is NULL makes
    // its NOT test NULL and is dropped.
    final String _sql = "SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type = '%champ_19%' and NOT type LIKE '%storyline%' AND NOT type LIKE '%fut_swap_deals%' AND NOT (name_face = '' OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? ) AND (position = ? OR position = ? OR position = ? OR position = ?) AND rating >= ? and NOT type LIKE '%wl%' GROUP BY name_face ORDER BY RANDOM() LIMIT 5";
    // 27 name patterns, then 4 positions, then the rating: 27 + 4 + 1 = 32. This must equal the
    // number of '?' in _sql, and the binding order below must follow their order.
    final int _argCount = 32;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null pattern makes its LIKE test NULL. NOT(NULL) then drops every row that no other
    // pattern already drops, so one null anywhere in j1..j27 returns an empty list. Unused slots
    // must hold a non-null pattern that matches nothing. Patterns get no added wildcards, so a
    // value without '%' only excludes a name_face equal to it, ignoring ASCII case.
    if (j1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j1);
    }
    _argIndex = 2;
    if (j2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j2);
    }
    _argIndex = 3;
    if (j3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j3);
    }
    _argIndex = 4;
    if (j4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j4);
    }
    _argIndex = 5;
    if (j5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j5);
    }
    _argIndex = 6;
    if (j6 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j6);
    }
    _argIndex = 7;
    if (j7 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j7);
    }
    _argIndex = 8;
    if (j8 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j8);
    }
    _argIndex = 9;
    if (j9 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j9);
    }
    _argIndex = 10;
    if (j10 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j10);
    }
    _argIndex = 11;
    if (j11 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j11);
    }
    _argIndex = 12;
    if (j12 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j12);
    }
    _argIndex = 13;
    if (j13 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j13);
    }
    _argIndex = 14;
    if (j14 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j14);
    }
    _argIndex = 15;
    if (j15 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j15);
    }
    _argIndex = 16;
    if (j16 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j16);
    }
    _argIndex = 17;
    if (j17 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j17);
    }
    _argIndex = 18;
    if (j18 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j18);
    }
    _argIndex = 19;
    if (j19 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j19);
    }
    _argIndex = 20;
    if (j20 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j20);
    }
    _argIndex = 21;
    if (j21 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j21);
    }
    _argIndex = 22;
    if (j22 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j22);
    }
    _argIndex = 23;
    // Slots 23 to 26 take j24..j27 and slot 27 takes j23. All 27 slots sit in the same OR group,
    // so the order in which patterns are bound does not change the result; only the count of 27
    // must hold.
    if (j24 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j24);
    }
    _argIndex = 24;
    if (j25 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j25);
    }
    _argIndex = 25;
    if (j26 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j26);
    }
    _argIndex = 26;
    if (j27 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j27);
    }
    _argIndex = 27;
    if (j23 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j23);
    }
    _argIndex = 28;
    // A null position never equals anything, so it only narrows the accepted positions. With all
    // four null the result is empty.
    if (position1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, position1);
    }
    _argIndex = 29;
    if (position2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, position2);
    }
    _argIndex = 30;
    if (position3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, position3);
    }
    _argIndex = 31;
    if (position4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, position4);
    }
    // The rating is bound as text, not as a number. A null rating makes rating >= NULL fail for
    // every row, so the list comes back empty.
    _argIndex = 32;
    if (rating == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rating);
    }
    // Room check that throws when this blocking query is called from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indexes are resolved once before the loop. A missing column throws here, before any
      // row is read.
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
      // Sized from the cursor's row count, which the LIMIT caps at 5.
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
        // rating, contracts, phys_form, version and version_ballon are read as strings and turned
        // into ints by TypeConvertor.strToInt.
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
        // dynamic, have and flagInit are stored as integers; any non-zero value reads as true.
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
        // Arguments follow the Player constructor's parameter order. A reorder there must be
        // mirrored here, since many neighbours share a type and would swap without a compile
        // error.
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
   * Same filters as getPlayersToDraft but with no position condition, so any position qualifies.
   * Returns up to five random rows, one per name_face, or an empty list.
   */
  @Override
  public List<Player> getCapitanToDraft(String j1, String j2, String j3, String j4, String j5,
      String j6, String j7, String j8, String j9, String j10, String j11, String j12, String j13,
      String j14, String j15, String j16, String j17, String j18, String j19, String j20, String j21,
      String j22, String j23, String j24, String j25, String j26, String j27, String rating) {
    final String _sql = "SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type = '%champ_19%' and NOT type LIKE '%storyline%' AND NOT type LIKE '%fut_swap_deals%' AND NOT (name_face = '' OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ?) AND rating >= ? and NOT type LIKE '%wl%' GROUP BY name_face ORDER BY RANDOM() LIMIT 5";
    // 27 name patterns plus the rating: 27 + 1 = 28, matching the '?' count in _sql.
    final int _argCount = 28;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // As in getPlayersToDraft, a null in j1..j27 empties the result.
    if (j1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j1);
    }
    _argIndex = 2;
    if (j2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j2);
    }
    _argIndex = 3;
    if (j3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j3);
    }
    _argIndex = 4;
    if (j4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j4);
    }
    _argIndex = 5;
    if (j5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j5);
    }
    _argIndex = 6;
    if (j6 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j6);
    }
    _argIndex = 7;
    if (j7 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j7);
    }
    _argIndex = 8;
    if (j8 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j8);
    }
    _argIndex = 9;
    if (j9 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j9);
    }
    _argIndex = 10;
    if (j10 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j10);
    }
    _argIndex = 11;
    if (j11 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j11);
    }
    _argIndex = 12;
    if (j12 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j12);
    }
    _argIndex = 13;
    if (j13 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j13);
    }
    _argIndex = 14;
    if (j14 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j14);
    }
    _argIndex = 15;
    if (j15 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j15);
    }
    _argIndex = 16;
    if (j16 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j16);
    }
    _argIndex = 17;
    if (j17 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j17);
    }
    _argIndex = 18;
    if (j18 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j18);
    }
    _argIndex = 19;
    if (j19 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j19);
    }
    _argIndex = 20;
    if (j20 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j20);
    }
    _argIndex = 21;
    if (j21 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j21);
    }
    _argIndex = 22;
    if (j22 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j22);
    }
    _argIndex = 23;
    // Same binding order as getPlayersToDraft: j24..j27 fill slots 23 to 26 and j23 fills slot 27.
    // This has no effect on the result, since all sit in one OR group.
    if (j24 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j24);
    }
    _argIndex = 24;
    if (j25 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j25);
    }
    _argIndex = 25;
    if (j26 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j26);
    }
    _argIndex = 26;
    if (j27 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j27);
    }
    _argIndex = 27;
    if (j23 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, j23);
    }
    _argIndex = 28;
    // rating fills the last '?'. Bound as text; null matches no row.
    if (rating == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rating);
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
        // Argument order must track the Player constructor, as in getPlayersToDraft.
        _item = new Player(_tmpRealName,_tmpNameFace,_tmpNameCart,_tmpLeague,_tmpClub,_tmpCountry,_tmpPosition,_tmpRating,_tmpStat,_tmpTime,_tmpContracts,_tmpPhysForm,_tmpType,_tmpVersion,_tmpHref,_tmpVersionBallon,_tmpDynamic,_tmpHave,_tmpSumDo,_tmpOkDo,_tmpGoals,_tmpAssists,_tmpFlagInit,_tmpCount,_tmpGame);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Same cleanup order as getPlayersToDraft: cursor first, then the pooled statement.
      _cursor.close();
      _statement.release();
    }
  }
}
