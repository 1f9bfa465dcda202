/*
 * Room schema migrations from version 2 up to 6, added to a database builder by toNewVersion. Room
 * chains them by start and end versions, so a database at version 3 runs 3→4, then 4→5, then 5→6.
 */
package com.velriren.futdraft20.repository

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.velriren.futdraft20.repository.room.AppDatabase

/**
 * Creates DivisionClub; its columns must match the Room entity exactly, or Room's schema check
 * fails when the database opens.
 */
val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE `DivisionClub` ( `id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL , `drawable` TEXT NOT NULL , `idDivision` INTEGER NOT NULL , `division` INTEGER NOT NULL , `point` INTEGER NOT NULL , `goalOut` INTEGER NOT NULL , `goalIn` INTEGER NOT NULL , `win` INTEGER NOT NULL , `draw` INTEGER NOT NULL , `lose` INTEGER NOT NULL)"
        )
    }
}

val MIGRATION_3_4 = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // DEFAULT 0 is required with NOT NULL, because SQLite rejects adding a NOT NULL column
        // without a default to a table; existing rows get 0.
        database.execSQL("ALTER TABLE `Player` ADD COLUMN game INTEGER DEFAULT 0 NOT NULL")
        database.execSQL("ALTER TABLE `MyPlayer` ADD COLUMN game INTEGER DEFAULT 0 NOT NULL")
        database.execSQL("ALTER TABLE `MyPlayer` ADD COLUMN goals INTEGER DEFAULT 0 NOT NULL")
        database.execSQL("ALTER TABLE `MyPlayer` ADD COLUMN assists INTEGER DEFAULT 0 NOT NULL")
    }
}

val MIGRATION_4_5 = object : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE `R2GTasks` (`nameNumber` TEXT NOT NULL,`type` INTEGER NOT NULL,`name` TEXT NOT NULL,`sum` INTEGER NOT NULL,`progress` INTEGER NOT NULL,`active` INTEGER NOT NULL,`stage` INTEGER NOT NULL,PRIMARY KEY(`nameNumber`));")
    }
}

val MIGRATION_5_6 = object : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Removes all rows from R2GTasks but keeps the table and its schema.
        database.execSQL("DELETE FROM `R2GTasks`")
    }
}

fun RoomDatabase.Builder<AppDatabase>.toNewVersion(): RoomDatabase.Builder<AppDatabase> {
    // The order of the arguments does not matter, because Room selects each step by its start and
    // end versions.
    return addMigrations(MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6)
}
