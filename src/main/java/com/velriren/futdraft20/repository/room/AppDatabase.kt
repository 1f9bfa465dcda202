/*
 * Declares the Room database that holds the app's persisted tables and gives out one DAO per
 * table. Room generates the concrete subclass at build time, so the abstract accessors need no
 * body, and the instance is created with Room's builder. Callers take a DAO from the database
 * instance and run its queries, which Room executes against the tables listed in the entities
 * array.
 */
package com.velriren.futdraft20.repository.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.velriren.futdraft20.repository.data.Club
import com.velriren.futdraft20.repository.data.DR
import com.velriren.futdraft20.repository.data.DivisionClub
import com.velriren.futdraft20.repository.data.DuplicatePlayer
import com.velriren.futdraft20.repository.data.League
import com.velriren.futdraft20.repository.data.MyPlayer
import com.velriren.futdraft20.repository.data.Nation
import com.velriren.futdraft20.repository.data.Player
import com.velriren.futdraft20.repository.data.R2GTasks
import com.velriren.futdraft20.repository.data.SBCSquad
import com.velriren.futdraft20.repository.data.SBCSquadPlayer
import com.velriren.futdraft20.repository.data.Squad
import com.velriren.futdraft20.repository.data.SquadPlayer
import com.velriren.futdraft20.repository.data.Type
import com.velriren.futdraft20.repository.data.WL
import com.velriren.futdraft20.repository.room.dao.ClubDao
import com.velriren.futdraft20.repository.room.dao.DRDao
import com.velriren.futdraft20.repository.room.dao.DivisionDao
import com.velriren.futdraft20.repository.room.dao.DuplicatePlayersDao
import com.velriren.futdraft20.repository.room.dao.LeagueDao
import com.velriren.futdraft20.repository.room.dao.MyPlayerDao
import com.velriren.futdraft20.repository.room.dao.NationDao
import com.velriren.futdraft20.repository.room.dao.PlayerDao
import com.velriren.futdraft20.repository.room.dao.R2GTasksDao
import com.velriren.futdraft20.repository.room.dao.SBCSquadDao
import com.velriren.futdraft20.repository.room.dao.SBCSquadPlayerDao
import com.velriren.futdraft20.repository.room.dao.SquadDao
import com.velriren.futdraft20.repository.room.dao.SquadPlayerDao
import com.velriren.futdraft20.repository.room.dao.TypeDao
import com.velriren.futdraft20.repository.room.dao.WLDao

/**
 * Each listed entity class becomes a table. Adding, removing or changing one requires raising
 * version, because Room checks the schema identity hash when it opens the database and fails when
 * the hash differs and no migration matches. With exportSchema = false, no schema JSON is written
 * during the build, so no schema history is kept on disk.
 */
@Database(
    entities = [
        Player::class,
        R2GTasks::class,
        DivisionClub::class,
        DuplicatePlayer::class,
        WL::class,
        DR::class,
        Type::class,
        Squad::class,
        SquadPlayer::class,
        SBCSquad::class,
        SBCSquadPlayer::class,
        MyPlayer::class,
        League::class,
        Nation::class,
        Club::class
    ], version = 6, exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    /**
     * Room's generated implementation caches each DAO, so repeated calls to an accessor return the
     * same object bound to this database.
     */
    abstract fun playerDao(): PlayerDao
    abstract fun r2gTasksDao(): R2GTasksDao
    abstract fun divisionDao(): DivisionDao
    abstract fun duplicatePlayersDao(): DuplicatePlayersDao
    abstract fun wlDao(): WLDao
    abstract fun drDao(): DRDao
    abstract fun typeDao(): TypeDao
    abstract fun squadDao(): SquadDao
    abstract fun squadPlayerDao(): SquadPlayerDao
    abstract fun sbcSquadDao(): SBCSquadDao
    abstract fun sbcSquadPlayerDao(): SBCSquadPlayerDao
    abstract fun myPlayerDao(): MyPlayerDao
    abstract fun leagueDao(): LeagueDao
    abstract fun nationDao(): NationDao
    abstract fun clubDao(): ClubDao
}
