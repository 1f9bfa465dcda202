/*
 * Runs a ranked progression mode on top of BaseGameTypeVM: each finished game adds points to a WL
 * record kept in the database, and those points map onto fourteen ranks whose thresholds, money,
 * images, names and packs sit in parallel lists sharing one index. checkWL loads or creates the
 * record for the current day key. When the stored key differs, it first pays out the old record's
 * reward through getReward and then starts a fresh record. getWL rebuilds wlProgress from the
 * point total after each game and before any payout.
 */
package com.velriren.futdraft20.viewmodels

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.R
import com.velriren.futdraft20.repository.data.Game
import com.velriren.futdraft20.repository.data.Pack
import com.velriren.futdraft20.repository.data.PackWithCount
import com.velriren.futdraft20.repository.data.WL
import com.velriren.futdraft20.repository.data.WLProgress
import com.velriren.futdraft20.ui.BinderV4
import java.util.Calendar
import java.util.GregorianCalendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WLVM(application: Application) : BaseGameTypeVM(application) {
    /**
     * Holds the current WL record. The end-of-game handler only adds points when this is non-null,
     * so a game finished before checkWL posts a record scores nothing.
     */
    val wl = BinderV4<WL?>(null)
    /**
     * Set once a payout has run. getReward returns early while it is true, so at most one reward
     * is paid per ViewModel instance.
     */
    val isReward = BinderV4(false)
    /**
     * Rebuilt by getWL as 14 entries, one per rank. An empty list marks the first build, where old
     * and new progress are computed alike.
     */
    var wlProgress = ArrayList<WLProgress>()
    var wlReward: WLProgress? = null
    /**
     * Lower point bound of each rank, indexed like moneys, images, name and packs. getWL reads
     * indexes i and i-1 for i in 1..13, so each of these lists needs 14 entries.
     */
    val points = listOf(
        1, 1000, 5000,
        9000, 13000, 19000,
        26000, 40000, 55000,
        70000, 85000, 100000,
        120000, 150000
    )
    val moneys = listOf(
        1000, 2000, 5000,
        10000, 15000, 20000,
        30000, 40000, 50000,
        60000, 70000, 80000,
        100000, 120000
    )
    val images = listOf(
        R.drawable.bronze3, R.drawable.bronze2, R.drawable.bronze1,
        R.drawable.silver3, R.drawable.silver2, R.drawable.silver1,
        R.drawable.gold3, R.drawable.gold2, R.drawable.gold1,
        R.drawable.elite3, R.drawable.elite2, R.drawable.elite1,
        R.drawable.top100, R.drawable.top1
    )
    val name = listOf(
        "bronze3", "bronze2", "bronze1",
        "silver3", "silver2", "silver1",
        "gold3", "gold2", "gold1",
        "elite3", "elite2", "elite1",
        "top100", "top1"
    )
    /**
     * Pack rewards per rank. Each count is a BinderV4, and getReward passes packInfo.count.item to
     * addPack.
     */
    val packs = listOf(
        arrayListOf(
            PackWithCount(Pack.BRONZE_PACK, BinderV4(1)),
            PackWithCount(Pack.BRONZE_PREMIUM_PACK, BinderV4(1)),
            PackWithCount(Pack.SILVER_PACK, BinderV4(1))
        ),
        arrayListOf(
            PackWithCount(Pack.BRONZE_PACK, BinderV4(3)),
            PackWithCount(Pack.BRONZE_PREMIUM_PACK, BinderV4(2)),
            PackWithCount(Pack.SILVER_PACK, BinderV4(1))
        ),
        arrayListOf(
            PackWithCount(Pack.SILVER_PACK, BinderV4(2)),
            PackWithCount(Pack.SILVER_PREMIUM_PACK, BinderV4(1)),
            PackWithCount(Pack.GOLD_PACK, BinderV4(1))
        ),
        arrayListOf(
            PackWithCount(Pack.SILVER_PREMIUM_PACK, BinderV4(1)),
            PackWithCount(Pack.GOLD_PACK, BinderV4(2)),
            PackWithCount(Pack.GOLD_PREMIUM_PACK, BinderV4(1))
        ),
        arrayListOf(
            PackWithCount(Pack.SILVER_PREMIUM_PACK, BinderV4(2)),
            PackWithCount(Pack.GOLD_PACK, BinderV4(2)),
            PackWithCount(Pack.GOLD_PREMIUM_PACK, BinderV4(1))
        ),
        arrayListOf(
            PackWithCount(Pack.GOLD_PACK, BinderV4(3)),
            PackWithCount(Pack.GOLD_PREMIUM_PACK, BinderV4(2)),
            PackWithCount(Pack.PACK_81, BinderV4(1))
        ),
        arrayListOf(
            PackWithCount(Pack.PACK_WL, BinderV4(1)),
            PackWithCount(Pack.GOLD_PREMIUM_PACK, BinderV4(2)),
            PackWithCount(Pack.PACK_81, BinderV4(1))
        ),
        arrayListOf(
            PackWithCount(Pack.PACK_WL, BinderV4(1)),
            PackWithCount(Pack.GOLD_PREMIUM_PACK, BinderV4(3)),
            PackWithCount(Pack.PACK_81, BinderV4(1))
        ),
        arrayListOf(
            PackWithCount(Pack.PACK_WL, BinderV4(1)),
            PackWithCount(Pack.GOLD_PREMIUM_PACK, BinderV4(3)),
            PackWithCount(Pack.PACK_81, BinderV4(2))
        ),
        arrayListOf(
            PackWithCount(Pack.PACK_WL, BinderV4(1)),
            PackWithCount(Pack.SPECIAL_PACK, BinderV4(1)),
            PackWithCount(Pack.PACK_81, BinderV4(2))
        ),
        arrayListOf(
            PackWithCount(Pack.PACK_WL, BinderV4(1)),
            PackWithCount(Pack.SPECIAL_PACK, BinderV4(2)),
            PackWithCount(Pack.PACK_81, BinderV4(2))
        ),
        arrayListOf(
            PackWithCount(Pack.PACK_WL, BinderV4(2)),
            PackWithCount(Pack.SPECIAL_PACK, BinderV4(2)),
            PackWithCount(Pack.PACK_83, BinderV4(2))
        ),
        arrayListOf(
            PackWithCount(Pack.PACK_WL, BinderV4(2)),
            PackWithCount(Pack.SPECIAL_PACK, BinderV4(3)),
            PackWithCount(Pack.PACK_83, BinderV4(3))
        ),
        arrayListOf(
            PackWithCount(Pack.PACK_WL, BinderV4(2)),
            PackWithCount(Pack.SPECIAL_PACK, BinderV4(5)),
            PackWithCount(Pack.PACK_83, BinderV4(3))
        )
    )

    init {
        endGame.bind(3) {
            // Worked example: 2 goals, 4 shots on target and 7 shots give 600 + 120 + 35 = 755,
            // and a win adds 3000 for 3755.
            var point = this.myGoal * 300 + this.myShotInTarget * 30 + this.myShot * 5
            point += when (it) { // win
                EndGame.WIN -> 3000
                // draw
                EndGame.DRAW -> 1000
                // lose
                EndGame.LOSE -> 500
            }
            // These setters write straight to draftRepository, so each ++ is a repository read
            // followed by a write.
            when (it) {
                EndGame.WIN -> wLWin++
                EndGame.DRAW -> wLDraw++
                EndGame.LOSE -> wLLose++
            }
            // Skipped when no record is loaded yet. Otherwise the new total and game count are
            // saved, progress is rebuilt against them, and the record is assigned back to wl.item.
            wl.item?.apply {
                this.point += point
                this.game += 1
                DraftApplication.db.wlDao().update(this)
                getWL(this)
                wl.item = this
            }
            // Scorer names and goal times are collected in goal order as two parallel lists for
            // the saved Game.
            val scorers = ArrayList<String>()
            val time = ArrayList<Int>()
            goals.forEach {
                scorers.add(it.player.realName)
                time.add(it.time)
            }
            draftRepository.setGameWL(
                Game(
                    this.myGoal,
                    this.myShotInTarget,
                    this.myShot,
                    this.myPossession,
                    this.yourGoal,
                    this.yourShotInTarget,
                    this.yourShot,
                    this.yourPossession,
                    this.versus,
                    scorers,
                    time
                )
            )
        }
        // Starts loading during construction. The record arrives asynchronously, so wl stays null
        // until checkWL posts it.
        checkWL()
        type = TypeGame.WL
    }

    /**
     * There is no backing field. Each get and set goes to draftRepository, and no value is cached
     * here.
     */
    var wLWin: Int
        get() = draftRepository.getWLWin()
        set(value) {
            draftRepository.setWLWin(value)
        }

    var wLDraw: Int
        get() = draftRepository.getWLDraw()
        set(value) {
            draftRepository.setWLDraw(value)
        }

    var wLLose: Int
        get() = draftRepository.getWLLose()
        set(value) {
            draftRepository.setWLLose(value)
        }

    fun getWLGames() = draftRepository.getWLGames()

    /**
     * The date key is day + month * 100 + year * 10000, with Calendar.MONTH counting from 0, so
     * day 5 of month index 2 gives 205 + year * 10000. Keys are only compared for equality, so any
     * change of day starts a new record.
     */
    fun checkWL() {
        viewModelScope.launch(Dispatchers.IO) {
            val calendar = GregorianCalendar()
            var wlLocal = DraftApplication.db.wlDao().getWL()
            // A first run inserts an empty record for today and calls checkWL again. That call
            // launches a new coroutine, which finds the row and takes the same-day branch.
            if (wlLocal == null) {
                wlLocal = WL(
                    0,
                    0,
                    0,
                    calendar.get(Calendar.DAY_OF_MONTH) + calendar.get(Calendar.MONTH) * 100 + calendar.get(
                        Calendar.YEAR
                    ) * 10000,
                    false
                )
                DraftApplication.db.wlDao().insert(wlLocal)
                checkWL()
            } else {
                // A record from another day is paid out first, flagged as rewarded and saved. Only
                // then is it replaced by an empty record for today, which the recursive call
                // publishes.
                if (wlLocal.date !=
                    calendar.get(Calendar.DAY_OF_MONTH) + calendar.get(Calendar.MONTH) * 100 + calendar.get(
                        Calendar.YEAR
                    ) * 10000
                ) {
                    getReward(wlLocal)
                    wlLocal.reward = true
                    DraftApplication.db.wlDao().update(wlLocal)
                    wlLocal = WL(
                        0,
                        0,
                        0,
                        calendar.get(Calendar.DAY_OF_MONTH) + calendar.get(Calendar.MONTH) * 100 + calendar.get(
                            Calendar.YEAR
                        ) * 10000,
                        false
                    )
                    DraftApplication.db.wlDao().insert(wlLocal)
                    checkWL()
                } else {
                    getWL(wlLocal)
                    // wl.item is assigned on the Main dispatcher, while the rest of this method
                    // runs on IO.
                    viewModelScope.launch(Dispatchers.Main) {
                        wl.item = wlLocal
                    }
                }
            }
        }
    }

    /**
     * Calls getWL so the reward matches the given record's points. Entry 0 is built with 100 for
     * both progress values, so the last entry at 100 is the highest rank fully reached. With only
     * bronze3 reached, the payout is its 1000 money and three packs.
     */
    fun getReward(wl: WL) {
        if (isReward.item) return
        getWL(wl)
        wlReward = wlProgress.filter {
            it.progress == 100
        }.lastOrNull()
        isReward.item = true
        wlReward?.let {
            // Logs the rank name, then grants each pack with its count and the rank's money
            // through the base class.
            FirebaseAnalytics.getInstance(getApplication<Application>()).logEvent("wl_reward", Bundle().apply {
                putString("reward", it.name)
            })
            it.listPacks.forEach { packInfo ->
                addPack(packInfo.pack, packInfo.count.item)
            }
            addMoney(it.moneyReward)
        }
    }

    /**
     * Each call rebuilds all 14 entries from wl.point, and rank 0 is always full. For rank i the
     * bar is 100 at or above points[i], 0 below points[i-1], and otherwise the share of the gap
     * covered, using integer division: 7000 points at rank 3 gives 100 * (7000 - 5000) / (9000 -
     * 5000) = 50.
     */
    fun getWL(wl: WL) {
        val list = ArrayList<WLProgress>()
        list.add(
            WLProgress(
                name[0], 100, 100,
                images[0], moneys[0],
                packs[0]
            )
        )
        for (i in 1..13) {
            val nameRank = name[i]
            val oldProgress: Int
            // On the first build the earlier value is computed like the current one. Later builds
            // copy prefProgress from the previous list at the same index.
            if (wlProgress.isEmpty()) {
                oldProgress = when {
                    wl.point >= points[i] -> 100
                    wl.point >= points[i - 1] -> (100 * (wl.point - points[i - 1])) / (points[i] - points[i - 1])
                    else -> 0
                }
            } else {
                oldProgress = wlProgress[i].prefProgress
            }
            val progress = when {
                wl.point >= points[i] -> 100
                wl.point >= points[i - 1] -> (100 * (wl.point - points[i - 1])) / (points[i] - points[i - 1])
                else -> 0
            }
            list.add(
                WLProgress(
                    nameRank, oldProgress, progress,
                    images[i], moneys[i], packs[i]
                )
            )
        }
        // The list is replaced whole rather than edited, so a reference taken earlier keeps its
        // old entries.
        wlProgress = list
    }
}
