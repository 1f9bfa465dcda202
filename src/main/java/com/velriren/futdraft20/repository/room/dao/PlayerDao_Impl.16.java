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

// Player query methods of the DAO implementation. Each method runs a fixed SQL query,
// reads the named columns from the cursor and maps every row to a Player.
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlayerDao_Impl implements PlayerDao {
    // The database every query in this class runs against.
    private final RoomDatabase __db;

    // Draws up to 9 random players rated 65 to 74 whose type has none of the excluded tags, with
    // at most one card per name_face. GROUP BY name_face keeps one row per face, and with SELECT *
    // SQLite takes the other columns from one arbitrary row of that group. RANDOM() shuffles the
    // groups and LIMIT 9 caps the list. Fewer than 9 matching faces give a shorter list, and none
    // gives an empty list, never null.
    @Override
    public List<Player> getSilverPremiumPack1WithoutLegend() {
        // The WHERE clause keeps ratings from 65 to 74 inclusive and drops a row if its type
        // contains any listed tag. Unlike the two queries below, no 'rare' tag is required here,
        // and only this query also drops 'swap' types. In SQLite, LIKE ignores ASCII case, and '_'
        // in a pattern matches any single character, so '%winner_league%' also matches other
        // characters between the two words.
        final String _sql = "SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type LIKE '%sbc%' AND NOT type LIKE '%potm%' AND NOT type LIKE '%swap%' AND rating >='65' and rating <='74' and not type like '%non_rare%' AND NOT type LIKE '%icon%' AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 9";
        // The SQL has no '?' placeholders, so there are zero bind arguments. The pooled statement
        // must be handed back with release(), which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // This checks that no suspending Room transaction is active before the blocking read runs
        // on the calling thread.
        __db.assertNotSuspendingTransaction();
        // false means the cursor is used as returned rather than copied first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column positions are looked up by name once, before the loop. If a column is
            // missing, this throws before any row is read. Renaming a column in the player table
            // therefore breaks every query in this class.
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
            // The initial capacity comes from the cursor's row count, which LIMIT 9 keeps at 9 or
            // fewer.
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
                // rating, contracts, phys_form, version and version_ballon are read as text and
                // converted to int by the shared TypeConvertor. time is read as a long and the
                // remaining numeric columns as int, directly from the cursor.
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
                // dynamic is stored as an integer flag: any non-zero value becomes true and 0
                // becomes false. have and flagInit are mapped the same way below.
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
                // The arguments are positional and must follow the Player constructor's parameter
                // order. Many neighbours share a type (String, int or boolean), so swapping two of
                // them would still compile and would silently put values in the wrong fields.
                _item = new Player(_tmpRealName,_tmpNameFace,_tmpNameCart,_tmpLeague,_tmpClub,_tmpCountry,_tmpPosition,_tmpRating,_tmpStat,_tmpTime,_tmpContracts,_tmpPhysForm,_tmpType,_tmpVersion,_tmpHref,_tmpVersionBallon,_tmpDynamic,_tmpHave,_tmpSumDo,_tmpOkDo,_tmpGoals,_tmpAssists,_tmpFlagInit,_tmpCount,_tmpGame);
                _result.add(_item);
            }
            return _result;
        } finally {
            // This runs even when a column lookup or a row mapping throws. The cursor is therefore
            // always closed and the statement always released, in that order.
            _cursor.close();
            _statement.release();
        }
    }

    // Draws rare cards only, rated 65 to 74, at most one per name_face and at most 9, in random
    // order.
    @Override
    public List<Player> getSilverPremiumPack1WithoutSpecial() {
        // A type containing 'non_rare' also matches LIKE '%rare%', so the separate NOT LIKE
        // '%non_rare%' is what limits this list to rare cards. For example, the type 'non_rare'
        // passes the first test and fails the second. The rest of the filter, the one-per-face
        // grouping and the random cap of 9 work as in the query above.
        final String _sql = "SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and type LIKE '%rare%' AND rating >='65' and rating <='74' and not type like '%non_rare%' AND NOT type LIKE '%icon%' AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 9";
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
            _statement.release();
        }
    }

    // Field initialisers run when the object is constructed. This converter therefore exists
    // before any query method can use it, even though it is declared after some of them.
    private final TypeConvertor __typeConvertor = new TypeConvertor();

    // Draws rare and non-rare cards rated 65 to 74, at most one per name_face and at most 9, in
    // random order.
    @Override
    public List<Player> getSilverPack1WithoutSpecial() {
        // This is the premium query without the NOT LIKE '%non_rare%' clause. A type such as
        // 'non_rare' still matches LIKE '%rare%' and is kept, so rare and non-rare cards rated 65
        // to 74 can both be drawn. 'swap' types are not excluded here either.
        final String _sql = "SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and type LIKE '%rare%' AND rating >='65' and rating <='74' AND NOT type LIKE '%icon%' AND NOT type LIKE '%champ%' GROUP BY name_face ORDER BY RANDOM() LIMIT 9";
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
            _statement.release();
        }
    }
}
