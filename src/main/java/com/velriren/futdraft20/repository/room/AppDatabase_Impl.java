/*
 * Sets up the app's Room-backed SQLite store: it builds an open helper whose delegate creates,
 * drops and checks the fifteen tables of schema version 6. It also registers those tables with an
 * invalidation tracker, wipes them all on request, and hands out one lazily built DAO per table
 * group. The framework calls createOpenHelper and createInvalidationTracker when the database is
 * built. When the database file is opened, onOpen stores the handle and starts the tracker before
 * any user callbacks run. Every DAO getter shares this instance as its lock, and each DAO gets
 * this database as its connection source.
 */
package com.velriren.futdraft20.repository.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.velriren.futdraft20.repository.room.dao.ClubDao;
import com.velriren.futdraft20.repository.room.dao.ClubDao_Impl;
import com.velriren.futdraft20.repository.room.dao.DRDao;
import com.velriren.futdraft20.repository.room.dao.DRDao_Impl;
import com.velriren.futdraft20.repository.room.dao.DivisionDao;
import com.velriren.futdraft20.repository.room.dao.DivisionDao_Impl;
import com.velriren.futdraft20.repository.room.dao.DuplicatePlayersDao;
import com.velriren.futdraft20.repository.room.dao.DuplicatePlayersDao_Impl;
import com.velriren.futdraft20.repository.room.dao.LeagueDao;
import com.velriren.futdraft20.repository.room.dao.LeagueDao_Impl;
import com.velriren.futdraft20.repository.room.dao.MyPlayerDao;
import com.velriren.futdraft20.repository.room.dao.MyPlayerDao_Impl;
import com.velriren.futdraft20.repository.room.dao.NationDao;
import com.velriren.futdraft20.repository.room.dao.NationDao_Impl;
import com.velriren.futdraft20.repository.room.dao.PlayerDao;
import com.velriren.futdraft20.repository.room.dao.PlayerDao_Impl;
import com.velriren.futdraft20.repository.room.dao.R2GTasksDao;
import com.velriren.futdraft20.repository.room.dao.R2GTasksDao_Impl;
import com.velriren.futdraft20.repository.room.dao.SBCSquadDao;
import com.velriren.futdraft20.repository.room.dao.SBCSquadDao_Impl;
import com.velriren.futdraft20.repository.room.dao.SBCSquadPlayerDao;
import com.velriren.futdraft20.repository.room.dao.SBCSquadPlayerDao_Impl;
import com.velriren.futdraft20.repository.room.dao.SquadDao;
import com.velriren.futdraft20.repository.room.dao.SquadDao_Impl;
import com.velriren.futdraft20.repository.room.dao.SquadPlayerDao;
import com.velriren.futdraft20.repository.room.dao.SquadPlayerDao_Impl;
import com.velriren.futdraft20.repository.room.dao.TypeDao;
import com.velriren.futdraft20.repository.room.dao.TypeDao_Impl;
import com.velriren.futdraft20.repository.room.dao.WLDao;
import com.velriren.futdraft20.repository.room.dao.WLDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database used at runtime; it fills in the abstract DAO accessors of AppDatabase and the
 * schema hooks its base class needs. The DAO getters below all synchronize on this instance, so
 * outside code that locks on the database object can block DAO creation.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field starts null and is set at most once by its getter. The volatile keyword lets a
   * thread that reads it without a lock see a fully built DAO.
   */
  private volatile PlayerDao _playerDao;

  private volatile R2GTasksDao _r2GTasksDao;

  private volatile DivisionDao _divisionDao;

  private volatile MyPlayerDao _myPlayerDao;

  private volatile DuplicatePlayersDao _duplicatePlayersDao;

  private volatile SquadDao _squadDao;

  private volatile SquadPlayerDao _squadPlayerDao;

  private volatile SBCSquadDao _sBCSquadDao;

  private volatile SBCSquadPlayerDao _sBCSquadPlayerDao;

  private volatile LeagueDao _leagueDao;

  private volatile NationDao _nationDao;

  private volatile ClubDao _clubDao;

  private volatile TypeDao _typeDao;

  private volatile WLDao _wLDao;

  private volatile DRDao _dRDao;

  /**
   * The configuration it receives supplies the context, the file name and the factory. The
   * returned helper does not open the file yet; the RoomOpenHelper callback below runs on the
   * first open and then creates, migrates or checks the schema.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 6 passed to the delegate is the schema version. When an existing file reports a lower
    // version, the framework looks for migrations and then calls validateMigration; without them
    // the destructive path calls dropAllTables and then createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Player is keyed by real_name alone, so inserting a second row with the same real_name
        // clashes with the first. How that clash resolves depends on each DAO's conflict strategy.
        // Every column is NOT NULL, so entity fields that may be null would fail on insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Player` (`real_name` TEXT NOT NULL, `name_face` TEXT NOT NULL, `name_cart` TEXT NOT NULL, `league` TEXT NOT NULL, `club` TEXT NOT NULL, `country` TEXT NOT NULL, `position` TEXT NOT NULL, `rating` TEXT NOT NULL, `stat` TEXT NOT NULL, `time` INTEGER NOT NULL, `contracts` TEXT NOT NULL, `phys_form` TEXT NOT NULL, `type` TEXT NOT NULL, `version` TEXT NOT NULL, `href` TEXT NOT NULL, `version_ballon` TEXT NOT NULL, `dynamic` INTEGER NOT NULL, `have` INTEGER NOT NULL, `sumDo` INTEGER NOT NULL, `okDo` INTEGER NOT NULL, `goals` INTEGER NOT NULL, `assists` INTEGER NOT NULL, `flagInit` INTEGER NOT NULL, `count` INTEGER NOT NULL, `game` INTEGER NOT NULL, PRIMARY KEY(`real_name`))");
        // The composite-free text key nameNumber identifies each task row. type, sum, stage,
        // progress and active are all stored as INTEGER, so any boolean field in the entity maps
        // to 0 or 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `R2GTasks` (`nameNumber` TEXT NOT NULL, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, `sum` INTEGER NOT NULL, `stage` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `active` INTEGER NOT NULL, PRIMARY KEY(`nameNumber`))");
        // DivisionClub uses an AUTOINCREMENT id, so SQLite never reuses an id, even after rows are
        // deleted. idDivision and division are separate integer columns and are not linked by any
        // foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DivisionClub` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `drawable` TEXT NOT NULL, `idDivision` INTEGER NOT NULL, `division` INTEGER NOT NULL, `point` INTEGER NOT NULL, `goalOut` INTEGER NOT NULL, `goalIn` INTEGER NOT NULL, `win` INTEGER NOT NULL, `draw` INTEGER NOT NULL, `lose` INTEGER NOT NULL)");
        // DuplicatePlayer shares the real_name key name with Player, but no constraint ties the
        // two tables together. Keeping them consistent is left to the DAOs and the callers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DuplicatePlayer` (`real_name` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`real_name`))");
        // WL and DR below differ only in WL's extra game column. Both keep date as an INTEGER, so
        // whatever the entity stores there must be converted to a number first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WL` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `point` INTEGER NOT NULL, `game` INTEGER NOT NULL, `date` INTEGER NOT NULL, `isReward` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DR` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `point` INTEGER NOT NULL, `date` INTEGER NOT NULL, `isReward` INTEGER NOT NULL)");
        // In Type the primary key is name, not drawable, even though drawable is declared first;
        // validateMigration checks that layout with drawable at key position 0 and name at 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Type` (`drawable` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`name`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Squad` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL)");
        // The key is the pair (pos, idSquad): a squad can hold each position slot once, and the
        // same pos can repeat across squads. For example, (3, 1) and (3, 2) can both exist, but a
        // second (3, 1) clashes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SquadPlayer` (`idSquad` INTEGER NOT NULL, `name` TEXT NOT NULL, `real_name` TEXT NOT NULL, `pos` INTEGER NOT NULL, PRIMARY KEY(`pos`, `idSquad`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SBCSquad` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL)");
        // SBCSquadPlayer mirrors SquadPlayer column for column but is a separate table, so its
        // rows never mix with those of SquadPlayer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SBCSquadPlayer` (`idSquad` INTEGER NOT NULL, `name` TEXT NOT NULL, `real_name` TEXT NOT NULL, `pos` INTEGER NOT NULL, PRIMARY KEY(`pos`, `idSquad`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MyPlayer` (`real_name` TEXT NOT NULL, `position` TEXT NOT NULL, `type` TEXT NOT NULL, `game` INTEGER NOT NULL, `goals` INTEGER NOT NULL, `assists` INTEGER NOT NULL, PRIMARY KEY(`real_name`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `League` (`name` TEXT NOT NULL, PRIMARY KEY(`name`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Nation` (`name` TEXT NOT NULL, PRIMARY KEY(`name`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Club` (`name` TEXT NOT NULL, `league` TEXT NOT NULL, PRIMARY KEY(`name`))");
        // room_master_table is the framework's own bookkeeping table. It is created here and is
        // not listed in dropAllTables, clearAllTables or the invalidation tracker.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the same identity string that is passed as the first hash argument at the
        // end of this delegate. On later opens the framework compares the two, and a mismatch
        // means the schema in the file differs from this code.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"fe70c2e93a6cb99665f6160c2d404f84\")");
      }

      // The framework calls this only on the destructive path, with createAllTables right after.
      // Data in the listed tables is lost, and room_master_table is left in place.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Player`");
        _db.execSQL("DROP TABLE IF EXISTS `R2GTasks`");
        _db.execSQL("DROP TABLE IF EXISTS `DivisionClub`");
        _db.execSQL("DROP TABLE IF EXISTS `DuplicatePlayer`");
        _db.execSQL("DROP TABLE IF EXISTS `WL`");
        _db.execSQL("DROP TABLE IF EXISTS `DR`");
        _db.execSQL("DROP TABLE IF EXISTS `Type`");
        _db.execSQL("DROP TABLE IF EXISTS `Squad`");
        _db.execSQL("DROP TABLE IF EXISTS `SquadPlayer`");
        _db.execSQL("DROP TABLE IF EXISTS `SBCSquad`");
        _db.execSQL("DROP TABLE IF EXISTS `SBCSquadPlayer`");
        _db.execSQL("DROP TABLE IF EXISTS `MyPlayer`");
        _db.execSQL("DROP TABLE IF EXISTS `League`");
        _db.execSQL("DROP TABLE IF EXISTS `Nation`");
        _db.execSQL("DROP TABLE IF EXISTS `Club`");
      }

      // Runs once, just after a brand-new file gets its tables. The framework does this after
      // createAllTables, so callbacks see the full schema. mCallbacks is null when the builder
      // registered no callbacks, hence the check.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migrate step has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle must be stored before the tracker starts and before user callbacks run,
        // because both may go through the database object and expect it to be open.
        mDatabase = _db;
        // Sets up the tracker's bookkeeping on this connection, so the tracker can map writes to
        // the fifteen tracked tables and tell observers which tables changed.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run. It removes FTS content-sync triggers from the file so they
      // cannot fire while migrations reshape tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Runs after migrations. For each table it builds the expected shape, reads the real shape
      // with TableInfo.read, and throws IllegalStateException at the first table that differs. The
      // message prints both shapes, so a migration that leaves a column wrong stops the open
      // instead of leaving a broken database in use.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The map's initial capacity matches the column count, 25 here. TableInfo.Column takes the
        // name, the SQL type, the not-null flag and the 1-based primary key position, where 0
        // means the column is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsPlayer = new HashMap<String, TableInfo.Column>(25);
        // real_name gets position 1 because Player's key is that single column. Every other Player
        // column below uses 0.
        _columnsPlayer.put("real_name", new TableInfo.Column("real_name", "TEXT", true, 1));
        _columnsPlayer.put("name_face", new TableInfo.Column("name_face", "TEXT", true, 0));
        _columnsPlayer.put("name_cart", new TableInfo.Column("name_cart", "TEXT", true, 0));
        _columnsPlayer.put("league", new TableInfo.Column("league", "TEXT", true, 0));
        _columnsPlayer.put("club", new TableInfo.Column("club", "TEXT", true, 0));
        _columnsPlayer.put("country", new TableInfo.Column("country", "TEXT", true, 0));
        _columnsPlayer.put("position", new TableInfo.Column("position", "TEXT", true, 0));
        _columnsPlayer.put("rating", new TableInfo.Column("rating", "TEXT", true, 0));
        _columnsPlayer.put("stat", new TableInfo.Column("stat", "TEXT", true, 0));
        _columnsPlayer.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
        _columnsPlayer.put("contracts", new TableInfo.Column("contracts", "TEXT", true, 0));
        _columnsPlayer.put("phys_form", new TableInfo.Column("phys_form", "TEXT", true, 0));
        _columnsPlayer.put("type", new TableInfo.Column("type", "TEXT", true, 0));
        _columnsPlayer.put("version", new TableInfo.Column("version", "TEXT", true, 0));
        _columnsPlayer.put("href", new TableInfo.Column("href", "TEXT", true, 0));
        _columnsPlayer.put("version_ballon", new TableInfo.Column("version_ballon", "TEXT", true, 0));
        _columnsPlayer.put("dynamic", new TableInfo.Column("dynamic", "INTEGER", true, 0));
        _columnsPlayer.put("have", new TableInfo.Column("have", "INTEGER", true, 0));
        _columnsPlayer.put("sumDo", new TableInfo.Column("sumDo", "INTEGER", true, 0));
        _columnsPlayer.put("okDo", new TableInfo.Column("okDo", "INTEGER", true, 0));
        _columnsPlayer.put("goals", new TableInfo.Column("goals", "INTEGER", true, 0));
        _columnsPlayer.put("assists", new TableInfo.Column("assists", "INTEGER", true, 0));
        _columnsPlayer.put("flagInit", new TableInfo.Column("flagInit", "INTEGER", true, 0));
        _columnsPlayer.put("count", new TableInfo.Column("count", "INTEGER", true, 0));
        _columnsPlayer.put("game", new TableInfo.Column("game", "INTEGER", true, 0));
        // Player declares no foreign keys and no indices, so these sets stay empty. A migration
        // that adds an index to the table would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayer = new TableInfo("Player", _columnsPlayer, _foreignKeysPlayer, _indicesPlayer);
        // Reads the live table's columns, keys and indices from the open file. The equals check
        // then compares name, column map, foreign keys and indices, and map insertion order does
        // not matter.
        final TableInfo _existingPlayer = TableInfo.read(_db, "Player");
        if (! _infoPlayer.equals(_existingPlayer)) {
          throw new IllegalStateException("Migration didn't properly handle Player(com.velriren.futdraft20.repository.data.Player).\n"
                  + " Expected:\n" + _infoPlayer + "\n"
                  + " Found:\n" + _existingPlayer);
        }
        // R2GTasks has seven columns with nameNumber as the only key column, so it alone gets
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsR2GTasks = new HashMap<String, TableInfo.Column>(7);
        _columnsR2GTasks.put("nameNumber", new TableInfo.Column("nameNumber", "TEXT", true, 1));
        _columnsR2GTasks.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsR2GTasks.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsR2GTasks.put("sum", new TableInfo.Column("sum", "INTEGER", true, 0));
        _columnsR2GTasks.put("stage", new TableInfo.Column("stage", "INTEGER", true, 0));
        _columnsR2GTasks.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0));
        _columnsR2GTasks.put("active", new TableInfo.Column("active", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysR2GTasks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesR2GTasks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoR2GTasks = new TableInfo("R2GTasks", _columnsR2GTasks, _foreignKeysR2GTasks, _indicesR2GTasks);
        final TableInfo _existingR2GTasks = TableInfo.read(_db, "R2GTasks");
        if (! _infoR2GTasks.equals(_existingR2GTasks)) {
          throw new IllegalStateException("Migration didn't properly handle R2GTasks(com.velriren.futdraft20.repository.data.R2GTasks).\n"
                  + " Expected:\n" + _infoR2GTasks + "\n"
                  + " Found:\n" + _existingR2GTasks);
        }
        // The AUTOINCREMENT keyword itself is not part of what is compared. Only id being INTEGER,
        // not null and key position 1 is checked, along with the other ten columns.
        final HashMap<String, TableInfo.Column> _columnsDivisionClub = new HashMap<String, TableInfo.Column>(11);
        _columnsDivisionClub.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsDivisionClub.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsDivisionClub.put("drawable", new TableInfo.Column("drawable", "TEXT", true, 0));
        _columnsDivisionClub.put("idDivision", new TableInfo.Column("idDivision", "INTEGER", true, 0));
        _columnsDivisionClub.put("division", new TableInfo.Column("division", "INTEGER", true, 0));
        _columnsDivisionClub.put("point", new TableInfo.Column("point", "INTEGER", true, 0));
        _columnsDivisionClub.put("goalOut", new TableInfo.Column("goalOut", "INTEGER", true, 0));
        _columnsDivisionClub.put("goalIn", new TableInfo.Column("goalIn", "INTEGER", true, 0));
        _columnsDivisionClub.put("win", new TableInfo.Column("win", "INTEGER", true, 0));
        _columnsDivisionClub.put("draw", new TableInfo.Column("draw", "INTEGER", true, 0));
        _columnsDivisionClub.put("lose", new TableInfo.Column("lose", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDivisionClub = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDivisionClub = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDivisionClub = new TableInfo("DivisionClub", _columnsDivisionClub, _foreignKeysDivisionClub, _indicesDivisionClub);
        final TableInfo _existingDivisionClub = TableInfo.read(_db, "DivisionClub");
        if (! _infoDivisionClub.equals(_existingDivisionClub)) {
          throw new IllegalStateException("Migration didn't properly handle DivisionClub(com.velriren.futdraft20.repository.data.DivisionClub).\n"
                  + " Expected:\n" + _infoDivisionClub + "\n"
                  + " Found:\n" + _existingDivisionClub);
        }
        // Two columns: real_name is the key at position 1, and count is a plain not-null integer.
        final HashMap<String, TableInfo.Column> _columnsDuplicatePlayer = new HashMap<String, TableInfo.Column>(2);
        _columnsDuplicatePlayer.put("real_name", new TableInfo.Column("real_name", "TEXT", true, 1));
        _columnsDuplicatePlayer.put("count", new TableInfo.Column("count", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDuplicatePlayer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDuplicatePlayer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDuplicatePlayer = new TableInfo("DuplicatePlayer", _columnsDuplicatePlayer, _foreignKeysDuplicatePlayer, _indicesDuplicatePlayer);
        final TableInfo _existingDuplicatePlayer = TableInfo.read(_db, "DuplicatePlayer");
        if (! _infoDuplicatePlayer.equals(_existingDuplicatePlayer)) {
          throw new IllegalStateException("Migration didn't properly handle DuplicatePlayer(com.velriren.futdraft20.repository.data.DuplicatePlayer).\n"
                  + " Expected:\n" + _infoDuplicatePlayer + "\n"
                  + " Found:\n" + _existingDuplicatePlayer);
        }
        // WL has five columns: an integer id key plus point, game, date and isReward, all not
        // null.
        final HashMap<String, TableInfo.Column> _columnsWL = new HashMap<String, TableInfo.Column>(5);
        _columnsWL.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsWL.put("point", new TableInfo.Column("point", "INTEGER", true, 0));
        _columnsWL.put("game", new TableInfo.Column("game", "INTEGER", true, 0));
        _columnsWL.put("date", new TableInfo.Column("date", "INTEGER", true, 0));
        _columnsWL.put("isReward", new TableInfo.Column("isReward", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWL = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWL = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWL = new TableInfo("WL", _columnsWL, _foreignKeysWL, _indicesWL);
        final TableInfo _existingWL = TableInfo.read(_db, "WL");
        if (! _infoWL.equals(_existingWL)) {
          throw new IllegalStateException("Migration didn't properly handle WL(com.velriren.futdraft20.repository.data.WL).\n"
                  + " Expected:\n" + _infoWL + "\n"
                  + " Found:\n" + _existingWL);
        }
        // Same shape as WL without the game column, so the map holds four entries.
        final HashMap<String, TableInfo.Column> _columnsDR = new HashMap<String, TableInfo.Column>(4);
        _columnsDR.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsDR.put("point", new TableInfo.Column("point", "INTEGER", true, 0));
        _columnsDR.put("date", new TableInfo.Column("date", "INTEGER", true, 0));
        _columnsDR.put("isReward", new TableInfo.Column("isReward", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDR = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDR = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDR = new TableInfo("DR", _columnsDR, _foreignKeysDR, _indicesDR);
        final TableInfo _existingDR = TableInfo.read(_db, "DR");
        if (! _infoDR.equals(_existingDR)) {
          throw new IllegalStateException("Migration didn't properly handle DR(com.velriren.futdraft20.repository.data.DR).\n"
                  + " Expected:\n" + _infoDR + "\n"
                  + " Found:\n" + _existingDR);
        }
        // drawable is registered at position 0 and name at 1, which matches PRIMARY KEY(`name`) in
        // the CREATE statement even though drawable is the first column.
        final HashMap<String, TableInfo.Column> _columnsType = new HashMap<String, TableInfo.Column>(2);
        _columnsType.put("drawable", new TableInfo.Column("drawable", "INTEGER", true, 0));
        _columnsType.put("name", new TableInfo.Column("name", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoType = new TableInfo("Type", _columnsType, _foreignKeysType, _indicesType);
        final TableInfo _existingType = TableInfo.read(_db, "Type");
        if (! _infoType.equals(_existingType)) {
          throw new IllegalStateException("Migration didn't properly handle Type(com.velriren.futdraft20.repository.data.Type).\n"
                  + " Expected:\n" + _infoType + "\n"
                  + " Found:\n" + _existingType);
        }
        // Squad has just the auto id and a name. SquadPlayer rows refer to it only through
        // idSquad, with no declared constraint.
        final HashMap<String, TableInfo.Column> _columnsSquad = new HashMap<String, TableInfo.Column>(2);
        _columnsSquad.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSquad.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSquad = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSquad = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSquad = new TableInfo("Squad", _columnsSquad, _foreignKeysSquad, _indicesSquad);
        final TableInfo _existingSquad = TableInfo.read(_db, "Squad");
        if (! _infoSquad.equals(_existingSquad)) {
          throw new IllegalStateException("Migration didn't properly handle Squad(com.velriren.futdraft20.repository.data.Squad).\n"
                  + " Expected:\n" + _infoSquad + "\n"
                  + " Found:\n" + _existingSquad);
        }
        // The key positions follow the order of the PRIMARY KEY clause, not the column order: pos
        // is 1 and idSquad is 2. Writing a migration with PRIMARY KEY(`idSquad`, `pos`) would swap
        // them and make this check throw.
        final HashMap<String, TableInfo.Column> _columnsSquadPlayer = new HashMap<String, TableInfo.Column>(4);
        _columnsSquadPlayer.put("idSquad", new TableInfo.Column("idSquad", "INTEGER", true, 2));
        _columnsSquadPlayer.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsSquadPlayer.put("real_name", new TableInfo.Column("real_name", "TEXT", true, 0));
        _columnsSquadPlayer.put("pos", new TableInfo.Column("pos", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSquadPlayer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSquadPlayer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSquadPlayer = new TableInfo("SquadPlayer", _columnsSquadPlayer, _foreignKeysSquadPlayer, _indicesSquadPlayer);
        final TableInfo _existingSquadPlayer = TableInfo.read(_db, "SquadPlayer");
        if (! _infoSquadPlayer.equals(_existingSquadPlayer)) {
          throw new IllegalStateException("Migration didn't properly handle SquadPlayer(com.velriren.futdraft20.repository.data.SquadPlayer).\n"
                  + " Expected:\n" + _infoSquadPlayer + "\n"
                  + " Found:\n" + _existingSquadPlayer);
        }
        // Checked the same way as Squad, with an id key at position 1 and a not-null name.
        final HashMap<String, TableInfo.Column> _columnsSBCSquad = new HashMap<String, TableInfo.Column>(2);
        _columnsSBCSquad.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSBCSquad.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSBCSquad = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSBCSquad = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSBCSquad = new TableInfo("SBCSquad", _columnsSBCSquad, _foreignKeysSBCSquad, _indicesSBCSquad);
        final TableInfo _existingSBCSquad = TableInfo.read(_db, "SBCSquad");
        if (! _infoSBCSquad.equals(_existingSBCSquad)) {
          throw new IllegalStateException("Migration didn't properly handle SBCSquad(com.velriren.futdraft20.repository.data.SBCSquad).\n"
                  + " Expected:\n" + _infoSBCSquad + "\n"
                  + " Found:\n" + _existingSBCSquad);
        }
        // Same composite-key layout as SquadPlayer, with pos at position 1 and idSquad at 2, for
        // the separate SBC table.
        final HashMap<String, TableInfo.Column> _columnsSBCSquadPlayer = new HashMap<String, TableInfo.Column>(4);
        _columnsSBCSquadPlayer.put("idSquad", new TableInfo.Column("idSquad", "INTEGER", true, 2));
        _columnsSBCSquadPlayer.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsSBCSquadPlayer.put("real_name", new TableInfo.Column("real_name", "TEXT", true, 0));
        _columnsSBCSquadPlayer.put("pos", new TableInfo.Column("pos", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSBCSquadPlayer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSBCSquadPlayer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSBCSquadPlayer = new TableInfo("SBCSquadPlayer", _columnsSBCSquadPlayer, _foreignKeysSBCSquadPlayer, _indicesSBCSquadPlayer);
        final TableInfo _existingSBCSquadPlayer = TableInfo.read(_db, "SBCSquadPlayer");
        if (! _infoSBCSquadPlayer.equals(_existingSBCSquadPlayer)) {
          throw new IllegalStateException("Migration didn't properly handle SBCSquadPlayer(com.velriren.futdraft20.repository.data.SBCSquadPlayer).\n"
                  + " Expected:\n" + _infoSBCSquadPlayer + "\n"
                  + " Found:\n" + _existingSBCSquadPlayer);
        }
        // MyPlayer has six columns keyed by real_name. It repeats position, type, game, goals and
        // assists, which also exist in Player, but the two tables are stored separately.
        final HashMap<String, TableInfo.Column> _columnsMyPlayer = new HashMap<String, TableInfo.Column>(6);
        _columnsMyPlayer.put("real_name", new TableInfo.Column("real_name", "TEXT", true, 1));
        _columnsMyPlayer.put("position", new TableInfo.Column("position", "TEXT", true, 0));
        _columnsMyPlayer.put("type", new TableInfo.Column("type", "TEXT", true, 0));
        _columnsMyPlayer.put("game", new TableInfo.Column("game", "INTEGER", true, 0));
        _columnsMyPlayer.put("goals", new TableInfo.Column("goals", "INTEGER", true, 0));
        _columnsMyPlayer.put("assists", new TableInfo.Column("assists", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyPlayer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyPlayer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyPlayer = new TableInfo("MyPlayer", _columnsMyPlayer, _foreignKeysMyPlayer, _indicesMyPlayer);
        final TableInfo _existingMyPlayer = TableInfo.read(_db, "MyPlayer");
        if (! _infoMyPlayer.equals(_existingMyPlayer)) {
          throw new IllegalStateException("Migration didn't properly handle MyPlayer(com.velriren.futdraft20.repository.data.MyPlayer).\n"
                  + " Expected:\n" + _infoMyPlayer + "\n"
                  + " Found:\n" + _existingMyPlayer);
        }
        // League has a single name column that is also its whole key.
        final HashMap<String, TableInfo.Column> _columnsLeague = new HashMap<String, TableInfo.Column>(1);
        _columnsLeague.put("name", new TableInfo.Column("name", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeague = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeague = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeague = new TableInfo("League", _columnsLeague, _foreignKeysLeague, _indicesLeague);
        final TableInfo _existingLeague = TableInfo.read(_db, "League");
        if (! _infoLeague.equals(_existingLeague)) {
          throw new IllegalStateException("Migration didn't properly handle League(com.velriren.futdraft20.repository.data.League).\n"
                  + " Expected:\n" + _infoLeague + "\n"
                  + " Found:\n" + _existingLeague);
        }
        // Nation has the same one-column shape as League.
        final HashMap<String, TableInfo.Column> _columnsNation = new HashMap<String, TableInfo.Column>(1);
        _columnsNation.put("name", new TableInfo.Column("name", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNation = new TableInfo("Nation", _columnsNation, _foreignKeysNation, _indicesNation);
        final TableInfo _existingNation = TableInfo.read(_db, "Nation");
        if (! _infoNation.equals(_existingNation)) {
          throw new IllegalStateException("Migration didn't properly handle Nation(com.velriren.futdraft20.repository.data.Nation).\n"
                  + " Expected:\n" + _infoNation + "\n"
                  + " Found:\n" + _existingNation);
        }
        // Club's league column is plain text with no foreign key to League, so a club can name a
        // league that has no row in League.
        final HashMap<String, TableInfo.Column> _columnsClub = new HashMap<String, TableInfo.Column>(2);
        _columnsClub.put("name", new TableInfo.Column("name", "TEXT", true, 1));
        _columnsClub.put("league", new TableInfo.Column("league", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClub = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClub = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClub = new TableInfo("Club", _columnsClub, _foreignKeysClub, _indicesClub);
        final TableInfo _existingClub = TableInfo.read(_db, "Club");
        if (! _infoClub.equals(_existingClub)) {
          throw new IllegalStateException("Migration didn't properly handle Club(com.velriren.futdraft20.repository.data.Club).\n"
                  + " Expected:\n" + _infoClub + "\n"
                  + " Found:\n" + _existingClub);
        }
      }

      // Nothing needs to run after migrations for this schema, so this hook is empty.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "fe70c2e93a6cb99665f6160c2d404f84", "67c46363ded46c009803835aeac7ed60");
    // configuration.name is the file name. Room passes a null name for an in-memory database, and
    // the helper then builds no file on disk.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the database builder. The helper it returns wraps the callback above,
    // so every schema step runs through the delegate.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * The tracker watches the tables listed here, and observers and reactive queries are told about
   * changes to them.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no table here is an FTS table with shadow tables, and no views are
    // declared that would map to base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These fifteen names must match the CREATE statements exactly. A table added to the schema
    // but left out here would be written without notifying its observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Player","R2GTasks","DivisionClub","DuplicatePlayer","WL","DR","Type","Squad","SquadPlayer","SBCSquad","SBCSquadPlayer","MyPlayer","League","Nation","Club");
  }

  /**
   * Removes every row from every entity table but keeps the schema and room_master_table. The
   * AUTOINCREMENT tables keep their sqlite_sequence counters, because DELETE does not reset them,
   * so new ids continue after the old highest ones.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes plus VACUUM can take a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All fifteen deletes run in one transaction, so either every table is emptied or, if one
      // statement throws, none are. No foreign keys are declared, so the delete order does not
      // matter.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Player`");
      _db.execSQL("DELETE FROM `R2GTasks`");
      _db.execSQL("DELETE FROM `DivisionClub`");
      _db.execSQL("DELETE FROM `DuplicatePlayer`");
      _db.execSQL("DELETE FROM `WL`");
      _db.execSQL("DELETE FROM `DR`");
      _db.execSQL("DELETE FROM `Type`");
      _db.execSQL("DELETE FROM `Squad`");
      _db.execSQL("DELETE FROM `SquadPlayer`");
      _db.execSQL("DELETE FROM `SBCSquad`");
      _db.execSQL("DELETE FROM `SBCSquadPlayer`");
      _db.execSQL("DELETE FROM `MyPlayer`");
      _db.execSQL("DELETE FROM `League`");
      _db.execSQL("DELETE FROM `Nation`");
      _db.execSQL("DELETE FROM `Club`");
      // Without this mark, endTransaction in the finally block rolls back every delete.
      super.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so the transaction never stays open after an exception.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller had an outer transaction open,
      // the deletes still happen but the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked locking: the first read skips the lock once the DAO exists. The second check
   * inside the lock stops two threads that both saw null from each building one. Every later call
   * returns the same instance.
   */
  @Override
  public PlayerDao playerDao() {
    if (_playerDao != null) {
      return _playerDao;
    } else {
      synchronized(this) {
        if(_playerDao == null) {
          _playerDao = new PlayerDao_Impl(this);
        }
        return _playerDao;
      }
    }
  }

  /**
   * Same lazy pattern; the R2GTasks DAO is built once, with this database passed in as its
   * connection source.
   */
  @Override
  public R2GTasksDao r2gTasksDao() {
    if (_r2GTasksDao != null) {
      return _r2GTasksDao;
    } else {
      synchronized(this) {
        if(_r2GTasksDao == null) {
          _r2GTasksDao = new R2GTasksDao_Impl(this);
        }
        return _r2GTasksDao;
      }
    }
  }

  /**
   * Builds the DivisionClub DAO on first use. The inner null check matters when two threads reach
   * the lock together, because the second one then takes the instance the first one created.
   */
  @Override
  public DivisionDao divisionDao() {
    if (_divisionDao != null) {
      return _divisionDao;
    } else {
      synchronized(this) {
        if(_divisionDao == null) {
          _divisionDao = new DivisionDao_Impl(this);
        }
        return _divisionDao;
      }
    }
  }

  /**
   * Lazily builds and caches the MyPlayer DAO with the same lock and volatile field as the other
   * getters.
   */
  @Override
  public MyPlayerDao myPlayerDao() {
    if (_myPlayerDao != null) {
      return _myPlayerDao;
    } else {
      synchronized(this) {
        if(_myPlayerDao == null) {
          _myPlayerDao = new MyPlayerDao_Impl(this);
        }
        return _myPlayerDao;
      }
    }
  }

  /**
   * Duplicate-player DAO getter. The lock is the database instance, shared with all other getters,
   * so the first calls to different getters wait for each other only briefly.
   */
  @Override
  public DuplicatePlayersDao duplicatePlayersDao() {
    if (_duplicatePlayersDao != null) {
      return _duplicatePlayersDao;
    } else {
      synchronized(this) {
        if(_duplicatePlayersDao == null) {
          _duplicatePlayersDao = new DuplicatePlayersDao_Impl(this);
        }
        return _duplicatePlayersDao;
      }
    }
  }

  /**
   * Returns the single Squad DAO and creates it under the lock on the first call.
   */
  @Override
  public SquadDao squadDao() {
    if (_squadDao != null) {
      return _squadDao;
    } else {
      synchronized(this) {
        if(_squadDao == null) {
          _squadDao = new SquadDao_Impl(this);
        }
        return _squadDao;
      }
    }
  }

  /**
   * SquadPlayer DAO getter. Every caller shares the returned object, so it must not hold
   * per-caller state.
   */
  @Override
  public SquadPlayerDao squadPlayerDao() {
    if (_squadPlayerDao != null) {
      return _squadPlayerDao;
    } else {
      synchronized(this) {
        if(_squadPlayerDao == null) {
          _squadPlayerDao = new SquadPlayerDao_Impl(this);
        }
        return _squadPlayerDao;
      }
    }
  }

  /**
   * Lazily creates the SBC squad DAO. The field name differs from the accessor's casing, but the
   * same field is checked, set and returned.
   */
  @Override
  public SBCSquadDao sbcSquadDao() {
    if (_sBCSquadDao != null) {
      return _sBCSquadDao;
    } else {
      synchronized(this) {
        if(_sBCSquadDao == null) {
          _sBCSquadDao = new SBCSquadDao_Impl(this);
        }
        return _sBCSquadDao;
      }
    }
  }

  /**
   * Same double-checked creation for the SBC squad-player DAO.
   */
  @Override
  public SBCSquadPlayerDao sbcSquadPlayerDao() {
    if (_sBCSquadPlayerDao != null) {
      return _sBCSquadPlayerDao;
    } else {
      synchronized(this) {
        if(_sBCSquadPlayerDao == null) {
          _sBCSquadPlayerDao = new SBCSquadPlayerDao_Impl(this);
        }
        return _sBCSquadPlayerDao;
      }
    }
  }

  /**
   * League DAO getter. After the first call it returns the cached field without taking the lock.
   */
  @Override
  public LeagueDao leagueDao() {
    if (_leagueDao != null) {
      return _leagueDao;
    } else {
      synchronized(this) {
        if(_leagueDao == null) {
          _leagueDao = new LeagueDao_Impl(this);
        }
        return _leagueDao;
      }
    }
  }

  /**
   * Nation DAO getter, following the same once-only creation.
   */
  @Override
  public NationDao nationDao() {
    if (_nationDao != null) {
      return _nationDao;
    } else {
      synchronized(this) {
        if(_nationDao == null) {
          _nationDao = new NationDao_Impl(this);
        }
        return _nationDao;
      }
    }
  }

  /**
   * Club DAO getter. The return sits inside the synchronized block, so the value read there is the
   * one the lock protects.
   */
  @Override
  public ClubDao clubDao() {
    if (_clubDao != null) {
      return _clubDao;
    } else {
      synchronized(this) {
        if(_clubDao == null) {
          _clubDao = new ClubDao_Impl(this);
        }
        return _clubDao;
      }
    }
  }

  /**
   * Type DAO getter. Its volatile field makes the unlocked fast-path read see the fully built
   * object.
   */
  @Override
  public TypeDao typeDao() {
    if (_typeDao != null) {
      return _typeDao;
    } else {
      synchronized(this) {
        if(_typeDao == null) {
          _typeDao = new TypeDao_Impl(this);
        }
        return _typeDao;
      }
    }
  }

  /**
   * WL DAO getter. It is created on first request and reused for the database's lifetime.
   */
  @Override
  public WLDao wlDao() {
    if (_wLDao != null) {
      return _wLDao;
    } else {
      synchronized(this) {
        if(_wLDao == null) {
          _wLDao = new WLDao_Impl(this);
        }
        return _wLDao;
      }
    }
  }

  /**
   * DR DAO getter. It is the last lazily cached DAO and keeps the same locking rules as the other
   * fourteen.
   */
  @Override
  public DRDao drDao() {
    if (_dRDao != null) {
      return _dRDao;
    } else {
      synchronized(this) {
        if(_dRDao == null) {
          _dRDao = new DRDao_Impl(this);
        }
        return _dRDao;
      }
    }
  }
}
