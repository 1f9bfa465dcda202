package com.velriren.futdraft20.repository.room.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velriren.futdraft20.repository.data.Player;
import com.velriren.futdraft20.repository.room.TypeConvertor;

import java.util.ArrayList;
import java.util.List;

// Room-generated implementation of PlayerDao: statement adapters for inserting,
// deleting and updating Player rows, and queries that read Player rows back.
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlayerDao_Impl implements PlayerDao {

    private final RoomDatabase __db;

    // One converter instance serves every bind and read in this DAO.
    private final TypeConvertor __typeConvertor = new TypeConvertor();

    // All statement adapters are built once here against the given database and are reused for
    // every call.
    public PlayerDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPlayer = new EntityInsertionAdapter<Player>(__db) {
            @Override
            public String createQuery() {
                // On a unique-key clash, INSERT OR REPLACE drops the old row and writes the new
                // one, so inserting a Player whose real_name already exists overwrites it instead
                // of failing.
                return "INSERT OR REPLACE INTO `Player`(`real_name`,`name_face`,`name_cart`,`league`,`club`,`country`,`position`,`rating`,`stat`,`time`,`contracts`,`phys_form`,`type`,`version`,`href`,`version_ballon`,`dynamic`,`have`,`sumDo`,`okDo`,`goals`,`assists`,`flagInit`,`count`,`game`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Bind positions must match the column list order above. Placeholder n fills the nth
            // column, so position 8 is `rating` and position 25 is `game`. Reordering either side
            // silently stores values in the wrong columns.
            @Override
            public void bind(SupportSQLiteStatement stmt, Player value) {
                if (value.getRealName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getRealName());
                }
                if (value.getNameFace() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getNameFace());
                }
                if (value.getNameCard() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getNameCard());
                }
                if (value.getLeague() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getLeague());
                }
                if (value.getClub() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getClub());
                }
                if (value.getCountry() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCountry());
                }
                if (value.getPosition() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPosition());
                }
                // The int fields rating, contracts, phys_form, version and version_ballon are
                // stored as text through intToStr. If it returns null, the column gets SQL NULL.
                String _tmp;
                _tmp = __typeConvertor.intToStr(value.getRating());
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp);
                }
                if (value.getStat() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getStat());
                }
                // time is bound as a 64-bit integer and read back with getLong, so no conversion
                // is applied.
                stmt.bindLong(10, value.getTime());
                String _tmp_1;
                _tmp_1 = __typeConvertor.intToStr(value.getContracts());
                if (_tmp_1 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmp_1);
                }
                String _tmp_2;
                _tmp_2 = __typeConvertor.intToStr(value.getPhys_form());
                if (_tmp_2 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, _tmp_2);
                }
                if (value.getType() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getType());
                }
                String _tmp_3;
                _tmp_3 = __typeConvertor.intToStr(value.getVersion());
                if (_tmp_3 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, _tmp_3);
                }
                if (value.getHref() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getHref());
                }
                String _tmp_4;
                _tmp_4 = __typeConvertor.intToStr(value.getVersionBallon());
                if (_tmp_4 == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, _tmp_4);
                }
                // Booleans are stored as 1 or 0. When read back, any non-zero value counts as
                // true.
                final int _tmp_5;
                _tmp_5 = value.getDynamic() ? 1 : 0;
                stmt.bindLong(17, _tmp_5);
                final int _tmp_6;
                _tmp_6 = value.isHave() ? 1 : 0;
                stmt.bindLong(18, _tmp_6);
                stmt.bindLong(19, value.getSumDo());
                stmt.bindLong(20, value.getOkDo());
                stmt.bindLong(21, value.getGoals());
                stmt.bindLong(22, value.getAssists());
                final int _tmp_7;
                _tmp_7 = value.getFlagInit() ? 1 : 0;
                stmt.bindLong(23, _tmp_7);
                stmt.bindLong(24, value.getCount());
                stmt.bindLong(25, value.getGame());
            }
        };
        // The same adapter type serves both delete and update; only the SQL and the bound values
        // differ.
        this.__deletionAdapterOfPlayer = new EntityDeletionOrUpdateAdapter<Player>(__db) {
            @Override
            public String createQuery() {
                // Rows are matched by real_name alone. A null real_name binds NULL, and `= NULL`
                // matches no row, so nothing is deleted.
                return "DELETE FROM `Player` WHERE `real_name` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Player value) {
                if (value.getRealName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getRealName());
                }
            }
        };
        this.__updateAdapterOfPlayer = new EntityDeletionOrUpdateAdapter<Player>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT stops the statement on a constraint failure. The exception then
                // skips setTransactionSuccessful in update(), so the enclosing transaction rolls
                // back.
                return "UPDATE OR ABORT `Player` SET `real_name` = ?,`name_face` = ?,`name_cart` = ?,`league` = ?,`club` = ?,`country` = ?,`position` = ?,`rating` = ?,`stat` = ?,`time` = ?,`contracts` = ?,`phys_form` = ?,`type` = ?,`version` = ?,`href` = ?,`version_ballon` = ?,`dynamic` = ?,`have` = ?,`sumDo` = ?,`okDo` = ?,`goals` = ?,`assists` = ?,`flagInit` = ?,`count` = ?,`game` = ? WHERE `real_name` = ?";
            }

            // Placeholders 1 to 25 follow the SET list, and placeholder 26 is the WHERE key. Both
            // slots come from getRealName(), so an update never moves a row to a new real_name.
            @Override
            public void bind(SupportSQLiteStatement stmt, Player value) {
                if (value.getRealName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getRealName());
                }
                if (value.getNameFace() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getNameFace());
                }
                if (value.getNameCard() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getNameCard());
                }
                if (value.getLeague() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getLeague());
                }
                if (value.getClub() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getClub());
                }
                if (value.getCountry() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCountry());
                }
                if (value.getPosition() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPosition());
                }
                String _tmp;
                _tmp = __typeConvertor.intToStr(value.getRating());
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp);
                }
                if (value.getStat() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getStat());
                }
                stmt.bindLong(10, value.getTime());
                String _tmp_1;
                _tmp_1 = __typeConvertor.intToStr(value.getContracts());
                if (_tmp_1 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmp_1);
                }
                String _tmp_2;
                _tmp_2 = __typeConvertor.intToStr(value.getPhys_form());
                if (_tmp_2 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, _tmp_2);
                }
                if (value.getType() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getType());
                }
                String _tmp_3;
                _tmp_3 = __typeConvertor.intToStr(value.getVersion());
                if (_tmp_3 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, _tmp_3);
                }
                if (value.getHref() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getHref());
                }
                String _tmp_4;
                _tmp_4 = __typeConvertor.intToStr(value.getVersionBallon());
                if (_tmp_4 == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, _tmp_4);
                }
                final int _tmp_5;
                _tmp_5 = value.getDynamic() ? 1 : 0;
                stmt.bindLong(17, _tmp_5);
                final int _tmp_6;
                _tmp_6 = value.isHave() ? 1 : 0;
                stmt.bindLong(18, _tmp_6);
                stmt.bindLong(19, value.getSumDo());
                stmt.bindLong(20, value.getOkDo());
                stmt.bindLong(21, value.getGoals());
                stmt.bindLong(22, value.getAssists());
                final int _tmp_7;
                _tmp_7 = value.getFlagInit() ? 1 : 0;
                stmt.bindLong(23, _tmp_7);
                stmt.bindLong(24, value.getCount());
                stmt.bindLong(25, value.getGame());
                if (value.getRealName() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getRealName());
                }
            }
        };
        // The SQL is fixed with no placeholders, so one shared statement can be reused across
        // calls.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Rows whose type contains "wl" anywhere survive; SQLite's LIKE ignores ASCII case
                // by default, so "WL" matches too. A row with a NULL type makes the NOT LIKE test
                // NULL rather than true, so it is never deleted here.
                final String _query = "DELETE FROM player WHERE not type LIKE '%wl%'";
                return _query;
            }
        };
    }

    private final EntityInsertionAdapter __insertionAdapterOfPlayer;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPlayer;

    private final EntityDeletionOrUpdateAdapter __updateAdapterOfPlayer;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    @Override
    public void insert(Player player) {
        // Room asserts here that no suspending transaction is running on this thread. Each write
        // then runs in its own transaction, which is committed only if setTransactionSuccessful is
        // reached.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfPlayer.insert(player);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(List<Player> players) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list goes in one transaction. If any row fails, none of the list is kept.
            __insertionAdapterOfPlayer.insert(players);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(Player player) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle() binds and runs the delete for this one Player inside the surrounding
            // transaction.
            __deletionAdapterOfPlayer.handle(player);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(Player player) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfPlayer.handle(player);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction begins and released in finally.
        // That returns it for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Every matching row is removed in a single statement, so an empty table is fine and
            // simply deletes nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public DataSource.Factory<Integer, Player> getAllPlayers() {
        // Every type pattern is tested with NOT; under SQL's three-valued logic a row with a NULL
        // type fails all of them and never appears in this list. The lowercase `player` names the
        // same table as `Player` in the adapters, because SQLite table names ignore case.
        final String _sql = "SELECT * FROM player WHERE NOT type LIKE '%winner_league%' and NOT type LIKE '%jf_icon_sbc%' and not type like '%sbc%' and NOT type LIKE '%progress_player%' and NOT type LIKE '%winner_cup%' and not type like '%flashback%' and NOT type LIKE '%storyline%' and NOT type LIKE '%potm%' and NOT type = '%champ_19%' and NOT type LIKE '%storyline%' AND NOT type LIKE '%fut_swap_deals%'";
        // This query takes no arguments. It is acquired once and shared by every data source the
        // factory creates.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new DataSource.Factory<Integer, Player>() {
            @Override
            public LimitOffsetDataSource<Player> create() {
                // Passing "player" ties the data source to that table, so a write to the table
                // invalidates it and the paged list reloads. The false flag means the query is not
                // wrapped in its own transaction.
                return new LimitOffsetDataSource<Player>(__db, _statement, false, "player") {
                    @Override
                    protected List<Player> convertRows(Cursor cursor) {
                        // Column indexes are looked up by name once per page. A column missing
                        // from the result throws immediately, before any row is read.
                        final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(cursor, "real_name");
                        final int _cursorIndexOfNameFace = CursorUtil.getColumnIndexOrThrow(cursor, "name_face");
                        final int _cursorIndexOfNameCard = CursorUtil.getColumnIndexOrThrow(cursor, "name_cart");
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
                        // The list is presized to the page's row count. An empty page returns an
                        // empty list, never null.
                        final List<Player> _result = new ArrayList<Player>(cursor.getCount());
                        while(cursor.moveToNext()) {
                            final Player _item;
                            final String _tmpRealName;
                            _tmpRealName = cursor.getString(_cursorIndexOfRealName);
                            final String _tmpNameFace;
                            _tmpNameFace = cursor.getString(_cursorIndexOfNameFace);
                            final String _tmpNameCard;
                            _tmpNameCard = cursor.getString(_cursorIndexOfNameCard);
                            final String _tmpLeague;
                            _tmpLeague = cursor.getString(_cursorIndexOfLeague);
                            final String _tmpClub;
                            _tmpClub = cursor.getString(_cursorIndexOfClub);
                            final String _tmpCountry;
                            _tmpCountry = cursor.getString(_cursorIndexOfCountry);
                            final String _tmpPosition;
                            _tmpPosition = cursor.getString(_cursorIndexOfPosition);
                            final int _tmpRating;
                            final String _tmp;
                            _tmp = cursor.getString(_cursorIndexOfRating);
                            // strToInt turns the stored text back into an int, mirroring the
                            // intToStr call used when writing.
                            _tmpRating = __typeConvertor.strToInt(_tmp);
                            final String _tmpStat;
                            _tmpStat = cursor.getString(_cursorIndexOfStat);
                            final long _tmpTime;
                            _tmpTime = cursor.getLong(_cursorIndexOfTime);
                            final int _tmpContracts;
                            final String _tmp_1;
                            _tmp_1 = cursor.getString(_cursorIndexOfContracts);
                            _tmpContracts = __typeConvertor.strToInt(_tmp_1);
                            final int _tmpPhys_form;
                            final String _tmp_2;
                            _tmp_2 = cursor.getString(_cursorIndexOfPhysForm);
                            _tmpPhys_form = __typeConvertor.strToInt(_tmp_2);
                            final String _tmpType;
                            _tmpType = cursor.getString(_cursorIndexOfType);
                            final int _tmpVersion;
                            final String _tmp_3;
                            _tmp_3 = cursor.getString(_cursorIndexOfVersion);
                            _tmpVersion = __typeConvertor.strToInt(_tmp_3);
                            final String _tmpHref;
                            _tmpHref = cursor.getString(_cursorIndexOfHref);
                            final int _tmpVersionBallon;
                            final String _tmp_4;
                            _tmp_4 = cursor.getString(_cursorIndexOfVersionBallon);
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
                            // Arguments must follow the Player constructor's parameter order.
                            // Several neighbours share a type (String or int), so a swap still
                            // compiles and only shows up as wrong data.
                            _item = new Player(_tmpRealName,_tmpNameFace,_tmpNameCard,_tmpLeague,_tmpClub,_tmpCountry,_tmpPosition,_tmpRating,_tmpStat,_tmpTime,_tmpContracts,_tmpPhys_form,_tmpType,_tmpVersion,_tmpHref,_tmpVersionBallon,_tmpDynamic,_tmpHave,_tmpSumDo,_tmpOkDo,_tmpGoals,_tmpAssists,_tmpFlagInit,_tmpCount,_tmpGame);
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }
}
