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
 * Room DAO over the `player` table. Both queries bind their arguments strictly by position, so the
 * order of the bind calls decides which placeholder each argument fills. The parameter names do
 * not.
 */
@SuppressWarnings("unchecked")
public final class PlayerDao_Impl implements PlayerDao {
  private final RoomDatabase __db;

  /**
   * Converts text columns (rating, contracts, phys_form, version, version_ballon) to int while
   * rows are read. One instance serves every query in this DAO.
   */
  private final TypeConvertor __typeConvertor = new TypeConvertor();

  /**
   * Returns one random player that passes the type filters, has a non-empty name_face that equals
   * none of the 22 given names, and meets the rating bound. Returns null when no row qualifies.
   */
  @Override
  public Player getPlayersToPackBattleSquad(String nextFaceName1, String nextFaceName10,
      String nextFaceName11, String nextFaceName12, String nextFaceName13, String nextFaceName14,
      String nextFaceName15, String nextFaceName16, String nextFaceName17, String nextFaceName18,
      String nextFaceName19, String nextFaceName2, String nextFaceName20, String nextFaceName21,
      String nextFaceName22, String nextFaceName3, String nextFaceName4, String nextFaceName5,
      String nextFaceName6, String nextFaceName7, String nextFaceName8, String nextFaceName9,
      String prices) {
    // A null argument here matches no row at all. In SQL, `name_face = NULL` is NULL, an OR chain
    // that is otherwise false stays NULL, and NOT NULL is still NULL, so the WHERE drops the row.
    // `rating >= NULL` behaves the same way. Rows with an empty name_face are never returned. `=`
    // compares exactly and is case-sensitive.
    final String _sql = "SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type = '%champ_19%' and NOT type LIKE '%storyline%' AND NOT type LIKE '%fut_swap_deals%' AND NOT (name_face = '' OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ? OR name_face = ?) AND rating >= ? ORDER BY RANDOM() LIMIT 1";
    // The 23 must equal the number of `?` in the SQL: 22 name_face slots plus the rating slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 23);
    // Parameters fill slots in the order they are declared, which is lexical rather than numeric.
    // For example, nextFaceName10 fills slot 2 and nextFaceName2 fills slot 12. The order among
    // the 22 name slots does not matter, because each slot is only tested for equality.
    int _argIndex = 1;
    if (nextFaceName1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nextFaceName1);
    }
    _argIndex = 2;
    if (nextFaceName10 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nextFaceName10);
    }
    _argIndex = 3;
    if (nextFaceName11 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nextFaceName11);
    }
    _argIndex = 4;
    if (nextFaceName12 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nextFaceName12);
    }
    _argIndex = 5;
    if (nextFaceName13 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nextFaceName13);
    }
    _argIndex = 6;
    if (nextFaceName14 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nextFaceName14);
    }
    _argIndex = 7;
    if (nextFaceName15 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nextFaceName15);
    }
    _argIndex = 8;
    if (nextFaceName16 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nextFaceName16);
    }
    _argIndex = 9;
    if (nextFaceName17 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nextFaceName17);
    }
    _argIndex = 10;
    if (nextFaceName18 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nextFaceName18);
    }
    _argIndex = 11;
    if (nextFaceName19 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nextFaceName19);
    }
    _argIndex = 12;
    if (nextFaceName2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nextFaceName2);
    }
    _argIndex = 13;
    if (nextFaceName20 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nextFaceName20);
    }
    _argIndex = 14;
    if (nextFaceName21 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nextFaceName21);
    }
    _argIndex = 15;
    if (nextFaceName22 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nextFaceName22);
    }
    _argIndex = 16;
    if (nextFaceName3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nextFaceName3);
    }
    _argIndex = 17;
    if (nextFaceName4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nextFaceName4);
    }
    _argIndex = 18;
    if (nextFaceName5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nextFaceName5);
    }
    _argIndex = 19;
    if (nextFaceName6 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nextFaceName6);
    }
    _argIndex = 20;
    if (nextFaceName7 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nextFaceName7);
    }
    _argIndex = 21;
    if (nextFaceName8 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nextFaceName8);
    }
    _argIndex = 22;
    if (nextFaceName9 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nextFaceName9);
    }
    // Slot 23 is the final `rating >= ?`, so `prices` is the value the rating is compared against.
    _argIndex = 23;
    if (prices == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, prices);
    }
    // Fails fast if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are looked up by name, so the order of columns from `SELECT *` does not matter. A
      // missing column throws here, before any row is read.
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
      // LIMIT 1 means at most one row can come back. moveToFirst is false for an empty result.
      if (_cursor.moveToFirst()) {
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
        // rating is read as a string and converted, not read with getInt.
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
        // Flags are stored as integers. Any non-zero value counts as true.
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
        // Arguments must follow the Player constructor's order exactly. Several neighbouring
        // arguments share a type, so a swap would still compile.
        _result = new Player(_tmpRealName,_tmpNameFace,_tmpNameCart,_tmpLeague,_tmpClub,_tmpCountry,_tmpPosition,_tmpRating,_tmpStat,_tmpTime,_tmpContracts,_tmpPhysForm,_tmpType,_tmpVersion,_tmpHref,_tmpVersionBallon,_tmpDynamic,_tmpHave,_tmpSumDo,_tmpOkDo,_tmpGoals,_tmpAssists,_tmpFlagInit,_tmpCount,_tmpGame);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The finally block runs on return and on any exception, so the cursor is always closed.
      _cursor.close();
      // Releases the statement for reuse. This comes after the cursor is closed, because the
      // statement must not be used again once released.
      _statement.release();
    }
  }

  /**
   * Returns up to 5 players in random order, with at most one player per name_face. It applies the
   * same type filters as the battle-squad query and also excludes types containing 'icon' or 'wl'.
   * Position and rating conditions come from later slots.
   */
  @Override
  public List<Player> getPlayersToDraftWithoutIcon(String faceName1, String faceName10,
      String faceName11, String faceName12, String faceName13, String faceName14, String faceName15,
      String faceName16, String faceName17, String faceName18, String faceName19, String faceName2,
      String faceName20, String faceName21, String faceName3, String faceName4, String faceName5,
      String faceName6, String faceName7, String faceName8, String faceName9, String prices,
      String faceName22, String priceToTeam1, String priceToTeam3, String priceToTeam4,
      String priceToTeam6, String nameFace1, String nameFace2, String nameFace3, String nameFace4,
      String nameFace5) {
    // Here the name checks use LIKE, so `%` and `_` inside an argument act as wildcards. SQLite's
    // LIKE also ignores case for ASCII letters. GROUP BY name_face reduces each face to a single
    // row, and with `SELECT *` the remaining columns come from an arbitrary row of that group. A
    // null in any slot empties the result, for the same three-valued-logic reason as in the
    // battle-squad query.
    final String _sql = "SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type = '%champ_19%' and NOT type LIKE '%storyline%' AND NOT type LIKE '%fut_swap_deals%' AND NOT (name_face = '' OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ? OR name_face LIKE ?) AND (position = ? OR position = ? OR position = ? OR position = ?) AND rating >= ? and NOT type LIKE '%icon%' and NOT type LIKE '%wl%' GROUP BY name_face ORDER BY RANDOM() LIMIT 5";
    // The 32 must equal the placeholder count: 27 name_face LIKE slots, 4 position slots and 1
    // rating slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 32);
    // Slots 1–21 take faceName1..faceName21 in lexical order, which puts faceName10 at slot 2 and
    // faceName2 at slot 12. All of these are name_face LIKE slots.
    int _argIndex = 1;
    if (faceName1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faceName1);
    }
    _argIndex = 2;
    if (faceName10 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faceName10);
    }
    _argIndex = 3;
    if (faceName11 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faceName11);
    }
    _argIndex = 4;
    if (faceName12 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faceName12);
    }
    _argIndex = 5;
    if (faceName13 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faceName13);
    }
    _argIndex = 6;
    if (faceName14 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faceName14);
    }
    _argIndex = 7;
    if (faceName15 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faceName15);
    }
    _argIndex = 8;
    if (faceName16 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faceName16);
    }
    _argIndex = 9;
    if (faceName17 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faceName17);
    }
    _argIndex = 10;
    if (faceName18 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faceName18);
    }
    _argIndex = 11;
    if (faceName19 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faceName19);
    }
    _argIndex = 12;
    if (faceName2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faceName2);
    }
    _argIndex = 13;
    if (faceName20 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faceName20);
    }
    _argIndex = 14;
    if (faceName21 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faceName21);
    }
    _argIndex = 15;
    if (faceName3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faceName3);
    }
    _argIndex = 16;
    if (faceName4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faceName4);
    }
    _argIndex = 17;
    if (faceName5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faceName5);
    }
    _argIndex = 18;
    if (faceName6 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faceName6);
    }
    _argIndex = 19;
    if (faceName7 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faceName7);
    }
    _argIndex = 20;
    if (faceName8 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faceName8);
    }
    _argIndex = 21;
    if (faceName9 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faceName9);
    }
    // Slots 22–27 are still name_face LIKE slots. prices, priceToTeam1, priceToTeam3,
    // priceToTeam4, priceToTeam6 and then faceName22 are matched as name patterns in that order.
    _argIndex = 22;
    if (prices == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, prices);
    }
    _argIndex = 23;
    if (priceToTeam1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, priceToTeam1);
    }
    _argIndex = 24;
    if (priceToTeam3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, priceToTeam3);
    }
    _argIndex = 25;
    if (priceToTeam4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, priceToTeam4);
    }
    _argIndex = 26;
    if (priceToTeam6 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, priceToTeam6);
    }
    _argIndex = 27;
    if (faceName22 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, faceName22);
    }
    // Slots 28–31 (nameFace1..nameFace4) are the four `position = ?` slots. A row passes if its
    // position equals any one of them.
    _argIndex = 28;
    if (nameFace1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameFace1);
    }
    _argIndex = 29;
    if (nameFace2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameFace2);
    }
    _argIndex = 30;
    if (nameFace3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameFace3);
    }
    _argIndex = 31;
    if (nameFace4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameFace4);
    }
    // Slot 32 is the `rating >= ?` bound, so nameFace5 supplies the minimum rating.
    _argIndex = 32;
    if (nameFace5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameFace5);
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
      // The list is presized to the row count. With LIMIT 5 it never holds more than 5 players. An
      // empty result gives an empty list, never null.
      final List<Player> _result = new ArrayList<Player>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits every row, including the
      // first.
      while (_cursor.moveToNext()) {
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
