/*
 * Keeps a pack squad of 23 slots, stored in the database under squad id -2, and lets the user
 * rearrange it by clicking slots. updateSquad picks a random formation index once and keeps it in
 * the preferences. It then reads the saved squad on the IO dispatcher; if there is none, loadSquad
 * fills the slots and one row is written per slot. Saved players are copied into the slot binders
 * on the main dispatcher, and rating is called. clickPlayer swaps two occupied slots across two
 * clicks and writes both new names back to their slot rows.
 */
package com.velriren.futdraft20.viewmodels

import android.app.Application
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.repository.data.Player
import com.velriren.futdraft20.repository.data.Squad
import com.velriren.futdraft20.repository.data.SquadPlayer
import com.velriren.futdraft20.repository.data.arrayFormation
import com.velriren.futdraft20.ui.BinderV3
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PackSquadVM(application: Application) : BaseSquadVM(application) {


    val newPlayers = ArrayList<BinderV3<Player>>()

    /**
     * Base-class properties such as squad exist before this block runs, but the initializers below
     * it have not run yet. It creates 23 slots (indices 0 to 22) and five new-player binders.
     */
    init {
        for (i in 0..22)
            squad.add(BinderV3(Player()))

        for (i in 0..4)
            newPlayers.add(BinderV3(Player()))
    }

    /**
     * Id -2 keys this squad's rows in the squad player table.
     */
    var squadInfo = Squad(-2, "Pack Squad")

    val app = application

    /**
     * Index of a slot waiting for a second click, or -1 when none is pending.
     */
    val clickLast = BinderV3(-1)

    fun updateSquad() {
        // A random formation is picked once and kept in the preferences
        if (app.getSharedPreferences(app.packageName, 0).getInt("formationPackSquad", -1) == -1) {
            // commit writes synchronously, so the read just below sees the stored value;
            // nextInt(25) yields 0 to 24.
            app.getSharedPreferences(app.packageName, 0).edit().putInt(
                "formationPackSquad",
                Random(System.currentTimeMillis()).nextInt(25)
            ).commit()
        }
        formation.item = arrayFormation[app.getSharedPreferences(app.packageName, 0).getInt(
            "formationPackSquad",
            0
        )]
        // Drops any half-finished swap.
        clickLast.item = -1
        viewModelScope.launch(Dispatchers.IO) {
            val lastSquad = DraftApplication.db.squadPlayerDao().getSquad(squadInfo.id)
            // Rows are written for slots 0 to 22, each with its slot index.
            if (lastSquad.isEmpty()) {
                loadSquad()
                for (i in 0..22)
                    DraftApplication.db.squadPlayerDao()
                        .insert(
                            SquadPlayer(
                                squadInfo.id,
                                squadInfo.name,
                                squad[i].item.realName,
                                i
                            )
                        )
            }
            // When the database was empty, lastSquad stays empty, so this loop copies nothing and
            // the slots keep what loadSquad placed; rating runs either way.
            viewModelScope.launch(Dispatchers.Main) {
                for (i in lastSquad.indices)
                    squad[i].item = lastSquad[i]
                rating()
            }
        }
    }

    override fun clickPlayer(click: Int): Boolean {
        super.clickPlayer(click)
        // An occupied slot is remembered on the first click and swapped with the remembered slot
        // on the next. On an empty slot, the slot is remembered and a new player is requested.
        if (squad[click].item.flagInit) {
            if (clickLast.item != -1) {

                // Slots 11 to 22 have their chemistry taken off the total and zeroed before a
                // swap. For example, after clicks on slot 3 then slot 15, slot 15's chemistry
                // leaves the total.
                if (click in 11..22) {
                    chemistry.item -= squad[click].item.chemistry.item
                    squad[click].item.chemistry.item = 0
                }

                if (clickLast.item in 11..22) {
                    chemistry.item -= squad[clickLast.item].item.chemistry.item
                    squad[clickLast.item].item.chemistry.item = 0
                }
            }

            // Only the first click of a pair returns true; every other path returns false.
            if (clickLast.item == -1) {
                clickLast.item = click
                return true
            } else {

                val tempPlayer = squad[click].item

                squad[click].item = squad[clickLast.item].item
                squad[clickLast.item].item = tempPlayer

                // Indices and names are captured before the launch, so the IO coroutine never
                // reads clickLast after its reset. Clicking the same slot twice swaps it with
                // itself and writes one row twice.
                val last = clickLast.item
                val clickName = squad[click].item.realName
                val lastName = squad[last].item.realName
                clickLast.item = -1
                viewModelScope.launch(Dispatchers.IO) {
                    DraftApplication.db.squadPlayerDao()
                        .update(clickName, squadInfo.id, click)
                    DraftApplication.db.squadPlayerDao()
                        .update(lastName, squadInfo.id, last)
                }

            }
        } else {
            // An empty slot is remembered as the target, and newPlayer is raised.
            clickLast.item = click
            newPlayer.item = true
        }
        return false
    }

    private fun loadSquad() {
        for (i in 0..4)
            newPlayers[i].item = Player()

        Log.d("jflog", "start search")

        // All slots are blanked first, so each query below sees blank players in the slots not yet
        // filled.
        for (i in 0..22)
            squad[i].item = Player()

        for (i in 0..22) {
            // Slot i is filled before the next query runs. Each query gets the nameFace of slots 0
            // to 21 as they stand, plus a random value from 74 to 81 as a string; slot 22's
            // nameFace is never passed.
            squad[i].item = DraftApplication.db.playerDao().getPlayersToPackBattleSquad(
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
                Random.nextInt(74, 82).toString()
            )
            Log.d(
                "jflog",
                squad[i].item.realName + " " + squad[i].item.rating + " " + squad[i].item.position
            )
        }
    }

}
