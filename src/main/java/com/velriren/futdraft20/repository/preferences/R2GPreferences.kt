/*
 * Keeps a per-player stage count in the private preferences file named by R.string.r2g_pref and
 * turns it into stat boosts. checkNextStagePlayer advances a player's active R2GTasks entry. When
 * the entry completes, it opens the next task in the database, raises the stored stage by one and
 * adds one to the player's stats. getPlayerWithStage later adds the whole stored stage to a
 * player's stats. Stage keys are STAGE plus the player's realName, and STAGE carries the current
 * mode suffix, so each mode has its own stages.
 */
package com.velriren.futdraft20.repository.preferences

import android.content.Context

import androidx.core.content.edit

import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.R
import com.velriren.futdraft20.repository.data.Pack
import com.velriren.futdraft20.repository.data.Player
import com.velriren.futdraft20.repository.data.R2GTasks
import com.velriren.futdraft20.utils.containsAll

class R2GPreferences (context: Context) {
    private val sharedPreferences =
        context.getSharedPreferences(context.getString(R.string.r2g_pref), Context.MODE_PRIVATE)

    /**
     * This is recomputed on each access, so changing DraftApplication.mode changes which stage
     * keys are read and written.
     */
    private val STAGE
        get() = "STAGE" + DraftApplication.mode.suffix

    // Applies the stored stage bonus, if any, to the player's stats and returns the player
    fun getPlayerWithStage(player: Player): Any {
        // The stored stage count is added to the rating and every stat, each capped at 99. For
        // example, rating 97 at stage 3 becomes 99. The player is changed in place.
        if (sharedPreferences.containsAll(STAGE + player.realName)) {
            val i = sharedPreferences.getInt(STAGE + player.realName, 0)
            player.rating = (player.rating + i).coerceAtMost(99)
            player.pac.item = (player.pac.item + i).coerceAtMost(99)
            player.sho.item = (player.sho.item + i).coerceAtMost(99)
            player.pas.item = (player.pas.item + i).coerceAtMost(99)
            player.dri.item = (player.dri.item + i).coerceAtMost(99)
            player.def.item = (player.def.item + i).coerceAtMost(99)
            player.phy.item = (player.phy.item + i).coerceAtMost(99)
            return player
        }
        return player
    }

    /**
     * Returns true only when this call finishes the task, and an inactive task returns false with
     * nothing saved. Example: progress 2 of sum 3 becomes 3, which meets sum, so the task closes,
     * the stage goes from 0 to 1 and the result is true; progress 1 of 3 becomes 2, is saved, and
     * the result is false.
     */
    suspend fun checkNextStagePlayer(player: Player, r2g: R2GTasks) : Boolean {
        if (r2g.active == 1) {
            r2g.progress += 1
            if (r2g.progress >= r2g.sum) {
                r2g.active = 0

                val r2GTasksPlayer = DraftApplication.db.r2gTasksDao()
                    .getR2GTasksPlayer(player.realName)
                // The next task is the entry after r2g in the order the DAO returns. This expects
                // r2g to be present; when r2g is last in that list, no next task is opened.
                val x = r2GTasksPlayer.indexOf(r2g) + 1
                // If indexOf returns -1, x is 0 and the first task in the list is opened.
                if (x < r2GTasksPlayer.size) {
                    r2GTasksPlayer[x].active = 1
                    DraftApplication.db.r2gTasksDao().update(r2GTasksPlayer[x])
                }

                // The stage is read without containsAll, so a missing key counts as 0 and the
                // first completion stores 1.
                val i = sharedPreferences.getInt(STAGE + player.realName, 0) + 1
                sharedPreferences.edit() {
                    putInt(STAGE + player.realName, i)
                }
                // The in-memory player gets the same capped +1 per stat that getPlayerWithStage
                // adds for this extra stage.
                player.rating = (player.rating + 1).coerceAtMost(99)
                player.pac.item = (player.pac.item + 1).coerceAtMost(99)
                player.sho.item = (player.sho.item + 1).coerceAtMost(99)
                player.pas.item = (player.pas.item + 1).coerceAtMost(99)
                player.dri.item = (player.dri.item + 1).coerceAtMost(99)
                player.def.item = (player.def.item + 1).coerceAtMost(99)
                player.phy.item = (player.phy.item + 1).coerceAtMost(99)
            }
            // Saved in every active case, after the next task's update, so the new progress and
            // the active value of 0 on completion both reach the database.
            DraftApplication.db.r2gTasksDao().update(r2g)
            return r2g.active == 0
        }
        return false
    }

    /**
     * Uses the same read, add and write as the pack counter in PacksPreferences, but stores the
     * value in this file.
     */
    fun addSumPacks(pack: Pack, add: Int) {
        sharedPreferences.edit {
            putInt(pack.name + DraftApplication.mode.suffix, when {
                sharedPreferences.containsAll(pack.name + DraftApplication.mode.suffix) -> {
                    sharedPreferences.getInt(pack.name + DraftApplication.mode.suffix, 0)
                }
                else -> 0
            } + add)
        }
    }
    fun getSumPacksLimit(pack: Pack): Int {
        return when {
            sharedPreferences.containsAll(pack.name + DraftApplication.mode.suffix + "limit") -> {
                sharedPreferences.getInt(pack.name + DraftApplication.mode.suffix + "limit", 0)
            }
            else -> 0
        }
    }

    /**
     * Updates the hard and dream limit keys together; getSumPacksLimit reads only the current
     * mode's key.
     */
    fun addSumPacksLimit(pack: Pack, add: Int) {
        sharedPreferences.edit {
            putInt(pack.name + DraftApplication.ModeGame.HARD_MODE.suffix + "limit", when {
                sharedPreferences.containsAll(pack.name + DraftApplication.ModeGame.HARD_MODE.suffix + "limit") -> {
                    sharedPreferences.getInt(
                        pack.name + DraftApplication.ModeGame.HARD_MODE.suffix + "limit",
                        0
                    )
                }
                else -> 0
            } + add)

            putInt(pack.name + DraftApplication.ModeGame.DREAM_MODE.suffix + "limit", when {
                sharedPreferences.containsAll(pack.name + DraftApplication.ModeGame.DREAM_MODE.suffix + "limit") -> {
                    sharedPreferences.getInt(
                        pack.name + DraftApplication.ModeGame.DREAM_MODE.suffix + "limit",
                        0
                    )
                }
                else -> 0
            } + add)
        }
    }

    fun setSumPacksLimit(pack: Pack, i: Int) {
        sharedPreferences.edit {
            putInt(pack.name + DraftApplication.ModeGame.HARD_MODE.suffix + "limit", i)
            putInt(pack.name + DraftApplication.ModeGame.DREAM_MODE.suffix + "limit", i)
        }
    }

}
