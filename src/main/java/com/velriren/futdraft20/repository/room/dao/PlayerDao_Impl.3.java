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
 * Room DAO for the player table. Every query maps a row to Player with the same column-by-column
 * read, so a column added to the entity has to be read in all three mappers and passed to the
 * constructor in the same position.
 */
public final class PlayerDao_Impl implements PlayerDao {
    /**
     * The string-to-int columns (rating, contracts, phys_form, version, version_ballon) go through
     * this converter. Their values depend on how strToInt treats text that is empty or not a
     * number.
     */
    private final TypeConvertor __typeConvertor = new TypeConvertor();
    private final RoomDatabase __db;

    @Override
    public Player getR2GPlayer(String name) {
        // Only rows whose type contains progress_player can match. ORDER BY -rating puts the
        // highest rating first, so when several rows share the name, the first one wins.
        final String _sql = "SELECT * FROM player WHERE type LIKE '%progress_player%' and real_name = ? ORDER BY -rating";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null name is bound as SQL NULL. The test real_name = NULL is never true, so the query
        // finds no row and the method returns null.
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        // Room will not run this blocking read inside a suspending transaction, and this check
        // fails before the query is sent.
        __db.assertNotSuspendingTransaction();
        // The query is sent right away on the calling thread. The second argument, false, means it
        // is not bound to a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column indexes are looked up by name once, before any row is read.
            // getColumnIndexOrThrow throws if the table lacks a column, so a rename in the schema
            // shows up here and not as wrong data.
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
            final int _cursorIndexOfIsDynamic = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamic");
            final int _cursorIndexOfIsHave = CursorUtil.getColumnIndexOrThrow(_cursor, "have");
            final int _cursorIndexOfSumDo = CursorUtil.getColumnIndexOrThrow(_cursor, "sumDo");
            final int _cursorIndexOfOkDo = CursorUtil.getColumnIndexOrThrow(_cursor, "okDo");
            final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(_cursor, "goals");
            final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(_cursor, "assists");
            final int _cursorIndexOfFlagInit = CursorUtil.getColumnIndexOrThrow(_cursor, "flagInit");
            final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
            final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(_cursor, "game");
            final Player _result;
            // Only the first row is read, which is the highest-rated match. With no match the
            // method returns null instead of throwing, so callers must check for null.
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
                // rating is read as text and converted here, while the queries sort it with
                // -rating, so the SQL order and the parsed Java value both come from the same
                // stored text.
                _tmpRating = __typeConvertor.strToInt(_tmp);
                final String _tmpStat;
                _tmpStat = _cursor.getString(_cursorIndexOfStat);
                final long _tmpTime;
                // time is read as a long. getLastPlayers sorts on this column, so widening or
                // narrowing its type changes that order.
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
                final boolean _tmpIsDynamic;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsDynamic);
                // Flags are stored as integers, and any non-zero value counts as true, so a stored
                // 2 reads as true just as 1 does.
                _tmpIsDynamic = _tmp_5 != 0;
                final boolean _tmpIsHave;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsHave);
                _tmpIsHave = _tmp_6 != 0;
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
                // The Player constructor takes all 25 fields by position. The argument order must
                // match its parameter list exactly, because adjacent String or int fields that get
                // swapped still compile.
                _result = new Player(_tmpRealName,_tmpNameFace,_tmpNameCart,_tmpLeague,_tmpClub,_tmpCountry,_tmpPosition,_tmpRating,_tmpStat,_tmpTime,_tmpContracts,_tmpPhysForm,_tmpType,_tmpVersion,_tmpHref,_tmpVersionBallon,_tmpIsDynamic,_tmpIsHave,_tmpSumDo,_tmpOkDo,_tmpGoals,_tmpAssists,_tmpFlagInit,_tmpCount,_tmpGame);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public DataSource.Factory<Integer, Player> getLastPlayers(final String name, final String position,
                                                              final String country, final String club, final String league, final String version) {
        // The inner LIMIT 30 caps the whole result. Paging only slices within those 30 rows, so no
        // page ever reaches a 31st player, however far it scrolls. ORDER BY -time puts the largest
        // time first.
        final String _sql = "SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type = '%champ_19%' and NOT type LIKE '%storyline%' AND NOT real_name = '' AND LENGTH(real_name)>=3 AND NOT type LIKE '%fut_swap_deals%' AND (real_name LIKE ?) AND (position LIKE ?) AND (country LIKE ?) AND (club LIKE ?) AND (league LIKE ?) AND (type LIKE ?) ORDER BY -time LIMIT 30";
        // The statement is acquired for six arguments, numbered 1 to 6 in the order the ? marks
        // appear in the SQL, so reordering the conditions means rebinding to match.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
        int _argIndex = 1;
        // Each argument is a LIKE pattern, so the caller supplies the wildcards: "%" matches any
        // value, and "%ron%" matches any value containing "ron". SQLite's LIKE ignores ASCII case.
        // A null argument is bound as NULL, and LIKE NULL is never true, so one null argument
        // empties the whole result.
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        _argIndex = 2;
        if (position == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, position);
        }
        _argIndex = 3;
        if (country == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, country);
        }
        _argIndex = 4;
        if (club == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, club);
        }
        _argIndex = 5;
        if (league == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, league);
        }
        // The sixth argument, named version, is matched against the type column, not the version
        // column.
        _argIndex = 6;
        if (version == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, version);
        }
        // The factory is built once per call, but it may create many data sources, and all of them
        // reuse the single statement bound above.
        return new DataSource.Factory<Integer, Player>() {
            @Override
            public LimitOffsetDataSource<Player> create() {
                // Passing "player" lets Room watch that table: any write to it invalidates this
                // source, and the pager then calls create() again for a fresh one. Every source
                // shares the statement bound above, so the filters stay fixed for the life of the
                // factory.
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
                        final int _cursorIndexOfIsDynamic = CursorUtil.getColumnIndexOrThrow(cursor, "dynamic");
                        final int _cursorIndexOfIsHave = CursorUtil.getColumnIndexOrThrow(cursor, "have");
                        final int _cursorIndexOfSumDo = CursorUtil.getColumnIndexOrThrow(cursor, "sumDo");
                        final int _cursorIndexOfOkDo = CursorUtil.getColumnIndexOrThrow(cursor, "okDo");
                        final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(cursor, "goals");
                        final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(cursor, "assists");
                        final int _cursorIndexOfFlagInit = CursorUtil.getColumnIndexOrThrow(cursor, "flagInit");
                        final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(cursor, "count");
                        final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(cursor, "game");
                        // The cursor holds only the current page, so getCount() here gives that
                        // page's size and not the full result.
                        final List<Player> _result = new ArrayList<Player>(cursor.getCount());
                        // The cursor starts before its first row, so moveToNext() visits every row
                        // including the first. An empty page yields an empty list.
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
                            final boolean _tmpIsDynamic;
                            final int _tmp_5;
                            _tmp_5 = cursor.getInt(_cursorIndexOfIsDynamic);
                            _tmpIsDynamic = _tmp_5 != 0;
                            final boolean _tmpIsHave;
                            final int _tmp_6;
                            _tmp_6 = cursor.getInt(_cursorIndexOfIsHave);
                            _tmpIsHave = _tmp_6 != 0;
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
                            _item = new Player(_tmpRealName,_tmpNameFace,_tmpNameCart,_tmpLeague,_tmpClub,_tmpCountry,_tmpPosition,_tmpRating,_tmpStat,_tmpTime,_tmpContracts,_tmpPhysForm,_tmpType,_tmpVersion,_tmpHref,_tmpVersionBallon,_tmpIsDynamic,_tmpIsHave,_tmpSumDo,_tmpOkDo,_tmpGoals,_tmpAssists,_tmpFlagInit,_tmpCount,_tmpGame);
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

    @Override
    public DataSource.Factory<Integer, Player> getAllPlayers(final String name, final String position,
                                                             final String country, final String club, final String league, final String version) {
        // Same filters as getLastPlayers, with no row cap and the highest rating first. Negating
        // the value makes SQLite compare it as a number, so ratings 90, 85 and 9 get keys -90, -85
        // and -9 and come back in that order.
        final String _sql = "SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type = '%champ_19%' and NOT type LIKE '%storyline%' AND NOT real_name = '' AND LENGTH(real_name)>=3 AND NOT type LIKE '%fut_swap_deals%' AND (real_name LIKE ?) AND (position LIKE ?) AND (country LIKE ?) AND (club LIKE ?) AND (league LIKE ?) AND (type LIKE ?) ORDER BY -rating";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
        // Argument binding follows getLastPlayers: six LIKE patterns in order, and any null
        // argument matches no rows.
        int _argIndex = 1;
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        _argIndex = 2;
        if (position == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, position);
        }
        _argIndex = 3;
        if (country == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, country);
        }
        _argIndex = 4;
        if (club == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, club);
        }
        _argIndex = 5;
        if (league == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, league);
        }
        _argIndex = 6;
        if (version == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, version);
        }
        return new DataSource.Factory<Integer, Player>() {
            @Override
            public LimitOffsetDataSource<Player> create() {
                // Invalidation follows getLastPlayers: writes to player make the current source
                // invalid and trigger a fresh create().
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
                        final int _cursorIndexOfIsDynamic = CursorUtil.getColumnIndexOrThrow(cursor, "dynamic");
                        final int _cursorIndexOfIsHave = CursorUtil.getColumnIndexOrThrow(cursor, "have");
                        final int _cursorIndexOfSumDo = CursorUtil.getColumnIndexOrThrow(cursor, "sumDo");
                        final int _cursorIndexOfOkDo = CursorUtil.getColumnIndexOrThrow(cursor, "okDo");
                        final int _cursorIndexOfGoals = CursorUtil.getColumnIndexOrThrow(cursor, "goals");
                        final int _cursorIndexOfAssists = CursorUtil.getColumnIndexOrThrow(cursor, "assists");
                        final int _cursorIndexOfFlagInit = CursorUtil.getColumnIndexOrThrow(cursor, "flagInit");
                        final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(cursor, "count");
                        final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(cursor, "game");
                        final List<Player> _result = new ArrayList<Player>(cursor.getCount());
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
                            final boolean _tmpIsDynamic;
                            final int _tmp_5;
                            _tmp_5 = cursor.getInt(_cursorIndexOfIsDynamic);
                            _tmpIsDynamic = _tmp_5 != 0;
                            final boolean _tmpIsHave;
                            final int _tmp_6;
                            _tmp_6 = cursor.getInt(_cursorIndexOfIsHave);
                            _tmpIsHave = _tmp_6 != 0;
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
                            _item = new Player(_tmpRealName,_tmpNameFace,_tmpNameCart,_tmpLeague,_tmpClub,_tmpCountry,_tmpPosition,_tmpRating,_tmpStat,_tmpTime,_tmpContracts,_tmpPhysForm,_tmpType,_tmpVersion,_tmpHref,_tmpVersionBallon,_tmpIsDynamic,_tmpIsHave,_tmpSumDo,_tmpOkDo,_tmpGoals,_tmpAssists,_tmpFlagInit,_tmpCount,_tmpGame);
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

}
