/*
 * Runs the draft tournament on top of the shared match view model. Each finished match is routed
 * by its outcome: a win moves a stage counter, kept in per-mode preferences, on to the next stage,
 * and a loss or draw ends the run. Ending a run picks a reward from the stage reached and grants
 * its packs and money on an IO coroutine. It also resets the stage to FIRST and empties the draft
 * squad. getDraft builds the four reward tiers that getReward chooses from, and doubleReward can
 * grant the last reward once more.
 */
package com.velriren.futdraft20.viewmodels

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle

import androidx.lifecycle.viewModelScope

import com.google.firebase.analytics.FirebaseAnalytics
import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.R
import com.velriren.futdraft20.repository.data.DraftProgress
import com.velriren.futdraft20.repository.data.Game
import com.velriren.futdraft20.repository.data.Pack
import com.velriren.futdraft20.repository.data.PackWithCount
import com.velriren.futdraft20.repository.data.Squad
import com.velriren.futdraft20.ui.BinderV4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DraftTournamentVM(application: Application) : BaseGameTypeVM(application) {
    val app = application
    var flagDouble = false

    init {
        // Handles each finished match. The outcome is dispatched first, so a loss or draw ends the
        // run and a win moves the stage on. Only then is the matching total raised and the match
        // stats and goal list stored.
        endGame.bind(1) {
            when (it) {
                EndGame.LOSE, EndGame.DRAW -> {
                    endDraft()
                }
                EndGame.WIN -> {
                    win()
                }
            }
            when (it) {
                EndGame.WIN -> {
                    draftWin++
                }
                EndGame.DRAW -> {
                    draftDraw++
                }
                EndGame.LOSE -> {
                    draftLose++
                }
            }
            // Scorer names and goal times go into two parallel lists, where index i of each
            // describes the same goal.
            val listName = arrayListOf<String>()
            val listTime = arrayListOf<Int>()
            goals.forEach {
                listName.add(it.player.realName)
                listTime.add(it.time)
            }
            draftRepository.setGameDraft(
                Game(
                    myGoal,
                    myShotInTarget,
                    myShot,
                    myPossession,
                    yourGoal,
                    yourShotInTarget,
                    yourShot,
                    yourPossession,
                    versus,
                    listName,
                    listTime
                )
            )
        }
        type = TypeGame.DRAFT
    }

    /**
     * The stage numbers are what the stage property stores. getDraft and getReward compare them
     * with >=, so the order from FIRST to WIN matters.
     */
    enum class Stage(val stage: Int) {
        FIRST(1),
        SECOND(2),
        SEMIFINAL(3),
        FINAL(4),
        WIN(5)
    }

    /**
     * The three totals are read and written straight through draftRepository, so this view model
     * keeps no copy of them.
     */
    var draftWin: Int
        get() = draftRepository.draftWin
        set(value) {
            draftRepository.draftWin = value
        }

    var draftDraw: Int
        get() = draftRepository.draftDraw
        set(value) {
            draftRepository.draftDraw = value
        }

    var draftLose: Int
        get() = draftRepository.draftLose
        set(value) {
            draftRepository.draftLose = value
        }

    val draftGames: List<Game?>
        get() = draftRepository.draftGames

    fun clearDraft() {
        draftRepository.clearDraft()
    }

    /**
     * Holds the last reward chosen by getReward, which doubleReward grants again.
     */
    var draftReward: DraftProgress? = null

    /**
     * Stored as an Int under "stage". A missing key reads as 1, which is FIRST, and 5 or any
     * number outside 1 to 4 reads as WIN. The setter uses apply(), so the file is written in the
     * background while the next read already sees the new value.
     */
    var stage: Stage
        get() = when (sharedPreferences.getInt("stage", 1)) {
            1 -> Stage.FIRST
            2 -> Stage.SECOND
            3 -> Stage.SEMIFINAL
            4 -> Stage.FINAL
            else -> Stage.WIN
        }
        set(value) {
            val edt = sharedPreferences.edit()
            edt.putInt("stage", value.stage)
            edt.apply()
        }
    /**
     * The file name carries the mode suffix, read on each access, so each mode keeps its own stage.
     */
    private val sharedPreferences: SharedPreferences
        get() = app.getSharedPreferences("draft${DraftApplication.mode.suffix}", Context.MODE_PRIVATE)

    /**
     * Moves the stage on after a won match, and win.item is raised for the first three stages.
     * Winning the FINAL sets WIN before calling endDraft, so getReward sees WIN and picks the top
     * tier. When the stage is already WIN, nothing happens.
     */
    private fun win() {
        when (stage) {
            Stage.FIRST -> {
                stage = Stage.SECOND
                win.item = true
            }
            Stage.SECOND -> {
                stage = Stage.SEMIFINAL
                win.item = true
            }
            Stage.SEMIFINAL -> {
                stage = Stage.FINAL
                win.item = true
            }
            Stage.FINAL -> {
                stage = Stage.WIN
                endDraft()
            }
            else -> {
            }
        }
    }

    /**
     * Runs only while endDraft.item is exactly false. getReward sets it to true, so a second call
     * in the same run does nothing.
     */
    private fun endDraft() {
        val squad = Squad(-1, "Draft")
        if (endDraft.item == false) {
            getReward()
            viewModelScope.launch(Dispatchers.IO) {
                // Drops the saved draft form, whose key is the draft_form string plus the mode
                // suffix, and then zeroes the drafted player count.
                app.getSharedPreferences(app.packageName, 0).edit()
                    .remove(getApplication<DraftApplication>().getString(R.string.draft_form) + DraftApplication.mode.suffix)
                    .apply()
                draftRepository.playersDraft = 0
                // Empty every slot of the draft squad
                for (i in 0..22) {
                    DraftApplication.db.squadPlayerDao()
                        .clearSquad(squad.id, i)
                }
            }
        }
    }

    /**
     * After asReversed the order is ball1win, ball2win, ball3win, ball4win, so index 0 matches the
     * first tier. name follows the same order, and getDraft indexes moneys and packs the same way.
     */
    val images = listOf(
        R.drawable.ball4win,
        R.drawable.ball3win,
        R.drawable.ball2win,
        R.drawable.ball1win
    ).asReversed()

    val moneys = listOf(1000, 5000, 10000, 15000)

    val name = listOf("ball4win", "ball3win", "ball2win", "ball1win").asReversed()

    /**
     * Index 3, the top tier, is the only set that includes a SPECIAL_PACK.
     */
    val packs = listOf(
        arrayListOf(
            PackWithCount(Pack.GOLD_PACK, BinderV4<Int>(1)),
            PackWithCount(Pack.SILVER_PACK, BinderV4<Int>(2)),
            PackWithCount(Pack.BRONZE_PACK, BinderV4<Int>(2))
        ),
        arrayListOf(
            PackWithCount(Pack.GOLD_PREMIUM_PACK, BinderV4<Int>(1)),
            PackWithCount(Pack.SILVER_PREMIUM_PACK, BinderV4<Int>(2)),
            PackWithCount(Pack.BRONZE_PREMIUM_PACK, BinderV4<Int>(2))
        ),
        arrayListOf(
            PackWithCount(Pack.GOLD_PACK, BinderV4<Int>(2)),
            PackWithCount(Pack.GOLD_PREMIUM_PACK, BinderV4<Int>(2)),
            PackWithCount(Pack.SILVER_PREMIUM_PACK, BinderV4<Int>(1))
        ),
        arrayListOf(
            PackWithCount(Pack.GOLD_PACK, BinderV4<Int>(2)),
            PackWithCount(Pack.GOLD_PREMIUM_PACK, BinderV4<Int>(2)),
            PackWithCount(Pack.SPECIAL_PACK, BinderV4<Int>(1))
        )
    )

    /**
     * Holds the result of the last getDraft call; its entries' progress values are carried into
     * the next call.
     */
    var draftProgress = arrayListOf<DraftProgress>()

    /**
     * Picks the reward from the current stage before resetting the stage to FIRST. For example, a
     * loss while in SEMIFINAL gives list[1], which is 5000 money and the premium pack set, and
     * ending in SECOND gives list[0], which is 1000 money.
     */
    fun getReward() {
        val list = getDraft()
        // list[0].progress is 0 only if draftProgress held an entry with progress 0, because
        // getDraft otherwise yields 100 there. That case and Stage.FIRST both give the reward of
        // 500 money and three bronze packs.
        val progress = if (list[0].progress == 0)
            DraftProgress(
                Stage.FIRST.name,
                if (list.size > 0) list[0].progress else if (stage.stage >= Stage.FIRST.stage) 100 else 0,
                if (stage.stage >= Stage.SECOND.stage) 100 else 0,
                R.drawable.ball1win, 500,
                arrayListOf(
                    PackWithCount(Pack.BRONZE_PACK, BinderV4<Int>(1)),
                    PackWithCount(Pack.BRONZE_PACK, BinderV4<Int>(1)),
                    PackWithCount(Pack.BRONZE_PACK, BinderV4<Int>(1))
                )
            )
        else
            when (stage) {
                Stage.FIRST -> {
                    DraftProgress(
                        Stage.FIRST.name,
                        if (list.size > 0) list[0].progress else if (stage.stage >= Stage.FIRST.stage) 100 else 0,
                        if (stage.stage >= Stage.SECOND.stage) 100 else 0,
                        R.drawable.ball1win, 500,
                        arrayListOf(
                            PackWithCount(Pack.BRONZE_PACK, BinderV4<Int>(1)),
                            PackWithCount(Pack.BRONZE_PACK, BinderV4<Int>(1)),
                            PackWithCount(Pack.BRONZE_PACK, BinderV4<Int>(1))
                        )
                    )
                }
                Stage.SECOND -> {
                    list[0]
                }
                Stage.SEMIFINAL -> {
                    list[1]
                }
                Stage.FINAL -> {
                    list[2]
                }
                Stage.WIN -> {
                    list[3]
                }
            }

        draftReward = progress
        // Reset together with endDraft.item and flagDouble, so the next run starts at FIRST and
        // its reward can be doubled once.
        stage = Stage.FIRST
        endDraft.item = true
        flagDouble = true
        // Packs and money are granted off the main thread. The reward is read into a local first
        // because draftReward is a mutable property.
        viewModelScope.launch(Dispatchers.IO) {
            val reward = draftReward
            if (reward != null) {
                val mFirebaseAnalytics = FirebaseAnalytics.getInstance(getApplication<Application>())
                val params = Bundle()
                params.putString("reward", reward.name)
                mFirebaseAnalytics.logEvent("draft_reward", params)
                reward.listPacks.forEach {
                    addPack(it.pack, it.count.item)
                }
                addMoney(reward.moneyReward)
            }
        }
    }

    /**
     * Grants the last reward again at most once per getReward call, since flagDouble is cleared
     * right away even though the grant runs later on IO.
     */
    fun doubleReward() {
        if (flagDouble) {
            viewModelScope.launch(Dispatchers.IO) {
                val reward = draftReward
                if (reward != null) {
                    reward.listPacks.forEach {
                        addPack(it.pack, it.count.item)
                    }
                    addMoney(reward.moneyReward)
                }
            }
        }
        flagDouble = false
    }

    /**
     * Builds the four tiers from SECOND to WIN. For each tier, the second value keeps the previous
     * list's progress if there is one, and is otherwise 100 when the stage before the tier was
     * reached. The third value is 100 when the tier itself was reached. For example, with stage
     * SEMIFINAL and an empty draftProgress the pairs are SECOND 100/100, SEMIFINAL 100/100, FINAL
     * 100/0 and WIN 0/0.
     */
    fun getDraft(): ArrayList<DraftProgress> {
        val list = arrayListOf<DraftProgress>()
        list.add(
            DraftProgress(
                Stage.SECOND.name,
                if (draftProgress.size > 0) draftProgress[0].progress else if (stage.stage >= Stage.FIRST.stage) 100 else 0,
                if (stage.stage >= Stage.SECOND.stage) 100 else 0,
                images[0], moneys[0], packs[0]
            )
        )
        list.add(
            DraftProgress(
                Stage.SEMIFINAL.name,
                if (draftProgress.size > 1) draftProgress[1].progress else if (stage.stage >= Stage.SECOND.stage) 100 else 0,
                if (stage.stage >= Stage.SEMIFINAL.stage) 100 else 0,
                images[1], moneys[1], packs[1]
            )
        )
        list.add(
            DraftProgress(
                Stage.FINAL.name,
                if (draftProgress.size > 2) draftProgress[2].progress else if (stage.stage >= Stage.SEMIFINAL.stage) 100 else 0,
                if (stage.stage >= Stage.FINAL.stage) 100 else 0,
                images[2], moneys[2], packs[2]
            )
        )
        list.add(
            DraftProgress(
                Stage.WIN.name,
                if (draftProgress.size > 3) draftProgress[3].progress else if (stage.stage >= Stage.FINAL.stage) 100 else 0,
                if (stage.stage >= Stage.WIN.stage) 100 else 0,
                images[3], moneys[3], packs[3]
            )
        )
        draftProgress = list
        return list
    }
}
