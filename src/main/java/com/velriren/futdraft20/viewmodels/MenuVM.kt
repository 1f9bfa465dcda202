/*
 * Fills five groups of three Player slots for a menu screen from the local database. Each loader
 * method only binds a callback on onResume under its own key (1 to 5); the database read happens
 * inside that callback. The read runs on the IO dispatcher, and the first three rows of the result
 * are then written into that group's slots on Main. r2GDivision and icon pass straight through to
 * draftRepository.
 */
package com.velriren.futdraft20.viewmodels

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.repository.data.Player
import com.velriren.futdraft20.ui.BinderV3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MenuVM(application: Application) : BaseAndroidVM(application) {

    /**
     * Every slot starts as null, and no loader ever writes null back, because short results are
     * padded with Player(). A null slot therefore means its loader's callback has not yet
     * delivered a result.
     */
    val lastPlayer1 = BinderV3<Player?>(null)
    val lastPlayer2 = BinderV3<Player?>(null)
    val lastPlayer3 = BinderV3<Player?>(null)

    val r2gPlayer1 = BinderV3<Player?>(null)
    val r2gPlayer2 = BinderV3<Player?>(null)
    val r2gPlayer3 = BinderV3<Player?>(null)

    val myPlayer1 = BinderV3<Player?>(null)
    val myPlayer2 = BinderV3<Player?>(null)
    val myPlayer3 = BinderV3<Player?>(null)

    val allPlayer1 = BinderV3<Player?>(null)
    val allPlayer2 = BinderV3<Player?>(null)
    val allPlayer3 = BinderV3<Player?>(null)

    val duplicatePlayer1 = BinderV3<Player?>(null)
    val duplicatePlayer2 = BinderV3<Player?>(null)
    val duplicatePlayer3 = BinderV3<Player?>(null)

    var page = 1

    /**
     * This is the one trigger shared by all five loaders. Each loader binds to it with a different
     * key: last=1, my=2, duplicate=3, r2g=4, all=5.
     */
    val onResume = BinderV3(false)

    /**
     * This is a getter, so each access reads draftRepository again instead of keeping the value
     * from construction.
     */
    val r2GDivision: Int get() = draftRepository.r2GDivision

    val icon get() = draftRepository.icon

    // Each loader is registered on onResume under its own key and reloads its three slots when it
    // fires; missing slots are filled with an empty Player.
    fun getLastPlayer() {
        onResume.bind(1) {
            // The database read runs on IO, then a nested launch on Main sets the items on the main
            // thread. Both launches sit in viewModelScope, so they stop when the view model is
            // cleared.
            viewModelScope.launch(Dispatchers.IO) {
                val lastPlayer = DraftApplication.db.playerDao().getTheLastPlayer()
                viewModelScope.launch(Dispatchers.Main) {
                    // The size checks guard the list reads. For example, a two-row result gives
                    // slot1=row 0, slot2=row 1 and slot3=Player(), and an empty result gives three
                    // empty Players.
                    lastPlayer1.item = if (lastPlayer.size > 0) lastPlayer[0] else Player()
                    lastPlayer2.item = if (lastPlayer.size > 1) lastPlayer[1] else Player()
                    lastPlayer3.item = if (lastPlayer.size > 2) lastPlayer[2] else Player()
                }
            }
        }
    }

    /**
     * This loader reads from myPlayerDao rather than playerDao, and it fills the r2g slots using
     * the same pad-to-three rule.
     */
    fun getR2GPlayer() {
        onResume.bind(4) {
            viewModelScope.launch(Dispatchers.IO) {
                val r2GLimitPlayer = DraftApplication.db.myPlayerDao().getR2GLimit()
                viewModelScope.launch(Dispatchers.Main) {
                    r2gPlayer1.item = if (r2GLimitPlayer.size > 0) r2GLimitPlayer[0] else Player()
                    r2gPlayer2.item = if (r2GLimitPlayer.size > 1) r2GLimitPlayer[1] else Player()
                    r2gPlayer3.item = if (r2GLimitPlayer.size > 2) r2GLimitPlayer[2] else Player()
                }
            }
        }
    }

    fun getMyPlayer() {
        onResume.bind(2) {
            viewModelScope.launch(Dispatchers.IO) {
                // All six filter arguments get the same "%%" value, and the slots take the first
                // three rows in whatever order the query returns them.
                val myPlayer = DraftApplication.db.myPlayerDao().getPlayersWithFilterList("%%", "%%", "%%", "%%", "%%", "%%")
                viewModelScope.launch(Dispatchers.Main) {
                    myPlayer1.item = if (myPlayer.size > 0) myPlayer[0] else Player()
                    myPlayer2.item = if (myPlayer.size > 1) myPlayer[1] else Player()
                    myPlayer3.item = if (myPlayer.size > 2) myPlayer[2] else Player()
                }
            }
        }
    }

    fun getAllPlayer() {
        onResume.bind(5) {
            viewModelScope.launch(Dispatchers.IO) {
                // The top three rows come from getTheBestPlayers. Any ranking is decided by that
                // query, because this code keeps the order it receives.
                val allPlayers = DraftApplication.db.playerDao().getTheBestPlayers()
                viewModelScope.launch(Dispatchers.Main) {
                    allPlayer1.item = if (allPlayers.size > 0) allPlayers[0] else Player()
                    allPlayer2.item = if (allPlayers.size > 1) allPlayers[1] else Player()
                    allPlayer3.item = if (allPlayers.size > 2) allPlayers[2] else Player()
                }
            }
        }
    }

    fun getDuplicatePlayer() {
        onResume.bind(3) {
            viewModelScope.launch(Dispatchers.IO) {
                // This read uses duplicatePlayersDao with the same six "%%" arguments that
                // getMyPlayer passes to myPlayerDao.
                val duplicatePlayer =
                    DraftApplication.db.duplicatePlayersDao().getPlayersWithFilterList("%%", "%%", "%%", "%%", "%%", "%%")
                viewModelScope.launch(Dispatchers.Main) {
                    duplicatePlayer1.item = if (duplicatePlayer.size > 0) duplicatePlayer[0] else Player()
                    duplicatePlayer2.item = if (duplicatePlayer.size > 1) duplicatePlayer[1] else Player()
                    duplicatePlayer3.item = if (duplicatePlayer.size > 2) duplicatePlayer[2] else Player()
                }
            }
        }
    }

}
