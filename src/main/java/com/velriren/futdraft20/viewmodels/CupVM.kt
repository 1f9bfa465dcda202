/*
 * Runs the cup game mode, a four-round knockout. The current round is kept in shared preferences
 * for each mode, while win, draw and loss counts and the last match go through the draft
 * repository. Each match result arrives through the endGame binding set up in init, which either
 * advances the stage through win() or ends the run through endCup(). Ending the run calls
 * getReward(), which rebuilds the progress list with getCup(), picks the reward for the round
 * reached, resets the stage and grants packs and money on a background coroutine. doubleReward()
 * can then grant that same reward once more.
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
import com.velriren.futdraft20.repository.data.CupProgress
import com.velriren.futdraft20.repository.data.Game
import com.velriren.futdraft20.repository.data.Pack
import com.velriren.futdraft20.repository.data.PackWithCount
import com.velriren.futdraft20.ui.BinderV4
import com.velriren.futdraft20.viewmodels.BaseGameTypeVM.EndGame
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CupVM(application: Application) : BaseGameTypeVM(application) {

    val app: Application = application
    /**
     * Coin reward per cup entry; index i pairs with images[i] and packs[i] in getCup(), so 1000
     * goes with the entry named SECOND.
     */
    val moneys = listOf(1000, 5000, 10000, 15000)

    /**
     * asReversed gives a reversed view, so index 0 is ball1win and index 3 is ball4win.
     */
    val images = listOf(R.drawable.ball4win, R.drawable.ball3win, R.drawable.ball2win, R.drawable.ball1win).asReversed()
    /**
     * Pack rewards for the four getCup() entries, one inner list per entry, in the same order as
     * moneys.
     */
    val packs = listOf(arrayListOf(
        PackWithCount(Pack.SILVER_PACK, BinderV4(1)),
        PackWithCount(Pack.WINNER_CUP_65_70, BinderV4(1)),
        PackWithCount(Pack.BRONZE_PACK, BinderV4(1))
    ), arrayListOf(
        PackWithCount(Pack.SILVER_PREMIUM_PACK, BinderV4(1)),
        PackWithCount(Pack.WINNER_CUP_65_75, BinderV4(1)),
        PackWithCount(Pack.BRONZE_PREMIUM_PACK, BinderV4(1))
    ), arrayListOf(
        PackWithCount(Pack.GOLD_PACK, BinderV4(1)),
        PackWithCount(Pack.WINNER_CUP_75_80, BinderV4(1)),
        PackWithCount(Pack.SILVER_PREMIUM_PACK, BinderV4(1))
    ), arrayListOf(
        PackWithCount(Pack.GOLD_PREMIUM_PACK, BinderV4(1)),
        PackWithCount(Pack.WINNER_CUP_80, BinderV4(1)),
        PackWithCount(Pack.GOLD_PACK, BinderV4(1))
    ))

    /**
     * Holds the last list built by getCup(). It is empty until the first call; after that, every
     * rebuild reuses its progress values by index.
     */
    var cupProgress = ArrayList<CupProgress>()

    /**
     * Reads the preferences afresh on each access, with a file name that depends on the current
     * DraftApplication mode, so each mode keeps its own cup stage.
     */
    private val sharedPreferences: SharedPreferences
        get() = app.getSharedPreferences("cup${DraftApplication.mode.suffix}", Context.MODE_PRIVATE)

    var stage: Stage
        get() {
            // A missing key reads as 1, which is FIRST; any stored value outside 1 to 4 falls
            // through to WIN.
            return when (sharedPreferences.getInt("stage", 1)) {
                1 -> Stage.FIRST
                2 -> Stage.SECOND
                3 -> Stage.SEMIFINAL
                4 -> Stage.FINAL
                else -> Stage.WIN
            }
        }
        set(newValue) {
            // apply writes to disk asynchronously, but the next read of these preferences already
            // sees the new value.
            val editor = sharedPreferences.edit()
            editor.putInt("stage", newValue.stage)
            editor.apply()
        }

    val cupGames: List<Game?>
        get() = draftRepository.getCupGames()

    var cupWin: Int
        get() = draftRepository.getCupWin()
        set(cupWin) {
            draftRepository.setCupWin(cupWin)
        }

    var cupDraw: Int
        get() = draftRepository.getCupDraw()
        set(cupDraw) {
            draftRepository.setCupDraw(cupDraw)
        }

    var cupLose: Int
        get() = draftRepository.getCupLose()
        set(cupLose) {
            draftRepository.setCupLose(cupLose)
        }

    /**
     * Reward chosen by the last getReward() call; doubleReward() grants it again.
     */
    var cupReward: CupProgress? = null


    enum class Stage(val stage: Int) {
        FIRST(1),
        SECOND(2),
        SEMIFINAL(3),
        FINAL(4),
        WIN(5)
    }


    init {
        // The match outcome drives the stage first: a win advances or finishes the cup, and a draw
        // or loss ends the run and grants the reward for the round reached.
        endGame.bind(1) {
            when(it){
                EndGame.WIN -> win()
                EndGame.DRAW,
                EndGame.LOSE -> endCup()
                else ->{}
            }
            // The tallies update after the stage logic and change the same way at every stage.
            when(it){
                EndGame.WIN -> {
                    cupWin = cupWin.plus(1)
                }
                EndGame.DRAW -> {
                    cupDraw = cupDraw.plus(1)
                }
                EndGame.LOSE -> {
                    cupLose = cupLose.plus(1)
                }
                else ->{}
            }

            val scorers = arrayListOf<String>()
            val times = arrayListOf<Int>()
            goals.forEach {goal ->
                scorers.add(goal.player.realName)
                times.add(goal.time)
            }
            // Scorer names and goal times stay parallel: entry i of times belongs to entry i of
            // scorers.
            val game = Game(myGoal, myShotInTarget, myShot, myPossession, yourGoal, yourShotInTarget, yourShot, yourPossession, versus, scorers, times)
            draftRepository.setGameCup(game)
        }
        type = TypeGame.CUP
    }

    /**
     * Set when a reward is granted and cleared by doubleReward(), so the reward can be doubled
     * only once.
     */
    var flagDouble = false

    /**
     * Wins before the final only move the stage and set win. Beating the final sets WIN first, so
     * the following endCup() picks the top reward.
     */
    private fun win() {
        when(stage){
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
                endCup()
            }
            else ->{}
        }
    }

    private fun endCup() {
        // Once getReward() has set endCup.item, further calls grant nothing for the same run.
        if (endCup.item != true) getReward()
    }

    fun getReward() {
        getCup()
        // getCup() has just filled four entries, so index 0 exists. A zero progress on the first
        // entry, or a run ending at FIRST, yields the fixed 500-coin bronze reward. Otherwise the
        // reward is the entry one round below the current stage; for example, losing at SEMIFINAL
        // (3) grants cupProgress[1], which is 5000 coins with packs[1].
        cupReward = if (cupProgress[0].progress == 0)
            CupProgress(Stage.FIRST.name, if (cupProgress.size > 0) cupProgress[0].progress else if (stage.stage >= Stage.FIRST.stage) 100 else 0,
                if (stage.stage >= Stage.SECOND.stage) 100 else 0, R.drawable.ball1win, 500,
                arrayListOf(
                    PackWithCount(Pack.BRONZE_PACK, BinderV4(1)), PackWithCount(Pack.WINNER_CUP_MINUS_65, BinderV4(1)), PackWithCount(Pack.BRONZE_PACK, BinderV4(1))))
        else when(stage){
            Stage.FIRST -> CupProgress(Stage.FIRST.name, if (cupProgress.size > 0) cupProgress[0].progress else if (stage.stage >= Stage.FIRST.stage) 100 else 0,
                if (stage.stage >= Stage.SECOND.stage) 100 else 0, R.drawable.ball1win, 500,
                arrayListOf(PackWithCount(Pack.BRONZE_PACK, BinderV4(1)), PackWithCount(Pack.WINNER_CUP_MINUS_65, BinderV4(1)), PackWithCount(Pack.BRONZE_PACK, BinderV4(1))))
            Stage.SECOND -> cupProgress[0]
            Stage.SEMIFINAL -> cupProgress[1]
            Stage.FINAL -> cupProgress[2]
            Stage.WIN -> cupProgress[3]
        }

        // The stage resets only after the reward is chosen, because that choice reads it.
        stage = Stage.FIRST

        endCup.item = true
        flagDouble = true

        // Granting runs on the IO dispatcher, so callers return before packs and money are added.
        viewModelScope.launch(Dispatchers.IO) {
            cupReward?.let {
                val mFirebaseAnalytics = FirebaseAnalytics.getInstance(getApplication<Application>())
                val bundle = Bundle()
                bundle.putString("reward", it.name)
                mFirebaseAnalytics.logEvent("cup_reward", bundle)

                it.listPacks.forEach { packWithCount ->
                    addPack(packWithCount.pack, packWithCount.count.item)
                }
                addMoney(it.moneyReward)
            }
        }
    }

    fun doubleReward() {
        if (flagDouble)
            viewModelScope.launch(Dispatchers.IO) {
                cupReward?.let {
                    it.listPacks.forEach { packWithCount ->
                        addPack(packWithCount.pack, packWithCount.count.item)
                    }
                    addMoney(it.moneyReward)
                }
            }
        // Cleared even when no grant was launched, so repeated calls never add more.
        flagDouble = false
    }

    /**
     * Builds one entry per round after the first, named SECOND to WIN. The first numeric value
     * reuses the previous list's progress at the same index when it exists; otherwise it is 100
     * once the stage has reached the round before. The second value is 100 once the stage has
     * reached the entry's own round. For example, a first build at SEMIFINAL gives 100/100,
     * 100/100, 100/0 and 0/0.
     */
    fun getCup(): ArrayList<CupProgress> {
        return arrayListOf(
            CupProgress(Stage.SECOND.name,
                if (cupProgress.size > 0) cupProgress[0].progress
                else if (stage.stage >= Stage.FIRST.stage) 100 else 0,
                if (stage.stage >= Stage.SECOND.stage) 100 else 0,
                images[0], moneys[0], packs[0]),
            CupProgress(Stage.SEMIFINAL.name, if (cupProgress.size > 1) cupProgress[1].progress
            else if (stage.stage >= Stage.SECOND.stage) 100 else 0,
                if (stage.stage >= Stage.SEMIFINAL.stage) 100 else 0,
                images[1], moneys[1], packs[1]),
            CupProgress(Stage.FINAL.name, if (cupProgress.size > 2) cupProgress[2].progress
            else if (stage.stage >= Stage.SEMIFINAL.stage) 100 else 0,
                if (stage.stage >= Stage.FINAL.stage) 100 else 0,
                images[2], moneys[2], packs[2]),
            CupProgress(Stage.WIN.name, if (cupProgress.size > 3) cupProgress[3].progress
            else if (stage.stage >= Stage.FINAL.stage) 100 else 0,
                if (stage.stage >= Stage.WIN.stage) 100 else 0,
                images[3], moneys[3], packs[3])
        ).also { arrCupProgress ->
            cupProgress = arrCupProgress
        }
    }
}
