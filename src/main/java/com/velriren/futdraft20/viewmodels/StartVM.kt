/*
 * StartVM fills and upgrades two parallel Room-style databases, db1 and db2, at startup, and each
 * write method inserts the same rows into both. getLastTime compares the stored version preference
 * with the installed build, clears player tables for old builds, and returns the newest stored
 * player time. writeDB uses that time as a cutoff while turning column arrays into Player rows.
 * getPlayers and getPacks fetch data through the injected RmkApi. addSorry grants one-off rewards
 * in both game modes.
 */
package com.velriren.futdraft20.viewmodels

import android.app.Application
import android.content.pm.PackageManager
import android.util.Log

import androidx.lifecycle.viewModelScope

import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.DraftApplication.Companion.db1
import com.velriren.futdraft20.DraftApplication.Companion.db2
import com.velriren.futdraft20.DraftApplication.Companion.mode
import com.velriren.futdraft20.DraftApplication.ModeGame
import com.velriren.futdraft20.repository.api.RmkApi
import com.velriren.futdraft20.repository.api.awaitApi
import com.velriren.futdraft20.repository.data.Club
import com.velriren.futdraft20.repository.data.DivisionClub
import com.velriren.futdraft20.repository.data.League
import com.velriren.futdraft20.repository.data.MyPlayer
import com.velriren.futdraft20.repository.data.Nation
import com.velriren.futdraft20.repository.data.Pack
import com.velriren.futdraft20.repository.data.Player
import com.velriren.futdraft20.repository.data.R2GTasks
import com.velriren.futdraft20.repository.data.SquadPlayer
import com.velriren.futdraft20.repository.data.Type
import com.velriren.futdraft20.repository.objects.PackBack
import com.velriren.futdraft20.ui.BinderV4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.kodein.di.generic.instance

class StartVM(application: Application) : BaseAndroidVM(application) {
    private val rmkApi: RmkApi by instance()
    var start: Boolean

    val endDB = BinderV4(false)
    val sorryForBugs = BinderV4(false)

    init {
        start = true
    }

    /**
     * Returns true when getTheBestPlayer yields null in either database, so it returns false only
     * when both hold at least that player.
     */
    fun checkDB(): Boolean {
        if (db1.playerDao().getTheBestPlayer() == null || db2.playerDao().getTheBestPlayer() == null)
            return true
        return false
    }

    fun addSorry() {
        viewModelScope.launch(Dispatchers.IO) {
            // The global mode decides which mode addMoney, addPoint and addSumPacks credit, so the
            // coroutine switches it to each mode in turn and then restores the saved value.
            val lastMode = mode
            mode = ModeGame.DREAM_MODE
            addMoney(100000)
            addPoint(200)
            draftRepository.addSumPacks(Pack.WINNER_CUP_80, 1)
            draftRepository.addSumPacks(Pack.WINNER_LEAGUE_80, 1)
            draftRepository.addSumPacks(Pack.SPECIAL_PACK, 1)
            mode = ModeGame.HARD_MODE
            addMoney(100000)
            addPoint(200)
            draftRepository.addSumPacks(Pack.WINNER_CUP_80, 1)
            draftRepository.addSumPacks(Pack.WINNER_LEAGUE_80, 1)
            draftRepository.addSumPacks(Pack.SPECIAL_PACK, 1)
            mode = lastMode
        }
    }


    @Throws(PackageManager.NameNotFoundException::class)
    fun getLastTime(): Long {
        // The flag is true only when the stored version is exactly 1000216 or 1000217.
        sorryForBugs.item = draftRepository.versionPref == 1000216 || draftRepository.versionPref == 1000217
        // For a stored version below 1000215, both player tables are cleared and lastTime is 0.
        // For example, 1000214 wipes them and returns 0, while 1000220 returns the last player's
        // time, or 0 if none exists.
        if (draftRepository.versionPref < 1000215) {
            db1.playerDao().deleteAll()
            db2.playerDao().deleteAll()
        }
        val lastTime =
            if (draftRepository.versionPref >= 1000215) (db1.playerDao().getLastPlayer()?.time
                ?: 0L) else 0L
        // The current versionCode is saved only after the checks above have read the old value, so
        // the next launch compares against this build.
        draftRepository.versionPref = (getApplication() as DraftApplication).packageManager
            .getPackageInfo((getApplication() as DraftApplication).packageName, 0).versionCode
        return lastTime
    }

    fun createR2G(array: Array<String>) {
        // Runs only when db1 has no division clubs. The same list is inserted into both databases,
        // so array needs at least 199 entries.
        if (db1.divisionDao().getDivisionClubs().isEmpty()) {
            val divisionClubs = ArrayList<DivisionClub>()
            for (i in 0 until 199)
                // Index i gives the values i % 20 + 1 and i / 20 + 1, so i = 45 gives 6 and 3. The
                // extra "myclub" entry brings the total to 200.
                divisionClubs.add(
                    DivisionClub(
                        0, array[i], array[i],
                        i % 20 + 1, i / 20 + 1, 0, 0, 0, 0, 0, 0
                    )
                )
            divisionClubs.add(DivisionClub(0, "myclub", "myclub",
                20, 10, 0, 0, 0, 0, 0, 0))
            db1.divisionDao().insert(divisionClubs)
            db2.divisionDao().insert(divisionClubs)
        }
    }

    fun writeDB(array: Array<Array<String>>, last: Long) {
        val players = ArrayList<Player>()
        Log.d("myLog", "startArray")
        // The input is column-major: array[k][i] is field k of row i, with array[11] holding the
        // time parsed to Long.
        for (i in array[0].indices) {
            // Reading stops at the first entry older than `last`
            if (last > array[11][i].toLong())
                break
            players.add(
                Player(
                    array[9][i], array[8][i], array[0][i], array[1][i], array[2][i], array[3][i],
                    array[4][i], array[5][i].toInt(), array[6][i], array[11][i].toLong(), 14, 99, array[7][i],
                    19, array[10][i], 0, false, false, 0, 0, 0, 0, false
                )
            )
            // Because the loop only breaks and never skips a row, players[i] is the element just
            // added.
            players[i].flagInit = true
        }
        Log.d("myLog", "endArray")
        db1.playerDao().insert(players)
        db2.playerDao().insert(players)
        // Players whose type contains "progress_player" are also stored as MyPlayer through
        // insertIgnore, so existing rows are not overwritten.
        players.filter { i -> i.type.contains("progress_player") }
            .forEach {
                db1.myPlayerDao().insertIgnore(MyPlayer(it))
                db2.myPlayerDao().insertIgnore(MyPlayer(it))
            }
        Log.d("myLog", "write")
    }

    /**
     * Uses the same column layout as writeDB. Columns 2 to 6 go through toInt, so a non-numeric
     * cell throws NumberFormatException and nothing is inserted.
     */
    fun writeDBR2GTask(array: Array<Array<String>>) {
        val r2gt = ArrayList<R2GTasks>()
        Log.d("myLog", "startArray")
        for (i in array[0].indices)
            r2gt.add(
                R2GTasks(
                    array[0][i], array[1][i],
                    array[2][i].toInt(), array[3][i].toInt(), array[4][i].toInt(),
                    array[5][i].toInt(), array[6][i].toInt()
                )
            )
        Log.d("myLog", "endArray")
        db1.r2gTasksDao().insert(r2gt)
        db2.r2gTasksDao().insert(r2gt)
        Log.d("myLog", "write")
    }

    fun getNewPlayersFirebase() {
        // Inserts 24 Player rows built from the strings "0" to "23" into each database, then one
        // more built from "".
        for (i in 0..23) {
            val player0 = Player(i.toString())
            db1.playerDao().insert(player0)
            val player1 = Player(i.toString())
            db2.playerDao().insert(player1)
        }
        db1.playerDao().insert(Player(""))
        db2.playerDao().insert(Player(""))
    }
    /**
     * The result of awaitApi is asserted non-null, so a null result throws NullPointerException
     * here.
     */
    suspend fun getPlayers(time: Long): List<Player> = rmkApi.getPlayers(time).awaitApi()!!

    suspend fun getPacks(time: Long): List<PackBack> = rmkApi.getPacks(time).awaitApi()!!

    fun writeDraft() {
        // Inserts 23 SquadPlayer rows (i from 0 to 22) with -1, "Draft", i as text and i, once
        // into each database.
        for (i in 0 until 23) {
            db1.squadPlayerDao().insert(
                SquadPlayer(
                    -1,
                    "Draft",
                    i.toString(),
                    i
                )
            )
            db2.squadPlayerDao().insert(
                SquadPlayer(
                    -1,
                    "Draft",
                    i.toString(),
                    i
                )
            )
        }
    }

    fun writeClub(array: Array<String>, league: Array<String>) {
        val clubs: MutableList<Club> = mutableListOf()
        // Club i pairs array[i] with league[i], so league must be at least as long as array.
        for (i in array.indices)
            clubs.add(Club(array[i], league[i]))
        Log.d("myLog", "endArray")
        db1.clubDao().insert(clubs)
        db2.clubDao().insert(clubs)
        Log.d("myLog", "write")
    }
    /**
     * Builds one League per string and writes the same list to db1 and then db2.
     */
    fun writeLeague(array: Array<String>) {
        val leagues: MutableList<League> = mutableListOf()
        for (i in array.indices)
            leagues.add(League(array[i]))
        Log.d("myLog", "endArray")
        db1.leagueDao().insert(leagues)
        db2.leagueDao().insert(leagues)
        Log.d("myLog", "write")
    }
    fun writeNation(array: Array<String>) {
        val nations: MutableList<Nation> = mutableListOf()
        for (i in array.indices)
            nations.add(Nation(array[i]))
        Log.d("myLog", "endArray")
        db1.nationDao().insert(nations)
        db2.nationDao().insert(nations)
        Log.d("myLog", "write")
    }
    /**
     * Follows the same pattern as writeLeague and writeNation, one Type per string, inserted into
     * both databases.
     */
    fun writeType(array: Array<String>) {
        val types: MutableList<Type> = mutableListOf()
        for (i in array.indices)
            types.add(Type(array[i]))
        Log.d("myLog", "endArray")
        db1.typeDao().insert(types)
        db2.typeDao().insert(types)
        Log.d("myLog", "write")
    }
}
