/*
 * Runs a 23-slot squad editor stored in Room tables and in a SharedPreferences file named from the
 * package name, mode suffix, type and "1". Init fills the slots with empty players, then either
 * seeds squad 1 or reloads the last opened squad's id and name. createSquad and openSquad replace
 * squadInfo and lead to updateSquad, which restores the saved formation index and fills the slots
 * from stored rows on the main thread. clickPlayer uses clickLast as a two-tap selection that
 * swaps players and writes both slots back, and deletePlayer clears the selected slot.
 */
package com.velriren.futdraft20.viewmodels

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.global_files.LAST_SQUAD_ID
import com.velriren.futdraft20.global_files.LAST_SQUAD_PREF
import com.velriren.futdraft20.repository.data.Player
import com.velriren.futdraft20.repository.data.Squad
import com.velriren.futdraft20.repository.data.SquadPlayer
import com.velriren.futdraft20.repository.data.arrayFormation
import com.velriren.futdraft20.ui.BinderV2
import com.velriren.futdraft20.ui.BinderV3
import com.velriren.futdraft20.ui.BinderV4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SquadVM(application: Application) : BaseSquadVM(application) {
    var newSquadName = ""
    /**
     * Assigned in both init branches and replaced by createSquad and openSquad; every preference
     * key and row update uses its id.
     */
    var squadInfo: Squad
    val newSquad = BinderV2(false)
    val flagReserve = BinderV4(false)
    val _application = getApplication<Application>()
    /**
     * -1 means no slot is selected; otherwise it holds the first tapped slot, or the empty slot
     * picked for a new player.
     */
    val clickLast = BinderV3(-1)

    init {
        // 0..22 gives 23 slots, matching the 23 SquadPlayer rows inserted for each squad.
        for (i in 0..22)
            squad.add(
                BinderV3(
                    Player(flagInit = false)
                )
            )
        // -1 comes back only when no squad has ever been opened, which selects the first-run
        // branch.
        val id = application.getSharedPreferences(application.packageName + DraftApplication.mode.suffix + DraftApplication.type + "1", 0)
            .getInt(LAST_SQUAD_PREF, -1)
        // First run: seed squad 1 (Room gives an id of 0 a new key) with formation index 0 and one
        // placeholder row per slot.
        if (id == -1) {
            squadInfo = Squad(1, "Sample Start Squad")
            viewModelScope.launch(Dispatchers.IO) {
                DraftApplication.db.squadDao().insert(squadInfo)
            }
            application.getSharedPreferences(application.packageName + DraftApplication.mode.suffix + DraftApplication.type + "1", 0)
                .edit().putInt(LAST_SQUAD_PREF, squadInfo.id).apply()
            application.getSharedPreferences(application.packageName + DraftApplication.mode.suffix + DraftApplication.type + "1", 0)
                .edit().putInt("formationSquad"+squadInfo.id, 0).apply()
            application.getSharedPreferences(application.packageName + DraftApplication.mode.suffix + DraftApplication.type + "1", 0)
                .edit().putString("nameSquad${squadInfo.id}", "Sample Start Squad").apply()
            viewModelScope.launch(Dispatchers.IO) {
                for (i in 0..22)
                    DraftApplication.db.squadPlayerDao().insert(SquadPlayer(squadInfo.id, squadInfo.name, i.toString(), i))
            }
        } else {
            val name = application.getSharedPreferences(application.packageName + DraftApplication.mode.suffix + DraftApplication.type + "1", 0)
                .getString("nameSquad${id}", "")!!
            squadInfo = Squad(id, name)
            viewModelScope.launch(Dispatchers.IO) {
                DraftApplication.db.squadDao().insert(squadInfo)
            }
        }
        // The id is read from squadInfo each time the listener runs, so formation changes are
        // saved under whichever squad is current then.
        formation.bind(-1) { newValue ->
            _application.getSharedPreferences(_application.packageName + DraftApplication.mode.suffix + DraftApplication.type + "1", 0)
                .edit().putInt("formationSquad"+squadInfo.id, newValue.index).apply()
        }
    }

    val squads get() = DraftApplication.db.squadDao().getSquads()

    fun createSquad() {
        // Reads the last stored id and adds one, so with no stored value the first created squad
        // gets id 2, after the seeded squad 1.
        val newId =
            _application.getSharedPreferences(_application.packageName + DraftApplication.mode.suffix + DraftApplication.type + "1", 0)
                .getInt(LAST_SQUAD_ID, 1) + 1

        squadInfo = Squad(newId, newSquadName)

        _application.getSharedPreferences(_application.packageName + DraftApplication.mode.suffix + DraftApplication.type + "1", 0)
            .edit().putString("nameSquad${newId}", newSquadName)
            .apply()

        _application.getSharedPreferences(_application.packageName + DraftApplication.mode.suffix + DraftApplication.type + "1", 0)
            .edit().putInt(LAST_SQUAD_ID, newId)
            .apply()
        viewModelScope.launch(Dispatchers.IO) {
            DraftApplication.db.squadDao().insert(squadInfo)
        }
        // squadInfo already holds the new squad here, so any formation save is keyed by newId.
        formation.item = arrayFormation[0]
        viewModelScope.launch(Dispatchers.IO) {
            for (i in 0..22)
                DraftApplication.db.squadPlayerDao().insert(SquadPlayer(squadInfo.id, squadInfo.name, i.toString(), i))
            // openSquad is launched only after all 23 rows are inserted, so updateSquad can read
            // them.
            viewModelScope.launch(Dispatchers.Main) {
                 openSquad(newId)
            }
        }
    }

    fun openSquad(idSquad: Int) {
        newSquad.item = true
        _application.getSharedPreferences(_application.packageName + DraftApplication.mode.suffix + DraftApplication.type + "1", 0)
            .edit().putInt(LAST_SQUAD_PREF, idSquad).apply()
        val name =
            _application.getSharedPreferences(_application.packageName + DraftApplication.mode.suffix + DraftApplication.type + "1", 0)
                .getString("nameSquad${idSquad}", "")!!
        squadInfo = Squad(idSquad, name)
        updateSquad()
    }

    fun updateSquad() {
        // Falls back to formation index 0 when nothing is stored for this id.
        formation.item = arrayFormation[
            _application.getSharedPreferences(_application.packageName + DraftApplication.mode.suffix + DraftApplication.type + "1", 0)
                .getInt("formationSquad"+squadInfo.id, 0)]
        clickLast.item = -1
        newPlayer.item = false
        viewModelScope.launch(Dispatchers.IO) {
            val mSquad = DraftApplication.db.squadPlayerDao().getSquad(squadInfo.id)
            viewModelScope.launch(Dispatchers.Main) {
                // Each slot that has a row is first reset to a placeholder, so the duplicate check
                // below cannot match players left over from the squad shown before.
                for (i in mSquad.indices) {
                    squad[i].item = Player(nameFace = i.toString(), flagInit = false)
                }
                for (i in mSquad.indices) {
                    // A player already placed in the squad leaves this slot empty
                    if (squad.any { it.item.nameFace == mSquad[i].nameFace } && mSquad[i].realName.length > 3)
                        squad[i].item = Player(nameFace = i.toString(), flagInit = false)
                    else squad[i].item = mSquad[i]
                }
                // Runs only after every slot has been filled.
                rating()
            }
        }
    }

    override fun clickPlayer(click: Int): Boolean {
        super.clickPlayer(click)
        // A selection starts only on a slot holding a real player, but once a slot is selected any
        // slot can be the second tap.
        if (squad[click].item.flagInit || clickLast.item != -1) {
            if (clickLast.item == -1) {
                clickLast.item = click
                return true
            } else {
                val temp = squad[click].item
                // The pos values are exchanged along with the players, so each slot keeps its own
                // position while the players move.
                val tempPos = temp.pos
                temp.pos = squad[clickLast.item].item.pos
                squad[clickLast.item].item.pos = tempPos
                squad[click].item = squad[clickLast.item].item
                squad[clickLast.item].item = temp
                // The index is copied before clickLast is reset, because the IO coroutine runs
                // later.
                val ci = clickLast.item
                clickLast.item = -1
                viewModelScope.launch(Dispatchers.IO) {
                    // Each slot's row gets the player's name, or the slot index for an empty slot.
                    // For example, moving a player from slot 3 to empty slot 7 writes the name to
                    // row 7 and "3" to row 3.
                    DraftApplication.db.squadPlayerDao().update(
                        if (squad[click].item.realName.length > 3)
                            squad[click].item.realName
                        else click.toString(), squadInfo.id, click)
                    DraftApplication.db.squadPlayerDao().update(
                        if (squad[ci].item.realName.length > 3)
                            squad[ci].item.realName
                        else ci.toString(), squadInfo.id, ci)
                }
            }
        } else {
            // An empty slot tapped with nothing selected is remembered and newPlayer is raised, so
            // the player picker knows which slot to fill.
            clickLast.item = click
            newPlayer.item = true
        }
        // Returns true only when the tap starts a selection.
        return false
    }

    fun deletePlayer() {
        // Must be called while clickLast holds a slot index, because it indexes squad with that
        // value.
        squad[clickLast.item].item = Player(nameFace = clickLast.item.toString(), flagInit = false)
        val ci = clickLast.item
        viewModelScope.launch(Dispatchers.IO) {
            DraftApplication.db.squadPlayerDao().update(
                squad[ci].item.realName, squadInfo.id, ci)
        }
        // Reset last so the IO update above has already captured the slot as ci.
        clickLast.item = -1
    }
}
