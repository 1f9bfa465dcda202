/*
 * Runs a simulated football match between the user's squad and a generated opponent, updating
 * observable binders for score, shots, possession and minute that the screen reads. startGame
 * loads the opponent eleven through getVersusSquadAsync, then calls game once per minute on an IO
 * coroutine. Each minute picks an action for the current ball holder with getPlayerAction and
 * resolves it through shot, pas or dri, which move the shared teamWithBall, playerWithBall and
 * prefPlayer state. A level draft or cup game adds minutes 91 to 120 and then penalties; the
 * result goes to vmGame, and player statistics, analytics and matching tasks are updated. pause
 * and start toggle the flag the minute loop waits on, and clickPlayer swaps squad slots to make
 * substitutions.
 */
package com.velriren.futdraft20.viewmodels

import android.app.Application
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.viewModelScope

import com.google.firebase.analytics.FirebaseAnalytics
import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.DraftApplication.Companion.db
import com.velriren.futdraft20.global_files.CLUB_DRAWABLE
import com.velriren.futdraft20.global_files.getDrawableFromString
import com.velriren.futdraft20.repository.data.Goal
import com.velriren.futdraft20.repository.data.MyPlayer
import com.velriren.futdraft20.repository.data.Player
import com.velriren.futdraft20.repository.data.R2GTask
import com.velriren.futdraft20.repository.data.arrayFormation
import com.velriren.futdraft20.ui.Binder
import com.velriren.futdraft20.ui.BinderV2
import com.velriren.futdraft20.ui.BinderV3
import com.velriren.futdraft20.ui.BinderV4

import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlin.random.Random

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * In every loop here squad slots 0 to 10 are the players on the pitch and 11 to 22 the bench,
 * while squadVersus slots 0 to 10 hold the opponent's eleven; slot 0 of either side is the keeper
 * a shot faces.
 */
class GameVM(application: Application) : BaseSquadVM(application) {
    val onBack = BinderV2(false)
    val myGoal = BinderV4(0)
    val yourGoal = BinderV4(0)
    /**
     * Penalty scores are kept apart from goals and added to them wherever the winner is decided.
     */
    val myPenalty = Binder(0)
    val yourPenalty = Binder(0)
    /**
     * Shot counts include misses; the InTarget counters count on-target shots, goals included.
     */
    val myShot = BinderV4(0)
    val yourShot = BinderV4(0)
    val myShotInTarget = BinderV4(0)
    val yourShotInTarget = BinderV4(0)
    val myBall = BinderV4(0)
    val yourBall = BinderV4(0)
    /**
     * Whole-number possession share, recomputed each minute from the myBall and yourBall minute
     * counts.
     */
    val myBallInPercent = BinderV4(0)
    val yourBallInPercent = BinderV4(0)
    val minute = BinderV4(0)
    var squadVersus = arrayListOf<Player>()
    val imageVersus = BinderV4(0)
    /**
     * Balance factor from searchKF: the user's checks divide by it and the opponent's checks
     * multiply by it, so a lower value favours the user in dribbles, passes and shots.
     */
    var kf = 0F
    /**
     * Index of the ball holder: into squad when teamWithBall is true and into squadVersus
     * otherwise; 10 is the kick-off slot.
     */
    var playerWithBall = 10
    /**
     * True while the user's side has the ball.
     */
    var teamWithBall = true
    /**
     * Last player on the attacking side to complete a pass. It is credited with an assist if the
     * next shot scores, and it is cleared on every change of possession.
     */
    var prefPlayer: Player? = null
    /**
     * Set true after each goal so the screen can react; clearGame resets it.
     */
    val binderNotify = BinderV2(false)
    /**
     * Goal records in scoring order, each with the scorer, side 0 for the user or 1 for the
     * opponent, and the minute.
     */
    var goals = arrayListOf<Goal>()
    /**
     * Stored in the repository; game sleeps speedGame * 3 + 150 ms before each minute, e.g. 50
     * gives 300 ms.
     */
    var speedGame: Int
        get() = draftRepository.speedGame
        set(value) {
            draftRepository.speedGame = value
        }
    /**
     * Stored in the repository. The random draws in dri, pas and shot are scaled by (tacticGame +
     * 50) / 100 in whole numbers, so 50 leaves a draw of 100 at 100, 0 makes it 50 and 100 makes
     * it 150.
     */
    var tacticGame: Int
        get() = draftRepository.tacticGame
        set(value) {
            draftRepository.tacticGame = value
        }
    /**
     * Must be assigned before startGame: it supplies the game type and the opponent club, and it
     * receives the result.
     */
    lateinit var vmGame: BaseGameTypeVM
    /**
     * Slot picked first in a two-click swap, or -1 when nothing is selected.
     */
    val clickLast = BinderV3(-1)
    /**
     * Cleared by pause; while it is false, game returns without advancing the minute, which holds
     * the match loop in place.
     */
    var game = true
    val icon: String?
        get() = draftRepository.icon
    /**
     * Count of checkAds calls; it decides when an interstitial is offered.
     */
    var numberGame = 0

    init {
        changeChemistry = false
    }

    /**
     * Also clears the application-wide gaming flag, which startGame sets at the start and clears
     * again after the result.
     */
    fun pause() {
        game = false
        DraftApplication.gaming = false
    }

    /**
     * Resumes the minute loop from the minute where it stopped.
     */
    fun start() {
        game = true
        DraftApplication.gaming = true
        Log.d("jflog", "start")
    }

    /**
     * Replaces the formation with the entry of arrayFormation at the given index.
     */
    fun updateSquad(formation: Int) {
        this.formation.item = arrayFormation[formation]
    }

    /**
     * Opponent club name, set by getVersusSquadAsync and copied to vmGame.
     */
    var versus = ""
    /**
     * Substitutions made. clickPlayer raises it for each swap between pitch and bench, and game
     * rebuilds it every minute as the number of bench slots holding a player who has already
     * played.
     */
    val change = BinderV4(0)
    /**
     * Raised only while the Road to Glory result is being set.
     */
    val showLoad = BinderV4(false)
    /**
     * Returns true only for the first click of a swap, when the slot is remembered; the second
     * click swaps the two slots' players and returns false.
     */
    override fun clickPlayer(click: Int): Boolean {
        // Pitch slots and any index outside 11..22 are accepted. A bench slot is accepted only
        // while fewer than 3 changes are used and its player has not been in the game; otherwise
        // the pending selection is dropped.
        if (11 > click || 22 < click || change.item < 3 && squad[click].item.inGame != true) {
            // A first click needs a player with flagInit set, but a second click goes ahead
            // whatever the slot holds.
            if (squad[click].item.flagInit || clickLast.item != -1) {
                if (clickLast.item == -1) {
                    clickLast.item = click
                    return true
                }
                // Only a swap between a pitch slot and a bench slot counts as a change. Reordering
                // two pitch slots or two bench slots is free, and clicking the same slot twice
                // swaps it with itself.
                if (clickLast.item != click && (clickLast.item in 0..10 || click in 0..10) && (clickLast.item in 11..22 || click in 11..22)) {
                    change.item++
                }
                // The swap goes through a temporary so each binder ends up holding the other's
                // player.
                val p = squad[click].item
                squad[click].item = squad[clickLast.item].item
                squad[clickLast.item].item = p
                clickLast.item = -1
            }
        } else clickLast.item = -1
        return false
    }

    /**
     * Runs the whole match on an IO coroutine, so vmGame must already be set.
     */
    fun startGame() {
        DraftApplication.gaming = true
        // Counters are reset before the coroutine starts, so the screen shows 0:0 at once.
        clearGame()
        viewModelScope.launch(Dispatchers.IO) {
            // The opponent eleven has to be in squadVersus before the first minute reads it.
            getVersusSquadAsync().await()
            var i0 = 0
            while (i0 <= 90) {
                // game sets minute only when not paused, so this loop keeps calling it, sleeping
                // each time, until minute catches up. Minute 0 equals the reset value, so play
                // starts at minute 1.
                while (i0 != minute.item) game(i0)
                i0++
            }
            // Extra time runs minutes 91 to 120 with the same wait-for-minute loop.
            if (checkEnd()) {
                var i = 91
                while (i <= 120) {
                    while (i != minute.item) {
                        game(i)
                    }
                    i++
                }
            }
            // Still level after extra time, so penalties decide.
            if (checkEnd()) penalty()
            // The result is passed on before statistics and tasks are updated, followed by a
            // one-second pause.
            vmGame.setResult(this@GameVM)
            Thread.sleep(1000)

            DraftApplication.gaming = false
            // DRAFT games record no appearances. In other types every squad member marked inGame,
            // bench included, gets an analytics event and one more game.
            if (vmGame.type != BaseGameTypeVM.TypeGame.DRAFT) {
                for (player in squad) {
                    if (player.item.inGame == true) {
                        val firebaseAnalytics = FirebaseAnalytics.getInstance(getApplication<Application>())
                        val bundle = Bundle()
                        bundle.putString("player", player.item.realName)
                        firebaseAnalytics.logEvent("player_in_game", bundle)
                        MyPlayer(player.item).addGame()
                        player.item.game++
                    }
                }
            }
            // A win compares goals plus penalties. Each player who played advances the active WIN
            // tasks and the win task for the game type.
            if ((myGoal.item + myPenalty.item) > (yourGoal.item + yourPenalty.item))
                for (i in squad.filter { it.item.inGame == true }) {
                    for (t in db.r2gTasksDao().getR2GTasksPlayerActive(i.item.realName, R2GTask.WIN.id))
                        draftRepository.checkNextStagePlayer(db.playerDao().getR2GPlayer(t.name), t)
                    when (vmGame.type) {
                        BaseGameTypeVM.TypeGame.CUP ->
                            for (t in db.r2gTasksDao().getR2GTasksPlayerActive(i.item.realName, R2GTask.WIN_CUP.id))
                                draftRepository.checkNextStagePlayer(db.playerDao().getR2GPlayer(t.name), t)
                        BaseGameTypeVM.TypeGame.WL ->
                            for (t in db.r2gTasksDao().getR2GTasksPlayerActive(i.item.realName, R2GTask.WIN_WL.id))
                                draftRepository.checkNextStagePlayer(db.playerDao().getR2GPlayer(t.name), t)
                        BaseGameTypeVM.TypeGame.DR ->
                            for (t in db.r2gTasksDao().getR2GTasksPlayerActive(i.item.realName, R2GTask.WIN_DR.id))
                                draftRepository.checkNextStagePlayer(db.playerDao().getR2GPlayer(t.name), t)
                        // Draft tasks are not tied to a squad player: counted once per won game.
                        BaseGameTypeVM.TypeGame.DRAFT -> if (i === squad[0])
                            for (t in db.r2gTasksDao().getR2GTasksActive(R2GTask.WIN_DRAFT.id))
                                draftRepository.checkNextStagePlayer(db.playerDao().getR2GPlayer(t.name), t)
                        BaseGameTypeVM.TypeGame.ROAD_TO_GLORY ->
                            for (t in db.r2gTasksDao().getR2GTasksPlayerActive(i.item.realName, R2GTask.WIN_R2G.id))
                                draftRepository.checkNextStagePlayer(db.playerDao().getR2GPlayer(t.name), t)
                    }
                }
            // showLoad brackets the setting of endGame, for Road to Glory only.
            if (vmGame.type == BaseGameTypeVM.TypeGame.ROAD_TO_GLORY)
                showLoad.item = true
            // Outcome from goals plus penalties: e.g. 1:1 with penalties 4:2 gives WIN, and 2:2 in
            // a type without extra time gives DRAW.
            if ((myGoal.item + myPenalty.item) > (yourGoal.item + yourPenalty.item)) {
                vmGame.endGame.item = BaseGameTypeVM.EndGame.WIN
            } else if ((myGoal.item + myPenalty.item) == (yourGoal.item + yourPenalty.item)) {
                vmGame.endGame.item = BaseGameTypeVM.EndGame.DRAW
            } else {
                vmGame.endGame.item = BaseGameTypeVM.EndGame.LOSE
            }
            if (vmGame.type == BaseGameTypeVM.TypeGame.ROAD_TO_GLORY)
                showLoad.item = false
            // Cancels this coroutine once the match is over.
            this.cancel()
        }
    }

    /**
     * Only draft and cup games can go beyond 90 minutes; in all other types a level score stands
     * as a draw.
     */
    private fun checkEnd(): Boolean {

        if (vmGame.type == BaseGameTypeVM.TypeGame.DRAFT || vmGame.type == BaseGameTypeVM.TypeGame.CUP) {
            return myGoal.item == yourGoal.item
        } else {
            return false
        }
    }

    /**
     * Picks a random winner, who scores 3 or 4, and gives the loser a random score below winner
     * minus one. A winner's 3 leaves the loser 0 or 1 and a 4 leaves 0 to 2, so penalties never
     * end level.
     */
    private fun penalty() {
        Thread.sleep(600L)
        val r = Random(System.currentTimeMillis())
        if (r.nextBoolean()) {

            myPenalty.item = r.nextInt(3, 5)
            yourPenalty.item = r.nextInt(myPenalty.item - 1)
        } else {

            yourPenalty.item = r.nextInt(3, 5)
            myPenalty.item = r.nextInt(yourPenalty.item - 1)
        }
    }

    /**
     * Plays one minute: waits, stops if the scope is cancelled, skips if paused, then tallies
     * possession and resolves one action for the ball holder.
     */
    private suspend fun game(time: Int) {
        Thread.sleep((speedGame * 3 + 150).toLong())
        // A match left paused ends here once the view model's scope is cancelled.
        coroutineContext.ensureActive()
        if (!game) return
        minute.item = time
        // teamWithBall selects which list playerWithBall indexes.
        val withBall = when {
            teamWithBall -> {
                squad[playerWithBall].item
            }
            else -> {
                squadVersus[playerWithBall]
            }
        }
        // The defender is taken from the other side by matching position, see getWithoutBall.
        val withoutBall = getWithoutBall(withBall)
        Log.d("jflog", "------------------------------------------------------------------------------------------------")
        Log.d("jflog", "minute: " + minute.item)
        // kf is recomputed every minute, so a substitution changes it at once.
        searchKF()
        // Possession counts one minute for the side holding the ball. E.g. 3 minutes to 1 gives 3
        // * 100 / 4 = 75 for the user, rounded down, and the remaining 25 for the opponent.
        if (teamWithBall) myBall.item++ else yourBall.item++
        myBallInPercent.item =
            myBall.item * 100 / (myBall.item + yourBall.item)
        yourBallInPercent.item = 100 - myBallInPercent.item
        when (getPlayerAction(withBall.pos)) {
            PlayerAction.SHO -> {
                if (teamWithBall) {
                    // The user's shot faces opponent slot 0, the keeper in versusPos, and updates
                    // the user's counters.
                    shot(
                        withBall,
                        withoutBall,
                        squadVersus[0],
                        myGoal,
                        myShotInTarget,
                        myShot
                    )
                } else {
                    // The opponent's shot faces whoever is in own slot 0 and updates the
                    // opponent's counters.
                    shot(
                        withBall,
                        withoutBall,
                        squad[0].item,
                        yourGoal,
                        yourShotInTarget,
                        yourShot
                    )
                }
            }
            PlayerAction.PAS -> {
                pas(
                    withBall,
                    withoutBall
                )
            }
            PlayerAction.DRI -> {
                dri(
                    withBall,
                    withoutBall
                )
            }
        }
        // After every minute the eleven on the pitch are marked as having played. The end-of-game
        // statistics and the bench limit in clickPlayer both read this mark.
        for (i in 0..10) {
            squad[i].item.inGame = true
        }
        // change is rebuilt from scratch: each bench slot whose player has played is one
        // substitution used, e.g. two starters moved to the bench give 2.
        change.item = 0
        for (i in 11..22) {
            change.item += if (squad[i].item.inGame == true) 1 else 0
        }
    }

    /**
     * Each starter adds its rating above 70, floored at 0, minus 15: a rating of 85 adds 0, 80
     * adds -5 and 60 adds -15.
     */
    private fun searchKF() {
        var k = 0F
        for (i in 0..10) {
            k += max(squad[i].item.rating - 70, 0) - 15F
        }

        // E.g. eleven starters rated 80 sum to -55, so kf becomes the type's kf plus 55 / 330,
        // about 0.17 higher, which tilts every check toward the opponent. A stronger squad lowers
        // kf.
        kf = vmGame.type.kf - k / 330
    }

    /**
     * Resolves a dribble: the holder keeps the ball unless the check below holds, in which case
     * the defender's side takes over.
     */
    private fun dri(
        withBall: Player,
        withoutBall: Player
    ) {
        // The draw's range is the holder's pace and dribbling plus the defender's defence, pace
        // and physical. E.g. 80 + 85 + 70 + 75 + 78 = 388 gives a draw from 0 to 387.
        val r = (withBall.pac.item + withBall.dri.item + withoutBall.def.item +
                withoutBall.pac.item + withoutBall.phy.item)
        val rand = Random(System.currentTimeMillis())
        val inRand = rand.nextInt(r)
        // The left side is twice the holder's pace plus dribbling, e.g. (80 + 85) * 2 = 330. The
        // right side is the draw scaled by tacticGame times a team factor. For the user that
        // factor grows with team chemistry and shrinks with kf; for the opponent it is 3 * kf.
        if ((withBall.pac.item + withBall.dri.item) * 2 >= inRand * (tacticGame + 50) / 100 *
            (if (teamWithBall) (chemistry.item + 20) / 20 / kf
            else 3 * kf)
        ) {
            Log.d("jflog", "errorDri from " + playerWithBall + ".")
            // Possession flips and the assist candidate is dropped.
            teamWithBall = !teamWithBall
            prefPlayer = null
            playerWithBall = if (teamWithBall) {
                // The defender is looked up by realName in the same list getWithoutBall drew it
                // from, which is the own squad when the opponent had the ball. Its index becomes
                // the new holder, with -1 falling back to slot 0.
                squad.indexOf(squad.filter { it.item.realName == withoutBall.realName }[0])
            } else {
                squadVersus.indexOf(withoutBall)
            }
            // No match falls back to slot 0.
            if (playerWithBall == -1) playerWithBall = 0
        }
    }

    /**
     * Resolves a pass: success moves the ball to another slot of the same side, and failure gives
     * it to the defender.
     */
    private fun pas(
        withBall: Player,
        withoutBall: Player
    ) {
        // Range before scaling is the passer's passing plus the defender's defence.
        val r = (withBall.pas.item + withoutBall.def.item)
        val rand = Random(System.currentTimeMillis())
        // Here tacticGame scales the range itself: e.g. 80 + 70 = 150 with tacticGame 50 gives a
        // draw from 0 to 149.
        val inRand: Int = rand.nextInt(r * (tacticGame + 50) / 100)
        // The pass succeeds when the passer's passing is below the draw times the factor, which is
        // 2 * kf for the opponent. With a draw of 0 it fails for any non-negative passing.
        if (withBall.pas.item < inRand * (if (teamWithBall) (chemistry.item + 50) / 50 / kf
            else 2 * kf)
        ) {
            // The passer becomes the assist candidate for a later goal.
            prefPlayer = withBall
            // The loop compares against the passer's old index, so the receiver is always a
            // different slot in 0..10.
            val passerSlot = playerWithBall
            do {
                playerWithBall = rand.nextInt(11)
            } while (passerSlot == playerWithBall || playerWithBall > 10)
            Log.d("jflog", "okPas from $passerSlot to $playerWithBall")
        } else {
            teamWithBall = !teamWithBall
            prefPlayer = null
            Log.d("jflog", "ErrorPas from " + playerWithBall + ".")
            // On a failed pass the defender's slot becomes the holder: an own defender is found by
            // equality in squad, an opponent one by indexOf in squadVersus.
            playerWithBall = if (teamWithBall) {
                squad.indexOf(squad.filter { it.item == withoutBall }[0])
            } else {
                squadVersus.indexOf(withoutBall)
            }
            if (playerWithBall == -1) playerWithBall = 0
            Log.d("jflog", "New player with ball $playerWithBall")
        }
    }

    /**
     * Resolves a shot by the holder against the given keeper and updates the attacking side's
     * goal, on-target and shot counters. A goal also records statistics and advances tasks.
     */
    private suspend fun shot(
        withBall: Player,
        withoutBall: Player,
        gk: Player,
        goal: BinderV4<Int>,
        shOnTarget: BinderV4<Int>,
        shots: BinderV4<Int>
    ) {
        // The draw's range is the shooter's shooting plus the defender's physical plus the
        // keeper's rating.
        val k = (withBall.sho.item + withoutBall.phy.item + gk.rating)
        val rand = Random(System.currentTimeMillis())
        val inR = rand.nextInt(k)
        // A goal needs the draw, scaled by tacticGame and the factor (kf * 4 for the opponent), to
        // beat (shooting + keeper rating) / shooter chemistry * 40. E.g. 80 + 80 = 160 with
        // chemistry 10 gives 16 * 40 = 640, and a chemistry of 0 counts as 1.
        if ((withBall.sho.item + gk.rating) / max(1, withBall.chemistry.item) * 40 <
            inR * (tacticGame + 50) / 100 *
            (if (teamWithBall) (chemistry.item + 20) / 20 / kf else
                kf * 4)
        ) {
            // A goal also counts as a shot on target.
            goal.item++
            shOnTarget.item++
            if (vmGame.type != BaseGameTypeVM.TypeGame.DRAFT) {
                // Outside DRAFT, a user goal credits the assist candidate with an assist and
                // advances its ASSIST tasks.
                if (teamWithBall && prefPlayer != null) {
                    MyPlayer(prefPlayer!!).addAssists()
                    prefPlayer!!.assists++
                    for (t in db.r2gTasksDao()
                        .getR2GTasksPlayerActive(prefPlayer!!.realName, R2GTask.ASSIST.id))
                        draftRepository.checkNextStagePlayer(
                            db.playerDao().getR2GPlayer(t.name),
                            t
                        )
                }
            }
            // Outside DRAFT, only a user goal is added to the scorer's statistics.
            if (vmGame.type != BaseGameTypeVM.TypeGame.DRAFT) {
                if (teamWithBall) {
                    MyPlayer(withBall).addGoal()
                    withBall.goals++
                }
            }
            // GOAL tasks are looked up by the shooter's realName, whichever side scored.
            for (t in db.r2gTasksDao()
                .getR2GTasksPlayerActive(withBall.realName, R2GTask.GOAL.id))
                draftRepository.checkNextStagePlayer(
                    db.playerDao().getR2GPlayer(
                        t.name
                    ), t
                )
            // Type-specific assist tasks run only for user goals with an assist candidate; in
            // DRAFT they are not tied to the passer.
            val assist = if (teamWithBall) prefPlayer else null
            if (assist != null)
                when (vmGame.type) {
                    BaseGameTypeVM.TypeGame.CUP -> {
                        for (t in db.r2gTasksDao()
                            .getR2GTasksPlayerActive(assist.realName, R2GTask.ASSIST_CUP.id))
                            draftRepository.checkNextStagePlayer(
                                db.playerDao().getR2GPlayer(t.name),
                                t
                            )
                    }
                    BaseGameTypeVM.TypeGame.WL -> {
                        for (t in db.r2gTasksDao()
                            .getR2GTasksPlayerActive(assist.realName, R2GTask.ASSIST_WL.id))
                            draftRepository.checkNextStagePlayer(
                                db.playerDao().getR2GPlayer(t.name),
                                t
                            )
                    }
                    BaseGameTypeVM.TypeGame.DR -> {
                        for (t in db.r2gTasksDao()
                            .getR2GTasksPlayerActive(assist.realName, R2GTask.ASSIST_DR.id))
                            draftRepository.checkNextStagePlayer(
                                db.playerDao().getR2GPlayer(t.name),
                                t
                            )
                    }
                    BaseGameTypeVM.TypeGame.DRAFT -> {
                        for (t in db.r2gTasksDao()
                            .getR2GTasksActive(R2GTask.ASSIST_DRAFT.id))
                            draftRepository.checkNextStagePlayer(
                                db.playerDao().getR2GPlayer(t.name),
                                t
                            )
                    }
                    BaseGameTypeVM.TypeGame.ROAD_TO_GLORY -> {
                        for (t in db.r2gTasksDao()
                            .getR2GTasksPlayerActive(assist.realName, R2GTask.ASSIST_R2G.id))
                            draftRepository.checkNextStagePlayer(
                                db.playerDao().getR2GPlayer(t.name),
                                t
                            )
                    }
                }
            // Type-specific goal tasks run only for user goals, and again they are not tied to a
            // player in DRAFT.
            if (teamWithBall)
                when (vmGame.type) {
                    BaseGameTypeVM.TypeGame.CUP -> {
                        for (t in db.r2gTasksDao()
                            .getR2GTasksPlayerActive(withBall.realName, R2GTask.GOAL_CUP.id))
                            draftRepository.checkNextStagePlayer(
                                db.playerDao().getR2GPlayer(t.name),
                                t
                            )
                    }
                    BaseGameTypeVM.TypeGame.WL -> {
                        for (t in db.r2gTasksDao()
                            .getR2GTasksPlayerActive(withBall.realName, R2GTask.GOAL_WL.id))
                            draftRepository.checkNextStagePlayer(
                                db.playerDao().getR2GPlayer(
                                    t.name
                                ), t
                            )
                    }
                    BaseGameTypeVM.TypeGame.DR -> {
                        for (t in db.r2gTasksDao()
                            .getR2GTasksPlayerActive(withBall.realName, R2GTask.GOAL_DR.id))
                            draftRepository.checkNextStagePlayer(
                                db.playerDao().getR2GPlayer(
                                    t.name
                                ), t
                            )
                    }
                    BaseGameTypeVM.TypeGame.DRAFT -> {
                        for (t in db.r2gTasksDao()
                            .getR2GTasksActive(R2GTask.GOAL_DRAFT.id))
                            draftRepository.checkNextStagePlayer(
                                db.playerDao().getR2GPlayer(
                                    t.name
                                ), t
                            )
                    }
                    BaseGameTypeVM.TypeGame.ROAD_TO_GLORY ->
                        for (t in db.r2gTasksDao()
                            .getR2GTasksPlayerActive(withBall.realName, R2GTask.GOAL_R2G.id))
                            draftRepository.checkNextStagePlayer(
                                db.playerDao().getR2GPlayer(
                                    t.name
                                ), t
                            )
                }
            // Side 0 marks a user goal and 1 an opponent goal.
            goals.add(Goal(withBall, if (teamWithBall) 0 else 1, minute.item))
            binderNotify.item = true
            // After a goal the other side kicks off from slot 10.
            teamWithBall = !teamWithBall
            prefPlayer = null
            playerWithBall = 10
            Log.d("jflog", "GOOOOOOOOAAAAAL!!!!!!")
            Log.d("jflog", withBall.pos + " " + withBall.rating + " " + withBall.nameFace)
            Log.d("jflog", gk.pos + " " + gk.rating + " " + gk.nameFace)
            Log.d("jflog", myGoal.item.toString() + ":" + yourGoal.item.toString())
            val firebaseAnalytics = FirebaseAnalytics.getInstance(getApplication<Application>())
            val bundle = Bundle()
            bundle.putString("player", withBall.realName)
            // Possession has already flipped, so teamWithBall being false here means the user
            // scored.
            if (!teamWithBall) firebaseAnalytics.logEvent("goal_player_my", bundle)
            else firebaseAnalytics.logEvent("goal_player_your", bundle)
        } else {
            // On a miss the same draw decides whether it was on target: shooting / chemistry * 7
            // against the scaled draw, e.g. 80 / 10 * 7 = 56. Either way slot 0 of the defending
            // side gets the ball.
            if (withBall.sho.item / max(1, withBall.chemistry.item) * 7 <
                inR * (tacticGame + 50) / 100
            ) {
                shOnTarget.item++
                teamWithBall = !teamWithBall
                prefPlayer = null
                playerWithBall = 0
                Log.d("jflog", "shotOnTarget!!!!!!")
            } else {
                teamWithBall = !teamWithBall
                prefPlayer = null
                playerWithBall = 0
                Log.d("jflog", "shot!!!!!!")
            }
        }
        // Every shot is counted, whether it scored or not.
        shots.item++
    }

    /**
     * Resets the match counters; squadVersus, the ball holder and kf keep their values.
     */
    private fun clearGame() {
        minute.item = 0
        myGoal.item = 0
        yourGoal.item = 0
        myPenalty.item = 0
        yourPenalty.item = 0
        myShot.item = 0
        yourShot.item = 0
        myShotInTarget.item = 0
        yourShotInTarget.item = 0
        myBall.item = 0
        yourBall.item = 0
        // Possession shows 50:50 until the first minute is tallied.
        myBallInPercent.item = 50
        yourBallInPercent.item = 50
        binderNotify.item = false
        game = true
        change.item = 0
        goals = ArrayList()
    }

    /**
     * Picks shoot, pass or dribble from a draw in [0, 3) against two thresholds per position: up
     * to the first is SHO, up to the second is PAS, and the rest is DRI.
     */
    private fun getPlayerAction(pos: String): PlayerAction {
        val rand = Random(System.currentTimeMillis())
        // nextFloat is in [0, 1), so % 1 leaves it unchanged and * 3 spreads it over [0, 3).
        val num = rand.nextFloat() % 1 * 3
        // Each action's chance is its band width over 3, and a position not listed always
        // dribbles.
        val action = when (pos) {
            "GK" -> {
                when {
                    // A keeper shoots only on a draw of exactly 0; otherwise about 83% of its
                    // actions are passes and 17% dribbles.
                    num <= 0.00F -> {

                        PlayerAction.SHO
                    }
                    num <= 2.50F -> {

                        PlayerAction.PAS
                    }
                    else -> {

                        PlayerAction.DRI
                    }
                }
            }
            "CF" -> {
                when {
                    // CF: about 18% shots, 59% passes and 23% dribbles.
                    num <= 0.53F -> {

                        PlayerAction.SHO
                    }
                    num <= 2.30F -> {

                        PlayerAction.PAS
                    }
                    else -> {

                        PlayerAction.DRI
                    }
                }
            }
            "LF" -> {
                when {
                    // LF and RF: about 18% shots, 27% passes and 56% dribbles.
                    num <= 0.53F -> {

                        PlayerAction.SHO
                    }
                    num <= 1.33F -> {

                        PlayerAction.PAS
                    }
                    else -> {

                        PlayerAction.DRI
                    }
                }
            }
            "RF" -> {
                when {
                    num <= 0.53F -> {

                        PlayerAction.SHO
                    }
                    num <= 1.33F -> {

                        PlayerAction.PAS
                    }
                    else -> {

                        PlayerAction.DRI
                    }
                }
            }
            "ST" -> {
                when {
                    // ST: 20% shots, 40% passes and 40% dribbles.
                    num <= 0.60F -> {

                        PlayerAction.SHO
                    }
                    num <= 1.80F -> {

                        PlayerAction.PAS
                    }
                    else -> {

                        PlayerAction.DRI
                    }
                }
            }
            "LW" -> {
                when {
                    num <= 0.45F -> {

                        PlayerAction.SHO
                    }
                    num <= 1.87F -> {

                        PlayerAction.PAS
                    }
                    else -> {

                        PlayerAction.DRI
                    }
                }
            }
            "RW" -> {
                when {
                    num <= 0.45F -> {

                        PlayerAction.SHO
                    }
                    num <= 1.87F -> {

                        PlayerAction.PAS
                    }
                    else -> {

                        PlayerAction.DRI
                    }
                }
            }
            "LM" -> {
                when {
                    num <= 0.41F -> {

                        PlayerAction.SHO
                    }
                    num <= 2.36F -> {

                        PlayerAction.PAS
                    }
                    else -> {

                        PlayerAction.DRI
                    }
                }
            }
            "RM" -> {
                when {
                    num <= 0.41F -> {

                        PlayerAction.SHO
                    }
                    num <= 2.36F -> {

                        PlayerAction.PAS
                    }
                    else -> {

                        PlayerAction.DRI
                    }
                }
            }
            "CAM" -> {
                when {
                    num <= 0.47F -> {

                        PlayerAction.SHO
                    }
                    num <= 2.00F -> {

                        PlayerAction.PAS
                    }
                    else -> {

                        PlayerAction.DRI
                    }
                }
            }
            "CM" -> {
                // CM: about 13% shots, 86% passes and only 1% dribbles.
                when {
                    num <= 0.40F -> {

                        PlayerAction.SHO
                    }
                    num <= 2.97F -> {

                        PlayerAction.PAS
                    }
                    else -> {

                        PlayerAction.DRI
                    }
                }
            }
            "CDM" -> {
                when {
                    num <= 0.30F -> {

                        PlayerAction.SHO
                    }
                    num <= 2.92F -> {

                        PlayerAction.PAS
                    }
                    else -> {

                        PlayerAction.DRI
                    }
                }
            }
            "LB" -> {
                when {
                    num <= 0.12F -> {

                        PlayerAction.SHO
                    }
                    num <= 2.20F -> {

                        PlayerAction.PAS
                    }
                    else -> {

                        PlayerAction.DRI
                    }
                }
            }
            "RB" -> {
                when {
                    num <= 0.12F -> {

                        PlayerAction.SHO
                    }
                    num <= 2.20F -> {

                        PlayerAction.PAS
                    }
                    else -> {

                        PlayerAction.DRI
                    }
                }
            }
            "LWB" -> {
                when {
                    num <= 0.21F -> {

                        PlayerAction.SHO
                    }
                    num <= 2.00F -> {

                        PlayerAction.PAS
                    }
                    else -> {

                        PlayerAction.DRI
                    }
                }
            }
            "RWB" -> {
                when {
                    num <= 0.21F -> {

                        PlayerAction.SHO
                    }
                    num <= 2.00F -> {

                        PlayerAction.PAS
                    }
                    else -> {

                        PlayerAction.DRI
                    }
                }
            }
            "CB" -> {
                when {
                    // CB: about 2% shots, 75% passes and 23% dribbles.
                    num <= 0.05F -> {

                        PlayerAction.SHO
                    }
                    num <= 2.30F -> {

                        PlayerAction.PAS
                    }
                    else -> {

                        PlayerAction.DRI
                    }
                }
            }
            else -> PlayerAction.DRI
        }
        return action
    }

    // Tries the first, second and third matching position in turn, then falls back to a centre back
    private fun getWithoutBall(withBall: Player): Player {
        // The defender comes from the side without the ball: the own squad when the opponent has it.
        val defenderFromOwnSquad = !teamWithBall
        // The first choice is the mirrored position from getVersusPos. Each lookup takes the first
        // match in list order, so in squad a pitch slot is found before a bench slot with the same
        // position. E.g. an own LM on the ball meets the opponent's RM in slot 9.
        val defenderPos = getVersusPos(withBall.pos)
        if ((if (defenderFromOwnSquad) squad.filter { it.item.pos == defenderPos }
            else squadVersus.filter { it.pos == defenderPos }).isNotEmpty()
        )
            return if (defenderFromOwnSquad) squad.filter { it.item.pos == defenderPos }[0].item
            else squadVersus.filter { it.pos == defenderPos }[0]

        val secondDefenderPos = getSecondVersusPos(withBall.pos)
        if ((if (defenderFromOwnSquad) squad.filter { it.item.pos == secondDefenderPos }
            else squadVersus.filter { it.pos == secondDefenderPos }).isNotEmpty()
        )
            return if (defenderFromOwnSquad) squad.filter { it.item.pos == secondDefenderPos }[0].item
            else squadVersus.filter { it.pos == secondDefenderPos }[0]

        val thirdDefenderPos = getThirdVersusPos(withBall.pos)
        if ((if (defenderFromOwnSquad) squad.filter { it.item.pos == thirdDefenderPos }
            else squadVersus.filter { it.pos == thirdDefenderPos }).isNotEmpty()
        )
            return if (defenderFromOwnSquad) squad.filter { it.item.pos == thirdDefenderPos }[0].item
            else squadVersus.filter { it.pos == thirdDefenderPos }[0]

        // The last resort is a centre back, which versusPos places at opponent slots 2 and 3.
        return if (defenderFromOwnSquad) squad.filter { it.item.pos == "CB" }[0].item
        else squadVersus.filter { it.pos == "CB" }[0]
    }


    /**
     * Opponent slot layout: squadVersus slot i gets position versusPos[i], so slot 0 is the keeper
     * and slot 10 is the striker who kicks off.
     */
    var versusPos = listOf(
        "GK",
        "RB",
        "CB",
        "CB",
        "LB",
        "CDM",
        "CM",
        "CAM",
        "LM",
        "RM",
        "ST"
    )

    /**
     * Direct opponent for a holder's position, mirrored across the pitch: e.g. RB faces LW and LM
     * faces RM.
     */
    private fun getVersusPos(pos: String): String {
        val res = when (pos) {
            "GK" -> "ST"
            "CB" -> "ST"
            "RB" -> "LW"
            "LB" -> "RW"
            "LWB" -> "RM"
            "RWB" -> "LM"
            "CM" -> "CM"
            "CDM" -> "CAM"
            "CF" -> "CB"
            "RW" -> "LB"
            "LW" -> "RB"
            "RF" -> "LB"
            "LF" -> "RB"
            "RM" -> "LM"
            "LM" -> "RM"
            "CAM" -> "CDM"
            "ST" -> "CB"
            else -> "CB"
        }
        return res
    }

    /**
     * Second choice when no one holds the first position, e.g. an RB is next marked by an LM.
     */
    private fun getSecondVersusPos(pos: String): String {
        val res = when (pos) {
            "GK" -> "CF"
            "CB" -> "CF"
            "CM" -> "CDM"
            "RB" -> "LM"
            "LB" -> "RM"
            "LWB" -> "RW"
            "RWB" -> "LW"
            "RW" -> "LM"
            "LW" -> "RM"
            "RF" -> "LM"
            "LF" -> "RM"
            "RM" -> "LB"
            "LM" -> "RB"
            "CAM" -> "CM"
            "CDM" -> "CM"
            "ST" -> "CB"
            "CF" -> "CB"
            else -> "CB"
        }
        return res
    }

    /**
     * Third choice, which for most positions is CB.
     */
    private fun getThirdVersusPos(pos: String): String {
        val res = when (pos) {
            "GK" -> "CAM"
            "CB" -> "CAM"
            "CM" -> "CAM"
            "RB" -> "LB"
            "LB" -> "RB"
            "LWB" -> "RB"
            "RWB" -> "LB"
            "RW" -> "CB"
            "LW" -> "CB"
            "RF" -> "CB"
            "LF" -> "CB"
            "RM" -> "CB"
            "LM" -> "CB"
            "CAM" -> "CAM"
            "CDM" -> "CDM"
            "ST" -> "CB"
            "CF" -> "CB"
            else -> "CB"
        }
        return res
    }

    /**
     * Loads the opponent eleven for the game type on IO and sets the club name, its drawable and
     * squadVersus; startGame awaits it.
     */
    private fun getVersusSquadAsync(): Deferred<Unit> = viewModelScope.async(Dispatchers.IO) {
        when (vmGame.type) {

            BaseGameTypeVM.TypeGame.ROAD_TO_GLORY -> {
                // With no versusClub the fixed name pyton_club is used.
                versus = vmGame.versusClub?.name ?: "pyton_club"
                vmGame.versus = versus
                imageVersus.item = getDrawableFromString(CLUB_DRAWABLE + versus)
                Log.d("jflog", "start search")
                db.divisionDao().getAllDivisions()
                val listPlayer = arrayListOf<Player>()
                // squadVersus gets 11 placeholder players appended, and then its first 11 slots
                // are overwritten below.
                for (i in 0..10) {
                    squadVersus.add(Player())
                }
                // Players are chosen one slot at a time. Each query gets the nameFace of the
                // players already chosen, empty strings for the remaining slots, and the slot's
                // position.
                for (i in 0..10) {
                    // If the club query by position returns null, the same club is queried without
                    // position, and after that the cup query, which takes no club.
                    listPlayer.add(
                        db.playerDao().getPlayersToVersusSquadR2G(
                            nameF0 = if (listPlayer.size > 0) listPlayer[0].nameFace else "",
                            nameF1 = if (listPlayer.size > 1) listPlayer[1].nameFace else "",
                            nameF2 = if (listPlayer.size > 2) listPlayer[2].nameFace else "",
                            nameF3 = if (listPlayer.size > 3) listPlayer[3].nameFace else "",
                            nameF4 = if (listPlayer.size > 4) listPlayer[4].nameFace else "",
                            nameF5 = if (listPlayer.size > 5) listPlayer[5].nameFace else "",
                            nameF6 = if (listPlayer.size > 6) listPlayer[6].nameFace else "",
                            nameF7 = if (listPlayer.size > 7) listPlayer[7].nameFace else "",
                            nameF8 = if (listPlayer.size > 8) listPlayer[8].nameFace else "",
                            nameF9 = if (listPlayer.size > 9) listPlayer[9].nameFace else "",
                            pos = versusPos[i],
                            club = versus
                        )
                            ?: db.playerDao().getPlayersToVersusSquadR2GWithOutPos(
                                nameF0 = if (listPlayer.size > 0) listPlayer[0].nameFace else "",
                                nameF1 = if (listPlayer.size > 1) listPlayer[1].nameFace else "",
                                nameF2 = if (listPlayer.size > 2) listPlayer[2].nameFace else "",
                                nameF3 = if (listPlayer.size > 3) listPlayer[3].nameFace else "",
                                nameF4 = if (listPlayer.size > 4) listPlayer[4].nameFace else "",
                                nameF5 = if (listPlayer.size > 5) listPlayer[5].nameFace else "",
                                nameF6 = if (listPlayer.size > 6) listPlayer[6].nameFace else "",
                                nameF7 = if (listPlayer.size > 7) listPlayer[7].nameFace else "",
                                nameF8 = if (listPlayer.size > 8) listPlayer[8].nameFace else "",
                                nameF9 = if (listPlayer.size > 9) listPlayer[9].nameFace else "",
                                club = versus
                            )
                            ?: db.playerDao().getPlayersToVersusSquadCup(
                                nameF0 = if (listPlayer.size > 0) listPlayer[0].nameFace else "",
                                nameF1 = if (listPlayer.size > 1) listPlayer[1].nameFace else "",
                                nameF2 = if (listPlayer.size > 2) listPlayer[2].nameFace else "",
                                nameF3 = if (listPlayer.size > 3) listPlayer[3].nameFace else "",
                                nameF4 = if (listPlayer.size > 4) listPlayer[4].nameFace else "",
                                nameF5 = if (listPlayer.size > 5) listPlayer[5].nameFace else "",
                                nameF6 = if (listPlayer.size > 6) listPlayer[6].nameFace else "",
                                nameF7 = if (listPlayer.size > 7) listPlayer[7].nameFace else "",
                                nameF8 = if (listPlayer.size > 8) listPlayer[8].nameFace else "",
                                nameF9 = if (listPlayer.size > 9) listPlayer[9].nameFace else ""
                            )
                    )
                }
                for (i in listPlayer.indices) {
                    val v = listPlayer[i]
                    // Each opponent gets chemistry 10 and the slot's position from versusPos,
                    // whatever position it was fetched for.
                    squadVersus[i] = v
                    squadVersus[i].chemistry.item = 10
                    squadVersus[i].pos = versusPos[i]
                    Log.d("jflog", "${listPlayer[i].realName} ${listPlayer[i].rating} ${listPlayer[i].position}")
                }
            }

            BaseGameTypeVM.TypeGame.CUP -> {
                // Cup opponents take the club name from clubDao and their players from the cup
                // query, which takes no position or club.
                versus = db.clubDao().getClub().name
                vmGame.versus = versus
                imageVersus.item = getDrawableFromString(CLUB_DRAWABLE + versus)
                Log.d("jflog", "start search")
                val listPlayer = arrayListOf<Player>()
                for (i in 0..10) {
                    squadVersus.add(Player())
                }
                for (i in 0..10) {
                    listPlayer.add(
                        db.playerDao().getPlayersToVersusSquadCup(
                            nameF0 = if (listPlayer.size > 0) listPlayer[0].nameFace else "",
                            nameF1 = if (listPlayer.size > 1) listPlayer[1].nameFace else "",
                            nameF2 = if (listPlayer.size > 2) listPlayer[2].nameFace else "",
                            nameF3 = if (listPlayer.size > 3) listPlayer[3].nameFace else "",
                            nameF4 = if (listPlayer.size > 4) listPlayer[4].nameFace else "",
                            nameF5 = if (listPlayer.size > 5) listPlayer[5].nameFace else "",
                            nameF6 = if (listPlayer.size > 6) listPlayer[6].nameFace else "",
                            nameF7 = if (listPlayer.size > 7) listPlayer[7].nameFace else "",
                            nameF8 = if (listPlayer.size > 8) listPlayer[8].nameFace else "",
                            nameF9 = if (listPlayer.size > 9) listPlayer[9].nameFace else ""
                        )
                    )
                    Log.d("jflog", "${listPlayer[i].realName} ${listPlayer[i].rating} ${listPlayer[i].position}")
                }
                for (i in listPlayer.indices) {
                    squadVersus[i] = listPlayer[i]
                    squadVersus[i].chemistry.item = 10
                    squadVersus[i].pos = versusPos[i]
                    Log.d("jflog", "${listPlayer[i].realName} ${listPlayer[i].rating} ${listPlayer[i].position}")
                }
            }
            else -> {
                // Other types pick the club the same way but ask for players by slot position and
                // a rating.
                versus = db.clubDao().getClub().name
                vmGame.versus = versus
                imageVersus.item = getDrawableFromString(CLUB_DRAWABLE + versus)
                Log.d("jflog", "start search")
                val listPlayer = arrayListOf<Player>()
                for (i in 0..10) {
                    squadVersus.add(Player())
                }
                for (i in 0..10) {
                    // Random.nextInt(74, 82) excludes 82, so each slot draws its own rating from
                    // 74 to 81, passed as a string.
                    listPlayer.add(
                        db.playerDao().getPlayersToVersusSquad(
                            nameF0 = if (listPlayer.size > 0) listPlayer[0].nameFace else "",
                            nameF1 = if (listPlayer.size > 1) listPlayer[1].nameFace else "",
                            nameF2 = if (listPlayer.size > 2) listPlayer[2].nameFace else "",
                            nameF3 = if (listPlayer.size > 3) listPlayer[3].nameFace else "",
                            nameF4 = if (listPlayer.size > 4) listPlayer[4].nameFace else "",
                            nameF5 = if (listPlayer.size > 5) listPlayer[5].nameFace else "",
                            nameF6 = if (listPlayer.size > 6) listPlayer[6].nameFace else "",
                            nameF7 = if (listPlayer.size > 7) listPlayer[7].nameFace else "",
                            nameF8 = if (listPlayer.size > 8) listPlayer[8].nameFace else "",
                            nameF9 = if (listPlayer.size > 9) listPlayer[9].nameFace else "",
                            pos = versusPos[i],
                            rating = Random.nextInt(74, 82).toString()
                        )
                    )
                    Log.d("jflog", "${listPlayer[i].realName} ${listPlayer[i].rating} ${listPlayer[i].position}")
                }
                for (i in listPlayer.indices) {
                    squadVersus[i] = listPlayer[i]
                    squadVersus[i].chemistry.item = 10
                    squadVersus[i].pos = versusPos[i]
                    Log.d("jflog", "${listPlayer[i].realName} ${listPlayer[i].rating} ${listPlayer[i].position}")
                }
            }
        }
    }



    /**
     * Called once per game; it returns true on the 2nd, 7th, 12th call and so on, if the
     * interstitial is loaded.
     */
    fun checkAds(): Boolean {
        numberGame++
        var showAd = false
        // If the ad is not loaded the count steps back, so the next call lands on remainder 2
        // again and retries: e.g. 1 becomes 2, the ad is missing, it returns to 1, and the next
        // call makes it 2 again.
        if (numberGame % 5 == 2) {
            if (DraftApplication.mInterstitialAdGame.isLoaded) {
                showAd = true
            } else numberGame--
        }
        return showAd
    }

    /**
     * Actions getPlayerAction chooses from: shoot, pass and dribble.
     */
    enum class PlayerAction {
        SHO, PAS, DRI
    }
}
