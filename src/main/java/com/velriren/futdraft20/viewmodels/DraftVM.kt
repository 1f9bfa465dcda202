/*
 * Holds a 23-slot draft squad and five candidate players, and turns clicks on squad slots into
 * selections, swaps or candidate searches. clickPlayer is the entry point. A filled slot is either
 * selected or swapped with the slot already selected. An empty slot starts getNewPlayers, which
 * maps the slot's position to four position codes and fills newPlayers from the database, and
 * setNewPlayer then moves the chosen candidate into a slot. clickLast and newPlayer link these
 * calls: clickLast holds the selected slot index or -1, and newPlayer is set true when a search
 * starts and false when setNewPlayer places a candidate. Placements, swaps and deletions change
 * the in-memory squad on the calling thread and write the slot's row under squadInfo.id on the IO
 * dispatcher, while endDraft clears those rows, the saved formation and the draft counter.
 */
package com.velriren.futdraft20.viewmodels

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.R
import com.velriren.futdraft20.repository.data.Player
import com.velriren.futdraft20.repository.data.Squad
import com.velriren.futdraft20.repository.data.arrayFormation
import com.velriren.futdraft20.ui.BinderV2
import com.velriren.futdraft20.ui.BinderV3
import com.velriren.futdraft20.ui.BinderV4
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.random.Random

class DraftVM(application: Application) : BaseSquadVM(application){

    /**
     * Kept as a field for the SharedPreferences access in updateSquad and endDraft.
     */
    val app = application
    /**
     * getNewPlayersWithoutAsync empties these five slots first and fills them only when a search
     * returns at least five players, so a shorter result leaves them empty.
     */
    val newPlayers = ArrayList<BinderV3<Player>>()
    /**
     * While true, clickPlayer ignores every click and returns false.
     */
    var lock = false
    /**
     * Index of the selected squad slot, or -1 for none; the swap in clickPlayer and deletePlayer
     * use it directly as a squad index.
     */
    val clickLast = BinderV3(-1)
    /**
     * When true, setNewPlayer accepts the -1 captain target, and the search uses the captain
     * queries, which take no position codes.
     */
    val capitan = BinderV4(false)

    /**
     * Adds the 23 squad slots and 5 candidate slots that the fixed ranges 0..22 and 0..4 below
     * index into; every slot starts as an empty Player.
     */
    init {
        for (i in 0..22){
            squad.add(BinderV3(Player()))
        }
        for (i in 0..4){
            newPlayers.add(BinderV3(Player()))
        }
    }

    fun updateSquad(){
        // The preference key is the draft_form string plus the current mode's suffix, so each mode
        // keeps its own formation index; a missing key gives index 0, and endDraft removes this
        // same key.
        formation.item =
            arrayFormation[app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getInt(getApplication<DraftApplication>().getString(R.string.draft_form)+ DraftApplication.mode.suffix, 0)]

        clickLast.item = -1

        viewModelScope.launch(Dispatchers.IO) {
            updateSquadBody()
        }
    }

    /**
     * pos is a candidate index 0..4 and posInSquad the target slot. -1 means the captain pick,
     * which returns at once unless capitan is set, and otherwise empties all 23 slots in memory
     * before placing the captain.
     */
    fun setNewPlayer(pos: Int, posInSquad: Int){
        if (posInSquad == -1 && !capitan.item){
            return
        } else if (posInSquad == -1){
            for (i in 0..22){
                squad[i].item = Player()
            }
        }

        // For example, setNewPlayer(2, 5) puts newPlayers[2] into slot 5, while setNewPlayer(2,
        // -1) with capitan set puts it into the slot that getPosCapitan returns. Only that one
        // slot is written to the database here.
        val slot = if (posInSquad == -1) getPosCapitan(newPlayers[pos].item) else posInSquad
        squad[slot].item = newPlayers[pos].item
        val name = squad[slot].item.realName

        viewModelScope.launch(Dispatchers.IO) {
            // The slot and the name are taken on the calling thread before the coroutine runs.
            DraftApplication.db.squadPlayerDao().update(name, squadInfo.id, slot)
        }

        // Clearing newPlayer lets the next click on an empty slot start a new search in
        // clickPlayer.
        newPlayer.item = false

        rating()
    }

    /**
     * Starts with id -1; every squadPlayerDao call in this class uses this id to address the
     * squad's rows.
     */
    var squadInfo = Squad(-1, "Draft")

    val ratingEnd = BinderV2(0)
    val chemistryEnd = BinderV2(0)
    val firstPlayer = BinderV2(Player())
    val secondPlayer = BinderV2(Player())
    val thirdPlayer = BinderV2(Player())
    val firstPlayerRating = BinderV2(0)
    val secondPlayerRating = BinderV2(0)
    val thirdPlayerRating = BinderV2(0)
    val drawable1 = BinderV2(0)
    val drawable2 = BinderV2(0)
    val drawable3 = BinderV2(0)
    val finish = BinderV2(false)
    val sum1 = BinderV2(0)
    val sum2 = BinderV2(0)
    val sum3 = BinderV2(0)

    fun animEndDraft(){
        viewModelScope.launch(Dispatchers.IO) {
            animateEndDraft()
        }
    }

    /**
     * Returns true only when a filled slot becomes the first selection; swaps, searches and
     * ignored clicks all return false. Clicking the same filled slot twice swaps it with itself,
     * which only clears the selection.
     */
    override fun clickPlayer(click: Int): Boolean{
        if (lock) return false
        if (squad[click].item.flagInit) {
            if (clickLast.item == -1){
                clickLast.item = click
                return true
            } else{
                // The position codes are swapped along with the players, so each slot keeps its
                // own code. For example, with slot 9 (ST) selected and then slot 3 (CB) clicked,
                // slot 3 ends up holding the former slot-9 player with pos CB, and slot 9 the
                // former slot-3 player with pos ST.
                val t = squad[click].item
                val clickPos = t.pos
                t.pos = squad[clickLast.item].item.pos
                squad[clickLast.item].item.pos = clickPos
                squad[click].item = squad[clickLast.item].item
                squad[clickLast.item].item = t
                // The second index is saved before clickLast resets, because the coroutine below
                // runs later.
                val last = clickLast.item
                clickLast.item = -1
                viewModelScope.launch(Dispatchers.IO) {
                    // The names are read when the coroutine runs, so the slots are written with
                    // whatever players they hold at that moment.
                    DraftApplication.db.squadPlayerDao().update(squad[click].item.realName, squadInfo.id, click)
                    DraftApplication.db.squadPlayerDao().update(squad[last].item.realName, squadInfo.id, last)
                }
                return false
            }
        } else if (!newPlayer.item) {
            if (clickLast.item != -1){
                squad[clickLast.item].item = squad[clickLast.item].item
            }
            getNewPlayers(squad[click].item.pos, click)
            // The clicked empty slot becomes the selection, and a later setNewPlayer or
            // deletePlayer can target it.
            clickLast.item = click
            newPlayer.item = true
        }
        return false
    }

    /**
     * Maps the slot's position code to the four codes passed to the search. For example, "RB"
     * gives RB, RWB, RWB, RWB, so most candidates come from the neighbouring wing-back code.
     */
    fun getNewPlayers(pos: String, click: Int){
        when(pos){
            "GK" -> getNewPlayers("GK", "GK", "GK", "GK")
            "RWB" -> getNewPlayers("RWB", "RB", "RWB", "RWB")
            "RB" -> getNewPlayers("RB", "RWB", "RWB", "RWB")
            "LWB" -> getNewPlayers("LWB", "LB", "LWB", "LWB")
            "LB" -> getNewPlayers("LB", "LWB", "LWB", "LWB")
            "CB" -> getNewPlayers("CB", "CB", "CB", "CB")
            "CDM" -> getNewPlayers("CDM", "CM", "CM", "CM")
            "CM" -> getNewPlayers("CM", "CM", "CAM", "CM")
            "CAM" -> getNewPlayers("CAM", "CM", "CF", "CM")
            "ST" -> getNewPlayers("ST", "ST", "CF", "ST")
            "CF" -> getNewPlayers("CF", "CAM", "CF", "ST")
            "RW" -> getNewPlayers("RW", "RF", "RM", "RW")
            "RM" -> getNewPlayers("RM", "RW", "RW", "RW")
            "RF" -> getNewPlayers("RF", "RF", "RW", "RW")
            "LW" -> getNewPlayers("LW", "LF", "LM", "LW")
            "LM" -> getNewPlayers("LM", "LW", "LW", "LW")
            "LF" -> getNewPlayers("LF", "LF", "LW", "LW")
            else -> when (click) {
                // Reached only when pos matches none of the codes above. Slots 11..22 get fixed
                // sets, and any other slot index starts no search and leaves newPlayers as they
                // were.
                11 -> getNewPlayers("GK", "GK", "GK", "GK")
                12 -> getNewPlayers("LB", "LWB", "CB", "RB")
                13 -> getNewPlayers("LB", "RWB", "CB", "RB")
                14 -> getNewPlayers("CF", "CM", "CAM", "CDM")
                15 -> getNewPlayers("LM", "LW", "RM", "RW")
                16 -> getNewPlayers("ST", "LW", "ST", "RW")
                17 -> getNewPlayers("ST", "LW", "ST", "RW")
                18 -> getNewPlayers("GK", "LW", "ST", "CB")
                19 -> getNewPlayers("LM", "CB", "CDM", "CM")
                20 -> getNewPlayers("CAM", "CM", "RB", "CB")
                21 -> getNewPlayers("CF", "RW", "CAM", "RB")
                22 -> getNewPlayers("RM", "LM", "CAM", "LB")
            }
        }
    }

    /**
     * Empties the five candidates at once, so no candidate from the previous search remains while
     * the new search runs on the IO dispatcher.
     */
    fun getNewPlayers(pos1: String, pos2: String, pos3: String, pos4: String){
        for (i in 0..4){
            newPlayers[i].item = Player()
        }

        viewModelScope.launch(Dispatchers.IO) {
            searchNewPlayers(pos1, pos2, pos3, pos4)
        }
    }

    /**
     * Uses the same position mapping as getNewPlayers, but the search below runs on the calling
     * thread.
     */
    fun getNewPlayersWithoutAsync(pos: String, click: Int){
        when(pos){
            "GK" -> getNewPlayersWithoutAsync("GK", "GK", "GK", "GK")
            "RWB" -> getNewPlayersWithoutAsync("RWB", "RB", "RWB", "RWB")
            "RB" -> getNewPlayersWithoutAsync("RB", "RWB", "RWB", "RWB")
            "LWB" -> getNewPlayersWithoutAsync("LWB", "LB", "LWB", "LWB")
            "LB" -> getNewPlayersWithoutAsync("LB", "LWB", "LWB", "LWB")
            "CB" -> getNewPlayersWithoutAsync("CB", "CB", "CB", "CB")
            "CDM" -> getNewPlayersWithoutAsync("CDM", "CM", "CM", "CM")
            "CM" -> getNewPlayersWithoutAsync("CM", "CM", "CAM", "CM")
            "CAM" -> getNewPlayersWithoutAsync("CAM", "CM", "CF", "CM")
            "ST" -> getNewPlayersWithoutAsync("ST", "ST", "CF", "ST")
            "CF" -> getNewPlayersWithoutAsync("CF", "CAM", "CF", "ST")
            "RW" -> getNewPlayersWithoutAsync("RW", "RF", "RM", "RW")
            "RM" -> getNewPlayersWithoutAsync("RM", "RW", "RW", "RW")
            "RF" -> getNewPlayersWithoutAsync("RF", "RF", "RW", "RW")
            "LW" -> getNewPlayersWithoutAsync("LW", "LF", "LM", "LW")
            "LM" -> getNewPlayersWithoutAsync("LM", "LW", "LW", "LW")
            "LF" -> getNewPlayersWithoutAsync("LF", "LF", "LW", "LW")
            else -> when (click) {
                11 -> getNewPlayersWithoutAsync("GK", "GK", "GK", "GK")
                12 -> getNewPlayersWithoutAsync("LB", "LWB", "CB", "RB")
                13 -> getNewPlayersWithoutAsync("LB", "RWB", "CB", "RB")
                14 -> getNewPlayersWithoutAsync("CF", "CM", "CAM", "CDM")
                15 -> getNewPlayersWithoutAsync("LM", "LW", "RM", "RW")
                16 -> getNewPlayersWithoutAsync("ST", "LW", "ST", "RW")
                17 -> getNewPlayersWithoutAsync("ST", "LW", "ST", "RW")
                18 -> getNewPlayersWithoutAsync("GK", "LW", "ST", "CB")
                19 -> getNewPlayersWithoutAsync("LM", "CB", "CDM", "CM")
                20 -> getNewPlayersWithoutAsync("CAM", "CM", "RB", "CB")
                21 -> getNewPlayersWithoutAsync("CF", "RW", "CAM", "RB")
                22 -> getNewPlayersWithoutAsync("RM", "LM", "CAM", "LB")
            }
        }
    }

    /**
     * Runs five database queries one after another on the calling thread and posts only the last
     * result to newPlayers, using the main dispatcher.
     */
    fun getNewPlayersWithoutAsync(pos1: String, pos2: String, pos3: String, pos4: String){
        for (i in 0..4){
            newPlayers[i].item = Player()
        }

        // Holds the previous run's result, which supplies the next run's exclusion arguments.
        var res: List<Player> = emptyList()

        Log.d("jflog", "start search")

        // Chosen once for all five runs: nextInt(10) == 1 holds for one of ten values, about a 1
        // in 10 chance of using getCapitanToDraft or getPlayersToDraft rather than their
        // WithoutIcon variants.
        val withIcon = Random(System.currentTimeMillis() - 1).nextInt(10) == 1

        // each run excludes the squad and the players picked in the previous runs
        for (run in 1..5) {
            // Upper bound is exclusive, so the rating is 74..81.
            val minRating = Random.nextInt(74, 82)
            // The captain queries take no position arguments, so pos1..pos4 apply only outside
            // captain mode.
            if (capitan.item) {
                if (withIcon) {
                    // Run n excludes the 23 squad names plus the first n-1 names of the previous
                    // run's result. For example, run 3 excludes res[0] and res[1] from run 2. A
                    // previous result shorter than n-1 entries passes "" for the missing names.
                    // Only run 5's result is kept.
                    res = DraftApplication.db.playerDao().getCapitanToDraft(
                        squad[0].item.nameFace,
                        squad[1].item.nameFace,
                        squad[2].item.nameFace,
                        squad[3].item.nameFace,
                        squad[4].item.nameFace,
                        squad[5].item.nameFace,
                        squad[6].item.nameFace,
                        squad[7].item.nameFace,
                        squad[8].item.nameFace,
                        squad[9].item.nameFace,
                        squad[10].item.nameFace,
                        squad[11].item.nameFace,
                        squad[12].item.nameFace,
                        squad[13].item.nameFace,
                        squad[14].item.nameFace,
                        squad[15].item.nameFace,
                        squad[16].item.nameFace,
                        squad[17].item.nameFace,
                        squad[18].item.nameFace,
                        squad[19].item.nameFace,
                        squad[20].item.nameFace,
                        squad[21].item.nameFace,
                        squad[22].item.nameFace,
                        if (run > 1 && res.size > 0) res[0].nameFace else "",
                        if (run > 2 && res.size > 1) res[1].nameFace else "",
                        if (run > 3 && res.size > 2) res[2].nameFace else "",
                        if (run > 4 && res.size > 3) res[3].nameFace else "",
                        minRating.toString()
                    )
                } else {
                    res = DraftApplication.db.playerDao().getCapitanToDraftWithoutIcon(
                        squad[0].item.nameFace,
                        squad[1].item.nameFace,
                        squad[2].item.nameFace,
                        squad[3].item.nameFace,
                        squad[4].item.nameFace,
                        squad[5].item.nameFace,
                        squad[6].item.nameFace,
                        squad[7].item.nameFace,
                        squad[8].item.nameFace,
                        squad[9].item.nameFace,
                        squad[10].item.nameFace,
                        squad[11].item.nameFace,
                        squad[12].item.nameFace,
                        squad[13].item.nameFace,
                        squad[14].item.nameFace,
                        squad[15].item.nameFace,
                        squad[16].item.nameFace,
                        squad[17].item.nameFace,
                        squad[18].item.nameFace,
                        squad[19].item.nameFace,
                        squad[20].item.nameFace,
                        squad[21].item.nameFace,
                        squad[22].item.nameFace,
                        if (run > 1 && res.size > 0) res[0].nameFace else "",
                        if (run > 2 && res.size > 1) res[1].nameFace else "",
                        if (run > 3 && res.size > 2) res[2].nameFace else "",
                        if (run > 4 && res.size > 3) res[3].nameFace else "",
                        minRating.toString()
                    )
                }
            } else {
                if (withIcon) {
                    // Takes the same exclusion arguments as the captain query, followed by the
                    // four position codes and the minimum rating as a string.
                    res = DraftApplication.db.playerDao().getPlayersToDraft(
                        squad[0].item.nameFace,
                        squad[1].item.nameFace,
                        squad[2].item.nameFace,
                        squad[3].item.nameFace,
                        squad[4].item.nameFace,
                        squad[5].item.nameFace,
                        squad[6].item.nameFace,
                        squad[7].item.nameFace,
                        squad[8].item.nameFace,
                        squad[9].item.nameFace,
                        squad[10].item.nameFace,
                        squad[11].item.nameFace,
                        squad[12].item.nameFace,
                        squad[13].item.nameFace,
                        squad[14].item.nameFace,
                        squad[15].item.nameFace,
                        squad[16].item.nameFace,
                        squad[17].item.nameFace,
                        squad[18].item.nameFace,
                        squad[19].item.nameFace,
                        squad[20].item.nameFace,
                        squad[21].item.nameFace,
                        squad[22].item.nameFace,
                        if (run > 1 && res.size > 0) res[0].nameFace else "",
                        if (run > 2 && res.size > 1) res[1].nameFace else "",
                        if (run > 3 && res.size > 2) res[2].nameFace else "",
                        if (run > 4 && res.size > 3) res[3].nameFace else "",
                        pos1,
                        pos2,
                        pos3,
                        pos4,
                        minRating.toString()
                    )
                } else {
                    res = DraftApplication.db.playerDao().getPlayersToDraftWithoutIcon(
                        squad[0].item.nameFace,
                        squad[1].item.nameFace,
                        squad[2].item.nameFace,
                        squad[3].item.nameFace,
                        squad[4].item.nameFace,
                        squad[5].item.nameFace,
                        squad[6].item.nameFace,
                        squad[7].item.nameFace,
                        squad[8].item.nameFace,
                        squad[9].item.nameFace,
                        squad[10].item.nameFace,
                        squad[11].item.nameFace,
                        squad[12].item.nameFace,
                        squad[13].item.nameFace,
                        squad[14].item.nameFace,
                        squad[15].item.nameFace,
                        squad[16].item.nameFace,
                        squad[17].item.nameFace,
                        squad[18].item.nameFace,
                        squad[19].item.nameFace,
                        squad[20].item.nameFace,
                        squad[21].item.nameFace,
                        squad[22].item.nameFace,
                        if (run > 1 && res.size > 0) res[0].nameFace else "",
                        if (run > 2 && res.size > 1) res[1].nameFace else "",
                        if (run > 3 && res.size > 2) res[2].nameFace else "",
                        if (run > 4 && res.size > 3) res[3].nameFace else "",
                        pos1,
                        pos2,
                        pos3,
                        pos4,
                        minRating.toString()
                    )
                }
            }
        }

        // With fewer than five results, the candidate slots stay as the empty players set at the
        // start.
        if (res.size < 5){
            return
        }

        // Each candidate is assigned in its own main-dispatcher coroutine, and res is read there
        // after this method has returned.
        for (i in 0..4){
            viewModelScope.launch(Dispatchers.Main) {
                newPlayers[i].item = res[i]
            }
        }
    }

    /**
     * Empties the selected slot and writes that empty player's realName to its row. clickLast must
     * hold a slot index here, because -1 would index outside squad.
     */
    fun deletePlayer(){
        squad[clickLast.item].item = Player()

        // Captured before the reset below, because the coroutine runs after clickLast is already
        // -1.
        val click = clickLast.item

        viewModelScope.launch(Dispatchers.IO) {
            DraftApplication.db.squadPlayerDao().update(squad[click].item.realName, squadInfo.id, click)
        }

        clickLast.item = -1
    }

    // slot for the captain: the first slot fitting his position, with falling thresholds
    fun getPosCapitan(player: Player): Int{
        val chemistrylvl90 = squad.filter {
            it.item.kf(player.position) >= 0.9f
        }

        if (chemistrylvl90.isNotEmpty()){
            for (i in 0 until squad.size){
                if (chemistrylvl90[0].item.pos == squad[i].item.pos){
                    return i
                }
            }
        }

        val chemistrylvl70 = squad.filter {
            it.item.kf(player.position) >= 0.7f
        }

        if (chemistrylvl70.isNotEmpty()){
            for (i in 0 until squad.size){
                if (chemistrylvl70[0].item.pos == squad[i].item.pos){
                    return i
                }
            }
        }

        val chemistrylvl40 = squad.filter {
            it.item.kf(player.position) >= 0.4f
        }

        if (chemistrylvl40.isNotEmpty()){
            for (i in 0 until squad.size){
                if (chemistrylvl40[0].item.pos == squad[i].item.pos){
                    return i
                }
            }
        }

        // Returned when no slot reaches 0.4.
        return 17
    }

    /**
     * Removes the formation key that updateSquad reads, so the next updateSquad uses formation 0,
     * then resets playersDraft and clears all 23 slot rows. The returned Job lets a caller wait
     * until the whole reset is done.
     */
    fun endDraft(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit()
                .remove(getApplication<DraftApplication>().getString(R.string.draft_form)+ DraftApplication.mode.suffix).apply()
            playersDraft = 0
            for (i in 0..22){
                DraftApplication.db.squadPlayerDao().clearSquad(squadInfo.id, i)
            }
        }
    }

    /**
     * Returns the Job of the automatic draft body, so a caller can wait for it or cancel it.
     */
    fun autoDraft(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            autoDraftRun()
        }
    }

    /**
     * Has no backing field: reads and writes go straight to draftRepository.playersDraft, so the
     * count is kept there and not in this view model.
     */
    var playersDraft
        get() = draftRepository.playersDraft
        set(v) {
            draftRepository.playersDraft = v
        }
}
