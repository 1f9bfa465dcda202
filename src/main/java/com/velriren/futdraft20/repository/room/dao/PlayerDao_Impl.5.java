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
 * Room DAO implementation: each method runs one fixed query with no bound arguments and maps every
 * returned row into a Player, column by column.
 */
public final class PlayerDao_Impl implements PlayerDao {
    /**
     * Database all three queries run against; every call opens and closes its own cursor.
     */
    private final RoomDatabase __db;

    /**
     * One converter shared by every row of every query; it turns the rating, contracts, phys_form,
     * version and version_ballon strings into ints.
     */
    private final TypeConvertor __typeConvertor = new TypeConvertor();

    /**
     * Returns up to 9 random players rated 65 to 74 inclusive, at most one per name_face,
     * excluding every type matched below and also non_rare types. Returns an empty list when no
     * row matches.
     */
    @Override
    public List<Player> getSilverPremiumPack1(){
        // LIKE '%x%' is a substring match, so '%sbc%' already drops every type containing sbc,
        // jf_icon_sbc included; dropping one sbc clause alone changes nothing. A row whose type is
        // NULL fails every NOT LIKE test and is never returned. GROUP BY name_face keeps one row
        // per face, but with SELECT * SQLite picks which card of that face is returned. The bounds
        // are quoted, so SQLite compares them under the rating column's affinity: numerically for
        // a numeric column, character by character for a text one.
        final String _sql = "SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating >='65' and rating <='74' and not type like '%non_rare%'  AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 9";
        // Zero bind arguments because the SQL has no placeholders; the statement comes from Room's
        // pool and must be released in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room rejects this blocking read when it is made inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Each lookup throws if the column is absent, so these names must match the player
            // table exactly, including "contracts" and "version_ballon".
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
            final int _cursorIndexOfContract = CursorUtil.getColumnIndexOrThrow(_cursor, "contracts");
            final int _cursorIndexOfPhysForm = CursorUtil.getColumnIndexOrThrow(_cursor, "phys_form");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(_cursor, "href");
            final int _cursorIndexOfVersionBalloon = CursorUtil.getColumnIndexOrThrow(_cursor, "version_ballon");
            final int _cursorIndexOfDynamic = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamic");
            final int _cursorIndexOfHave = CursorUtil.getColumnIndexOrThrow(_cursor, "have");
            final int _cursorIndexOfSumDo = CursorUtil.getColumnIndexOrThrow(_cursor, "sumDo");
            final int _cursorIndexOfOkDo = CursorUtil.getColumnIndexOrThrow(_cursor, "okDo");
            final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
            final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
            final int _cursorIndexOfFlagInit = CursorUtil.getColumnIndexOrThrow(_cursor, "flagInit");
            final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
            final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(_cursor, "game");
            // Sized from the cursor's row count, which the LIMIT caps at 9.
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
                // Rating is read as text and parsed by the converter rather than read with getInt;
                // contracts, phys_form, version and version_ballon follow the same path.
                _tmp = _cursor.getString(_cursorIndexOfRating);
                _tmpRating = __typeConvertor.strToInt(_tmp);
                final String _tmpStat;
                _tmpStat = _cursor.getString(_cursorIndexOfStat);
                final long _tmpTime;
                // Time is read as a 64-bit value, the only long in Player's row.
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                final int _tmpContracts;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfContract);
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
                _tmp_4 = _cursor.getString(_cursorIndexOfVersionBalloon);
                _tmpVersionBallon = __typeConvertor.strToInt(_tmp_4);
                final boolean _tmpDynamic;
                final int _tmp_5;
                // Stored as an integer; any nonzero value means true, so 2 maps to true as well as
                // 1. Android's SQLite cursor gives 0 for NULL, which maps to false; have and
                // flagInit behave the same.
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
                // Arguments are positional and must follow Player's constructor order; several
                // neighbours are Strings, so a swap still compiles and silently misplaces data.
                _item = new Player(_tmpRealName,_tmpNameFace,_tmpNameCart,_tmpLeague,_tmpClub,_tmpCountry,_tmpPosition,_tmpRating,_tmpStat,_tmpTime,_tmpContracts,_tmpPhysForm,_tmpType,_tmpVersion,_tmpHref,_tmpVersionBallon,_tmpDynamic,_tmpHave,_tmpSumDo,_tmpOkDo,_tmpGoals,_tmpAssists,_tmpFlagInit,_tmpCount,_tmpGame);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even if a column lookup or the mapping throws, so the cursor is always closed
            // and the pooled statement always returned.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns up to 6 random players rated 75 to 81 inclusive, one per name_face, with the same
     * type exclusions as the silver query except non_rare, which is not filtered here.
     */
    @Override
    public List<Player> getGoldPack1(){
        // The lower bound starts right after the silver range's 74, so under numeric comparison a
        // rating falls in at most one of the two ranges.
        final String _sql = "SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating >='75' and rating<='81'  AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 6";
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
            final int _cursorIndexOfContract = CursorUtil.getColumnIndexOrThrow(_cursor, "contracts");
            final int _cursorIndexOfPhysForm = CursorUtil.getColumnIndexOrThrow(_cursor, "phys_form");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(_cursor, "href");
            final int _cursorIndexOfVersionBalloon = CursorUtil.getColumnIndexOrThrow(_cursor, "version_ballon");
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
            // Row mapping is identical to getSilverPremiumPack1; a column change must be made in
            // all three methods.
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
                _tmp_1 = _cursor.getString(_cursorIndexOfContract);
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
                _tmp_4 = _cursor.getString(_cursorIndexOfVersionBalloon);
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

    /**
     * Returns up to 3 random players rated 75 or higher, one per name_face, with the same
     * exclusions as getGoldPack1.
     */
    @Override
    public List<Player> getGoldPack2(){
        // Only a lower bound, so results overlap getGoldPack1's range; the two calls draw
        // independently and the same face can appear in both.
        final String _sql = "SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating >='75'  AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 3";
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
            final int _cursorIndexOfContract = CursorUtil.getColumnIndexOrThrow(_cursor, "contracts");
            final int _cursorIndexOfPhysForm = CursorUtil.getColumnIndexOrThrow(_cursor, "phys_form");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfHref = CursorUtil.getColumnIndexOrThrow(_cursor, "href");
            final int _cursorIndexOfVersionBalloon = CursorUtil.getColumnIndexOrThrow(_cursor, "version_ballon");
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
            // Row mapping is identical to getSilverPremiumPack1; keep the three in step.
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
                _tmp_1 = _cursor.getString(_cursorIndexOfContract);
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
                _tmp_4 = _cursor.getString(_cursorIndexOfVersionBalloon);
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
