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
 * Room DAO implementation that reads whole `player` rows and maps each one to a Player. Every
 * query here draws random rows after grouping by name_face, so one call never returns two rows
 * with the same name_face. An empty list means no row passed the filters.
 */
public final class PlayerDao_Impl implements PlayerDao {
  private final RoomDatabase __db;

  /**
   * A single converter instance is shared by every row and every method in this DAO.
   */
  private final TypeConvertor __typeConvertor = new TypeConvertor();

  @Override
  public List<Player> getPackWL2() {
    // The type filter uses LIKE, which in SQLite ignores ASCII case, and `_` in a pattern matches
    // any single character. So '%winner_league%' also excludes a type such as "winner league". The
    // final clause keeps any type that contains "if" anywhere in the string.
    final String _sql = "SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND NOT type LIKE '%champ%' AND type LIKE '%if%' GROUP BY name_face ORDER BY RANDOM() LIMIT 1";
    // The second argument is the number of `?` placeholders, which is zero here. The statement
    // comes from a shared pool, so it must be released exactly once, in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is a blocking query on the calling thread. The assert throws if the call runs inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indexes are looked up once, before the loop. A missing column throws here rather
      // than inside the loop. The names must match the entity's column names exactly, for example
      // "real_name" and "sumDo".
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "real_name");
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
      // The cursor count is only the initial capacity, so the list has no fixed size. It is at
      // most 1 here and at most 6 in getPackLeague1.
      final List<Player> _result = new ArrayList<Player>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Player _item;
        final String _tmpReal_name;
        _tmpReal_name = _cursor.getString(_cursorIndexOfName);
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
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRating);
        // Rating, contracts, phys_form, version and version_ballon are read as text and converted
        // through strToInt. A NULL column arrives there as a null String.
        _tmpRating = __typeConvertor.strToInt(_tmp);
        final String _tmpStat;
        _tmpStat = _cursor.getString(_cursorIndexOfStat);
        final long _tmpTime;
        // A NULL time is read as 0.
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final int _tmpContracts;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfContracts);
        _tmpContracts = __typeConvertor.strToInt(_tmp_1);
        final int _tmpPhys_form;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfPhysForm);
        _tmpPhys_form = __typeConvertor.strToInt(_tmp_2);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final int _tmpVersion;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfVersion);
        _tmpVersion = __typeConvertor.strToInt(_tmp_3);
        final String _tmpHref;
        _tmpHref = _cursor.getString(_cursorIndexOfHref);
        final int _tmpVersion_ballon;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfVersionBallon);
        _tmpVersion_ballon = __typeConvertor.strToInt(_tmp_4);
        final boolean _tmpDynamic;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfDynamic);
        // Stored integers are treated as booleans: zero or NULL gives false, and any other value
        // gives true. The same rule applies to have and flagInit.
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
        // The arguments are positional and must stay in the order of the Player constructor.
        // Swapping two String or int fields would compile and silently mix up columns.
        _item = new Player(_tmpReal_name,_tmpName_face,_tmpName_cart,_tmpLeague,_tmpClub,_tmpCountry,_tmpPosition,_tmpRating,_tmpStat,_tmpTime,_tmpContracts,_tmpPhys_form,_tmpType,_tmpVersion,_tmpHref,_tmpVersion_ballon,_tmpDynamic,_tmpHave,_tmpSumDo,_tmpOkDo,_tmpGoals,_tmpAssists,_tmpFlagInit,_tmpCount,_tmpGame);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Player> getPackWL2Save() {
    // Same filters as getPackWL2, with one addition: `rating >=75`. Because rating is stored as
    // text, the comparison follows SQLite's affinity rules for the column's declared type, not the
    // int the Player receives.
    final String _sql = "SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating >=75  AND NOT type LIKE '%champ%' AND type LIKE '%if%' GROUP BY name_face ORDER BY RANDOM() LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "real_name");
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

      // At most one row is possible because of LIMIT 1, so the list holds zero or one player.
      final List<Player> _result = new ArrayList<Player>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Player _item;
        final String _tmpReal_name;
        _tmpReal_name = _cursor.getString(_cursorIndexOfName);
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
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRating);
        // Rating passes through the same strToInt conversion as in getPackWL2, so the int on the
        // Player may differ from what the SQL bound compared.
        _tmpRating = __typeConvertor.strToInt(_tmp);
        final String _tmpStat;
        _tmpStat = _cursor.getString(_cursorIndexOfStat);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final int _tmpContracts;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfContracts);
        _tmpContracts = __typeConvertor.strToInt(_tmp_1);
        final int _tmpPhys_form;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfPhysForm);
        _tmpPhys_form = __typeConvertor.strToInt(_tmp_2);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final int _tmpVersion;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfVersion);
        _tmpVersion = __typeConvertor.strToInt(_tmp_3);
        final String _tmpHref;
        _tmpHref = _cursor.getString(_cursorIndexOfHref);
        final int _tmpVersion_ballon;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfVersionBallon);
        _tmpVersion_ballon = __typeConvertor.strToInt(_tmp_4);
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
        _item = new Player(_tmpReal_name,_tmpName_face,_tmpName_cart,_tmpLeague,_tmpClub,_tmpCountry,_tmpPosition,_tmpRating,_tmpStat,_tmpTime,_tmpContracts,_tmpPhys_form,_tmpType,_tmpVersion,_tmpHref,_tmpVersion_ballon,_tmpDynamic,_tmpHave,_tmpSumDo,_tmpOkDo,_tmpGoals,_tmpAssists,_tmpFlagInit,_tmpCount,_tmpGame);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cleanup order matches getPackWL2: close the cursor, then release the pooled statement.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Player> getPackLeague1(String league) {
    // This query draws up to 6 distinct name_face rows from one league. The rating range is
    // inclusive on both ends, 75 through 80. Unlike the LIKE filters, `league = ?` is an exact,
    // case-sensitive match. The '%if%' clause is absent here, so any type that survives the
    // exclusions can appear.
    final String _sql = "SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating >=75 and rating<=80  AND NOT type LIKE '%champ%' AND league = ? GROUP BY name_face ORDER BY RANDOM() LIMIT 6";
    // One placeholder, the league, must be bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    // A null league is bound as SQL NULL. `league = NULL` is never true in SQL, so a null argument
    // always yields an empty list.
    if (league == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, league);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "real_name");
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
      // The capacity is the cursor count, between 0 and 6. Fewer than 6 means fewer distinct
      // name_face values matched.
      final List<Player> _result = new ArrayList<Player>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Player _item;
        final String _tmpReal_name;
        _tmpReal_name = _cursor.getString(_cursorIndexOfName);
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
        final int _tmpPhys_form;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfPhysForm);
        _tmpPhys_form = __typeConvertor.strToInt(_tmp_2);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final int _tmpVersion;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfVersion);
        _tmpVersion = __typeConvertor.strToInt(_tmp_3);
        final String _tmpHref;
        _tmpHref = _cursor.getString(_cursorIndexOfHref);
        final int _tmpVersion_ballon;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfVersionBallon);
        _tmpVersion_ballon = __typeConvertor.strToInt(_tmp_4);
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
        // The constructor order here must match getPackWL2 and getPackWL2Save so that all three
        // methods build Player the same way.
        _item = new Player(_tmpReal_name,_tmpName_face,_tmpName_cart,_tmpLeague,_tmpClub,_tmpCountry,_tmpPosition,_tmpRating,_tmpStat,_tmpTime,_tmpContracts,_tmpPhys_form,_tmpType,_tmpVersion,_tmpHref,_tmpVersion_ballon,_tmpDynamic,_tmpHave,_tmpSumDo,_tmpOkDo,_tmpGoals,_tmpAssists,_tmpFlagInit,_tmpCount,_tmpGame);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement run even if the column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

}
