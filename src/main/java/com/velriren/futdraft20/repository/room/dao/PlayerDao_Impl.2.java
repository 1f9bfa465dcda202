package com.velriren.futdraft20.repository.room.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.velriren.futdraft20.repository.data.Player;
import com.velriren.futdraft20.repository.room.TypeConvertor;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes Player rows of the player table. Every query maps the full row with SELECT *,
 * so a column renamed or dropped in the table makes each method throw at the column lookup.
 */
public final class PlayerDao_Impl implements PlayerDao {
    /**
     * Rating, contracts, phys_form, version and version_ballon are read as text and turned into
     * ints through this converter. The same converter is used in every method, so all of them map
     * these columns the same way.
     */
    private final TypeConvertor __typeConvertor = new TypeConvertor();

    private final RoomDatabase __db;



    @Override
    public Player getBestOfTeam(String club_name) {
        // Sorting on the negated rating puts the highest rating first. For example, ratings 85, 91
        // and 78 give keys -85, -91 and -78, so 91 sorts first and LIMIT 1 keeps that row. Rows
        // with equal ratings come back in no fixed order. Any condition on a NULL type is unknown
        // rather than true, so a player with a NULL type is never returned. In LIKE, '_' matches
        // any single character and ASCII letters match in either case.
        final String _sql = "SELECT * FROM player WHERE NOT type = '%champ_19%' and NOT type LIKE '%storyline%' AND NOT type LIKE '%fut_swap_deals%' and club =? ORDER BY -rating LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A NULL club binds as NULL, and club = NULL is never true in SQL. So a null club_name
        // matches no row and the method returns null.
        if (club_name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, club_name);
        }
        // This is a blocking query, and Room throws if it is run inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column positions are looked up once, before any row is read. A missing column throws
            // here, before anything is mapped.
            final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "real_name");
            final int _cursorIndexOfNameFace = CursorUtil.getColumnIndexOrThrow(_cursor, "name_face");
            final int _cursorIndexOfNameCart = CursorUtil.getColumnIndexOrThrow(_cursor, "name_cart");
            final int _cursorIndexOfLeague = CursorUtil.getColumnIndexOrThrow(_cursor, "league");
            final int _cursorIndexOfClub1 = CursorUtil.getColumnIndexOrThrow(_cursor, "club");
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
            // An empty result is not an error: no matching club, or a club with only excluded
            // types, yields null. Callers must handle a null Player.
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
                _tmpClub = _cursor.getString(_cursorIndexOfClub1);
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
                // Flag columns are stored as integers; any non-zero value reads as true.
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
                // Player's constructor takes these 25 values by position. This order must match
                // its parameter order exactly, because neighbouring values of the same type would
                // swap silently.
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
     * Paged source for players whose type contains progress_player, highest rating first. The
     * factory can create many data sources, one per invalidation.
     */
    @Override
    public DataSource.Factory<Integer, Player> getR2GPlayers() {
        // Same ordering as the top-3 query; the paging layer adds its own LIMIT and OFFSET per
        // page.
        final String _sql = "SELECT * FROM player WHERE type LIKE '%progress_player%' ORDER BY -rating";
        // Acquired once and shared by every data source this factory creates. It takes no
        // arguments, so nothing is bound per source. Unlike the blocking queries, this statement
        // is not released here.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new DataSource.Factory<Integer, Player>() {
            @Override
            public LimitOffsetDataSource<Player> create() {
                // Naming the player table makes the source observe it, so any write to player
                // invalidates this source and the factory is asked for a new one.
                return new LimitOffsetDataSource<Player>(__db, _statement, false, "player") {
                    @Override
                    protected List<Player> convertRows(Cursor cursor) {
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
                        // The cursor starts before the first row, so moveToNext both advances and
                        // ends the loop. An empty page gives an empty list.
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
                            final String _tmp;
                            _tmp = cursor.getString(_cursorIndexOfRating);
                            final int _tmpRating;
                            _tmpRating = __typeConvertor.strToInt(_tmp);
                            final String _tmpStat;
                            _tmpStat = cursor.getString(_cursorIndexOfStat);
                            final long _tmpTime;
                            _tmpTime = cursor.getLong(_cursorIndexOfTime);
                            final String _tmp_1;
                            _tmp_1 = cursor.getString(_cursorIndexOfContracts);
                            final int _tmpContracts;
                            _tmpContracts = __typeConvertor.strToInt(_tmp_1);
                            final String _tmp_2;
                            _tmp_2 = cursor.getString(_cursorIndexOfPhysForm);
                            final int _tmpPhysForm;
                            _tmpPhysForm = __typeConvertor.strToInt(_tmp_2);
                            final String _tmpType;
                            _tmpType = cursor.getString(_cursorIndexOfType);
                            final String _tmp_3;
                            _tmp_3 = cursor.getString(_cursorIndexOfVersion);
                            final int _tmpVersion;
                            _tmpVersion = __typeConvertor.strToInt(_tmp_3);
                            final String _tmpHref;
                            _tmpHref = cursor.getString(_cursorIndexOfHref);
                            final String _tmp_4;
                            _tmp_4 = cursor.getString(_cursorIndexOfVersionBallon);
                            final int _tmpVersionBallon;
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
                            // Same positional constructor order as in the single-player query; all
                            // three mappings must change together if Player changes.
                            _item = new Player(_tmpRealName,_tmpNameFace,_tmpNameCart,_tmpLeague,_tmpClub,_tmpCountry,_tmpPosition,_tmpRating,_tmpStat,_tmpTime,_tmpContracts,_tmpPhysForm,_tmpType,_tmpVersion,_tmpHref,_tmpVersionBallon,_tmpDynamic,_tmpHave,_tmpSumDo,_tmpOkDo,_tmpGoals,_tmpAssists,_tmpFlagInit,_tmpCount,_tmpGame);
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

    @Override
    public List<Player> getR2GPlayersTop3() {
        // Same filter and sort as the paged query with LIMIT 3, so the first three paged items and
        // this list agree, apart from ties.
        final String _sql = "SELECT * FROM player WHERE type LIKE '%progress_player%' ORDER BY -rating LIMIT 3";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(__db, _statement, false);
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
            // The cursor already holds at most three rows, so the list never grows past its
            // initial capacity.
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
                _item = new Player(_tmpRealName,_tmpNameFace,_tmpNameCart,_tmpLeague,_tmpClub,_tmpCountry,_tmpPosition,_tmpRating,_tmpStat,_tmpTime,_tmpContracts,_tmpPhysForm,_tmpType,_tmpVersion,_tmpHref,_tmpVersionBallon,_tmpDynamic,_tmpHave,_tmpSumDo,_tmpOkDo,_tmpGoals,_tmpAssists,_tmpFlagInit,_tmpCount,_tmpGame);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Same cleanup as above. It also runs if a column lookup throws.
            _cursor.close();
            _statement.release();
        }
    }
}
