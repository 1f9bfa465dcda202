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

public final class PlayerDao_Impl implements PlayerDao {
  private final RoomDatabase __db;

  private final TypeConvertor __typeConvertor = new TypeConvertor();

  /**
   * Returns a list, not a single Player, even though LIMIT 1 caps it at one element. It is empty
   * when nothing passes the filters, so callers must check the size before taking the first
   * element.
   */
  @Override
  public List<Player> getGoldPremiumPack2Save() {
    // Types are excluded by substring, so a type that contains any listed word anywhere is
    // dropped. For example, any type containing "sbc" is gone, which also covers the separate
    // jf_icon_sbc test. Unlike the other two queries, this one also drops types containing
    // non_rare.
    final String _sql = "SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating >='75' and not type like '%non_rare%'   AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room fails fast here if this blocking call runs inside a suspending transaction, instead of
    // letting it deadlock or run outside that transaction.
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is read in place rather than copied into memory first. It
    // stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are resolved once per query, not per row. A column missing from the table
      // throws here before any row is read, so a renamed column in player must be renamed in every
      // one of these lookups.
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
      final int _cursorIndexOfFlagGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
      final int _cursorIndexOfFlagAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
      final int _cursorIndexOfFlagInit = CursorUtil.getColumnIndexOrThrow(_cursor, "flagInit");
      final int _cursorIndexOfCountInit = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(_cursor, "game");
      // The cursor's row count is already capped by LIMIT, so the initial capacity is at most one.
      final List<Player> _result = new ArrayList<Player>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Player _item;
        final String _tmpReal_name;
        _tmpReal_name = _cursor.getString(_cursorIndexOfRealName);
        final String _tmpName_face;
        _tmpName_face = _cursor.getString(_cursorIndexOfNameFace);
        final String _tmpName_cart;
        _tmpName_cart = _cursor.getString(_cursorIndexOfNameCart);
        final String _tmpLeague;
        _tmpLeague = _cursor.getString(_cursorIndexOfLeague);
        final String _tmpClub;
        _tmpClub = _cursor.getString(_cursorIndexOfClub);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        final String _tmpPosition;
        _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
        final int _tmpRating;
        final String _tmp_r;
        _tmp_r = _cursor.getString(_cursorIndexOfRating);
        // rating is read as text and turned into an int through TypeConvertor. The same path
        // handles contracts, phys_form, version and version_ballon, so a change in how strToInt
        // parses affects all five fields.
        _tmpRating =__typeConvertor.strToInt(_tmp_r);
        final String _tmpStat;
        _tmpStat = _cursor.getString(_cursorIndexOfStat);
        final long _tmpTime;
        // time is read as a long, so stored values beyond the int range keep their full value.
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final int _tmpContracts;
        final String _tmp_c;
        _tmp_c = _cursor.getString(_cursorIndexOfContracts);
        _tmpContracts =__typeConvertor.strToInt(_tmp_c);
        final int _tmpPhys_form;
        final String _tmp_p;
        _tmp_p = _cursor.getString(_cursorIndexOfPhysForm);
        _tmpPhys_form =__typeConvertor.strToInt(_tmp_p);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final int _tmpVersion;
        final String _tmp_v;
        _tmp_v = _cursor.getString(_cursorIndexOfVersion);
        _tmpVersion =__typeConvertor.strToInt(_tmp_v);
        final String _tmpHref;
        _tmpHref = _cursor.getString(_cursorIndexOfHref);
        final int _tmpVersion_ballon;
        final String _tmp_v_b;
        _tmp_v_b = _cursor.getString(_cursorIndexOfVersionBallon);
        _tmpVersion_ballon =__typeConvertor.strToInt(_tmp_v_b);
        final boolean _tmpDynamic;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDynamic);
        // Booleans are stored as integers, and any non-zero value counts as true: 1 and 2 both
        // give true, only 0 gives false.
        _tmpDynamic = _tmp != 0;
        final boolean _tmpHave;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHave);
        _tmpHave = _tmp_1 != 0;
        final int _tmpSumDo;
        _tmpSumDo = _cursor.getInt(_cursorIndexOfSumDo);
        final int _tmpOkDo;
        _tmpOkDo = _cursor.getInt(_cursorIndexOfOkDo);
        final int _tmpGoals;
        _tmpGoals = _cursor.getInt(_cursorIndexOfFlagGoals);
        final int _tmpAssists;
        _tmpAssists = _cursor.getInt(_cursorIndexOfFlagAssists);
        final boolean _tmpFlagInit;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFlagInit);
        _tmpFlagInit = _tmp_2 != 0;
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCountInit);
        final int _tmpPosInGame;
        _tmpPosInGame = _cursor.getInt(_cursorIndexOfGame);
        // Arguments are positional and must follow Player's constructor order. Many neighbours
        // share a type (String or int), so a swap still compiles and quietly puts values in the
        // wrong fields.
        _item = new Player(_tmpReal_name,_tmpName_face,_tmpName_cart,_tmpLeague,_tmpClub,_tmpCountry,_tmpPosition,_tmpRating,_tmpStat,_tmpTime,_tmpContracts,_tmpPhys_form,_tmpType,_tmpVersion,_tmpHref,_tmpVersion_ballon,_tmpDynamic,_tmpHave,_tmpSumDo,_tmpOkDo,_tmpGoals,_tmpAssists,_tmpFlagInit,_tmpCount,_tmpPosInGame);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both cleanup steps run even when a column lookup or a conversion throws, so a failed
      // mapping does not leak the cursor.
      _cursor.close();
      // Releasing hands the query object back to Room's shared pool, so _statement must not be
      // touched after this line.
      _statement.release();
    }
  }

  /**
   * Draws the seven-card pack. The result is random per call, and two calls may return overlapping
   * players because nothing is marked as drawn.
   */
  @Override
  public List<Player> getPremiumPack1() {
    // The rating window is 75 through 81, both ends included, with the same type filters as the
    // other packs. Up to seven distinct name_face values come back: if only four groups pass, the
    // list holds four.
    final String _sql = "SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating >='75' and rating<='81'   AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 7";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Same blocking query path as getGoldPremiumPack2Save. The cursor must be closed on every
    // exit, including exceptions.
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
      final int _cursorIndexOfFlagGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
      final int _cursorIndexOfFlagAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
      final int _cursorIndexOfFlagInit = CursorUtil.getColumnIndexOrThrow(_cursor, "flagInit");
      final int _cursorIndexOfCountInit = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(_cursor, "game");
      // Capacity comes from the row count, which LIMIT caps at seven.
      final List<Player> _result = new ArrayList<Player>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Player _item;
        final String _tmpReal_name;
        _tmpReal_name = _cursor.getString(_cursorIndexOfRealName);
        final String _tmpName_face;
        _tmpName_face = _cursor.getString(_cursorIndexOfNameFace);
        final String _tmpName_cart;
        _tmpName_cart = _cursor.getString(_cursorIndexOfNameCart);
        final String _tmpLeague;
        _tmpLeague = _cursor.getString(_cursorIndexOfLeague);
        final String _tmpClub;
        _tmpClub = _cursor.getString(_cursorIndexOfClub);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        final String _tmpPosition;
        _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
        final int _tmpRating;
        final String _tmp_r;
        _tmp_r = _cursor.getString(_cursorIndexOfRating);
        _tmpRating =__typeConvertor.strToInt(_tmp_r);
        final String _tmpStat;
        _tmpStat = _cursor.getString(_cursorIndexOfStat);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final int _tmpContracts;
        final String _tmp_c;
        _tmp_c = _cursor.getString(_cursorIndexOfContracts);
        _tmpContracts =__typeConvertor.strToInt(_tmp_c);
        final int _tmpPhys_form;
        final String _tmp_p;
        _tmp_p = _cursor.getString(_cursorIndexOfPhysForm);
        _tmpPhys_form =__typeConvertor.strToInt(_tmp_p);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final int _tmpVersion;
        final String _tmp_v;
        _tmp_v = _cursor.getString(_cursorIndexOfVersion);
        _tmpVersion =__typeConvertor.strToInt(_tmp_v);
        final String _tmpHref;
        _tmpHref = _cursor.getString(_cursorIndexOfHref);
        final int _tmpVersion_ballon;
        final String _tmp_v_b;
        _tmp_v_b = _cursor.getString(_cursorIndexOfVersionBallon);
        _tmpVersion_ballon =__typeConvertor.strToInt(_tmp_v_b);
        final boolean _tmpDynamic;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDynamic);
        _tmpDynamic = _tmp != 0;
        final boolean _tmpHave;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHave);
        _tmpHave = _tmp_1 != 0;
        final int _tmpSumDo;
        _tmpSumDo = _cursor.getInt(_cursorIndexOfSumDo);
        final int _tmpOkDo;
        _tmpOkDo = _cursor.getInt(_cursorIndexOfOkDo);
        final int _tmpGoals;
        _tmpGoals = _cursor.getInt(_cursorIndexOfFlagGoals);
        final int _tmpAssists;
        _tmpAssists = _cursor.getInt(_cursorIndexOfFlagAssists);
        final boolean _tmpFlagInit;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFlagInit);
        _tmpFlagInit = _tmp_2 != 0;
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCountInit);
        final int _tmpPosInGame;
        _tmpPosInGame = _cursor.getInt(_cursorIndexOfGame);
        _item = new Player(_tmpReal_name,_tmpName_face,_tmpName_cart,_tmpLeague,_tmpClub,_tmpCountry,_tmpPosition,_tmpRating,_tmpStat,_tmpTime,_tmpContracts,_tmpPhys_form,_tmpType,_tmpVersion,_tmpHref,_tmpVersion_ballon,_tmpDynamic,_tmpHave,_tmpSumDo,_tmpOkDo,_tmpGoals,_tmpAssists,_tmpFlagInit,_tmpCount,_tmpPosInGame);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing happen in the same order as in the other queries: the cursor first,
      // then the pooled statement.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Draws the two-card pack. It reads the same columns and maps them the same way as the other two
   * queries, so a schema change has to be made in all three.
   */
  @Override
  public List<Player> getPremiumPack2() {
    // This has the same exclusions and rating floor as getPremiumPack1 but no upper bound on
    // rating. It takes at most two distinct name_face values.
    final String _sql = "SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating >='75'   AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 2";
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
      final int _cursorIndexOfFlagGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
      final int _cursorIndexOfFlagAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
      final int _cursorIndexOfFlagInit = CursorUtil.getColumnIndexOrThrow(_cursor, "flagInit");
      final int _cursorIndexOfCountInit = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(_cursor, "game");
      // Capacity comes from the row count, which LIMIT caps at two.
      final List<Player> _result = new ArrayList<Player>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Player _item;
        final String _tmpReal_name;
        _tmpReal_name = _cursor.getString(_cursorIndexOfRealName);
        final String _tmpName_face;
        _tmpName_face = _cursor.getString(_cursorIndexOfNameFace);
        final String _tmpName_cart;
        _tmpName_cart = _cursor.getString(_cursorIndexOfNameCart);
        final String _tmpLeague;
        _tmpLeague = _cursor.getString(_cursorIndexOfLeague);
        final String _tmpClub;
        _tmpClub = _cursor.getString(_cursorIndexOfClub);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        final String _tmpPosition;
        _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
        final int _tmpRating;
        final String _tmp_r;
        _tmp_r = _cursor.getString(_cursorIndexOfRating);
        _tmpRating =__typeConvertor.strToInt(_tmp_r);
        final String _tmpStat;
        _tmpStat = _cursor.getString(_cursorIndexOfStat);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final int _tmpContracts;
        final String _tmp_c;
        _tmp_c = _cursor.getString(_cursorIndexOfContracts);
        _tmpContracts =__typeConvertor.strToInt(_tmp_c);
        final int _tmpPhys_form;
        final String _tmp_p;
        _tmp_p = _cursor.getString(_cursorIndexOfPhysForm);
        _tmpPhys_form =__typeConvertor.strToInt(_tmp_p);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final int _tmpVersion;
        final String _tmp_v;
        _tmp_v = _cursor.getString(_cursorIndexOfVersion);
        _tmpVersion =__typeConvertor.strToInt(_tmp_v);
        final String _tmpHref;
        _tmpHref = _cursor.getString(_cursorIndexOfHref);
        final int _tmpVersion_ballon;
        final String _tmp_v_b;
        _tmp_v_b = _cursor.getString(_cursorIndexOfVersionBallon);
        _tmpVersion_ballon =__typeConvertor.strToInt(_tmp_v_b);
        final boolean _tmpDynamic;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDynamic);
        _tmpDynamic = _tmp != 0;
        final boolean _tmpHave;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHave);
        _tmpHave = _tmp_1 != 0;
        final int _tmpSumDo;
        _tmpSumDo = _cursor.getInt(_cursorIndexOfSumDo);
        final int _tmpOkDo;
        _tmpOkDo = _cursor.getInt(_cursorIndexOfOkDo);
        final int _tmpGoals;
        _tmpGoals = _cursor.getInt(_cursorIndexOfFlagGoals);
        final int _tmpAssists;
        _tmpAssists = _cursor.getInt(_cursorIndexOfFlagAssists);
        final boolean _tmpFlagInit;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFlagInit);
        _tmpFlagInit = _tmp_2 != 0;
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCountInit);
        final int _tmpPosInGame;
        _tmpPosInGame = _cursor.getInt(_cursorIndexOfGame);
        _item = new Player(_tmpReal_name,_tmpName_face,_tmpName_cart,_tmpLeague,_tmpClub,_tmpCountry,_tmpPosition,_tmpRating,_tmpStat,_tmpTime,_tmpContracts,_tmpPhys_form,_tmpType,_tmpVersion,_tmpHref,_tmpVersion_ballon,_tmpDynamic,_tmpHave,_tmpSumDo,_tmpOkDo,_tmpGoals,_tmpAssists,_tmpFlagInit,_tmpCount,_tmpPosInGame);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // After release the statement may be reused by another query, so nothing here may keep a
      // reference to it.
      _statement.release();
    }
  }

}
