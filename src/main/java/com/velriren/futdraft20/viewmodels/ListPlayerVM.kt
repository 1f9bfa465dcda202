/*
 * Keeps the filter texts, the list being searched, the squad and SBC slot lists and a sell list
 * for a player-list screen, and turns them into a paged DataSource.Factory from the app database.
 * init builds the factory once from the current `where` and filter values; newFactory picks one
 * DAO query per WhereSearch value and can be called again to get a fresh factory. Deletes,
 * position changes and squad or SBC replacements change in-memory objects on the calling thread
 * and write to the database in coroutines on Dispatchers.IO. Binder values the screen watches are
 * set in coroutines on Dispatchers.Main.
 */
package com.velriren.futdraft20.viewmodels

import android.app.Application
import android.util.Log

import androidx.lifecycle.viewModelScope
import androidx.paging.DataSource

import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.repository.data.Player
import com.velriren.futdraft20.ui.BinderV2
import com.velriren.futdraft20.ui.BinderV3
import com.velriren.futdraft20.ui.BinderV4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * View model behind the player list; database work goes through DraftApplication.db or the helpers
 * it inherits from BaseAndroidVM.
 */
class ListPlayerVM(application: Application) : BaseAndroidVM(application) {

    /**
     * Chooses which query newFactory runs; deleteList acts only for MY_PLAYERS and DUPLICATES.
     */
    enum class WhereSearch {
        MY_PLAYERS,
        SQUAD,
        R2G,
        SBC,
        DUPLICATES,
        ALL_PLAYERS,
        LAST_PLAYERS
    }
    /**
     * Holds the current paged query; reading it before init throws, because it is lateinit.
     */
    lateinit var factory: BinderV4<DataSource.Factory<Int, Player>>
    /**
     * Lets init build the factory binder only on its first call.
     */
    val factoryReady get() = ::factory.isInitialized
    /**
     * Starts on MY_PLAYERS, so a first init with no other setting lists the user's own players.
     */
    val where = BinderV3(WhereSearch.MY_PLAYERS)

    val name = BinderV3("")
    val pos = BinderV3("")
    val nation = BinderV3("")
    val club = BinderV3("")
    val league = BinderV3("")
    val type = BinderV3("")
    val newType = BinderV3(false)
    var page = 0
    /**
     * Set to true on the main thread after each change to sellList.
     */
    val checkListNew = BinderV2<Boolean>(false)

    /**
     * Receives the nameFace of each player placed into a squad or SBC slot.
     */
    val faceNameRemove = BinderV4("")

    /**
     * Set by deletePlayer on every call, and by deleteDuplicate only when the count reaches 0.
     */
    var lastPlayer = Player()

    /**
     * idSquad selects the squad row in the database; posSquad is the slot index that
     * newPlayerSquad and newPlayerSBC replace.
     */
    var idSquad = 0
    var posSquad = 0

    /**
     * Slot list that newFactory reads for the SQUAD query, up to index 22.
     */
    var squad = BinderV3(ArrayList<BinderV3<Player>>())
    var sbc = BinderV3(ArrayList<BinderV3<Player>>())

    enum class TypeView {
        PLAYER_IN_SQUAD
    }

    var typeView = TypeView.PLAYER_IN_SQUAD
    /**
     * Can hold the same player more than once, because addPlayerSell appends without checking.
     */
    var sellList = arrayListOf<Player>()

    val progress = BinderV4<Boolean>(false)

    val playersDraft: Int
        get() = draftRepository.playersDraft

    fun init() {
        // The list screen binds factory as soon as its view is built, so the binder is made here
        // once, before init returns; a DataSource.Factory runs no query until paged.
        if (!factoryReady) factory = BinderV4(newFactory())
        // Runs after factory is assigned, on an IO thread.
        viewModelScope.launch(Dispatchers.IO) { initBindings() }
    }

    fun deleteDuplicate() {
        viewModelScope.launch(Dispatchers.IO) { deleteAllDuplicates() }
    }

    /**
     * For any other `where` value the call does nothing.
     */
    fun deleteList() {
        if (where.item == WhereSearch.MY_PLAYERS) {
            viewModelScope.launch(Dispatchers.IO) { deleteListPlayers() }
        } else if (where.item == WhereSearch.DUPLICATES) {
            viewModelScope.launch(Dispatchers.IO) { deleteDuplicateList() }
        }
    }

    /**
     * The count changes on the caller's thread before the coroutine starts. Example: count 2
     * becomes 1 and lastPlayer stays as it was; a second call makes it 0 and sets lastPlayer.
     */
    fun deleteDuplicate(player: Player) {
        // One copy is removed per call. The row is deleted when count reaches 0, and lastPlayer is
        // set only at that point.
        player.count--
        if (player.count == 0)
            lastPlayer = player
        viewModelScope.launch(Dispatchers.IO) {
            deleteOrUpdateDuplicate(player)
        }
    }

    /**
     * The price is subtracted only if deletePlayerRecord returns true. Example: a player priced
     * 1500 adds -1500 through addDuplicateAllPrice.
     */
    fun deletePlayer(player: Player) {
        lastPlayer = player
        viewModelScope.launch(Dispatchers.IO) {
            if (deletePlayerRecord(player)) addDuplicateAllPrice(-player.getPrice())
        }
    }

    /**
     * Appends the player, flags the list as changed on the main thread, then logs every name in
     * the list.
     */
    fun addPlayerSell(player: Player) {
        sellList.add(player)
        viewModelScope.launch(Dispatchers.Main) {
            checkListNew.item = true
        }
        Log.d("jflog", "-------------------------------------")
        for (p in sellList) {
            Log.d("jflog", p.realName)
        }
    }

    fun removePlayerSell(player: Player) {
        // ArrayList.remove drops only the first equal element, so the loop repeats until every
        // copy that equals the player is gone.
        while (sellList.contains(player))
            sellList.remove(player)
        viewModelScope.launch(Dispatchers.Main) {
            checkListNew.item = true
        }
        Log.d("jflog", "-------------------------------------")
        for (p in sellList) {
            Log.d("jflog", p.realName)
        }
    }

    /**
     * Each filter text is wrapped in % on both sides, so an empty filter becomes "%%". The query
     * reads the binders' values at the moment of the call.
     */
    fun newFactory() : DataSource.Factory<Int, Player> {
        return when(where.item) {

            // Passes exactly 23 nameFace values. Slots past the end of the list become "".
            // Example: with 18 slots, indices 18 to 22 are sent as "".
            WhereSearch.SQUAD -> { DraftApplication.db.myPlayerDao().getPlayersWithFilterToSquad(
                "%${name.item}%",
                "%${pos.item}%",
                "%${nation.item}%",
                "%${club.item}%",
                "%${league.item}%",
                "%${type.item}%",
                if (squad.item.size > 0) squad.item[0].item.nameFace else "",
                if (squad.item.size > 1) squad.item[1].item.nameFace else "",
                if (squad.item.size > 2) squad.item[2].item.nameFace else "",
                if (squad.item.size > 3) squad.item[3].item.nameFace else "",
                if (squad.item.size > 4) squad.item[4].item.nameFace else "",
                if (squad.item.size > 5) squad.item[5].item.nameFace else "",
                if (squad.item.size > 6) squad.item[6].item.nameFace else "",
                if (squad.item.size > 7) squad.item[7].item.nameFace else "",
                if (squad.item.size > 8) squad.item[8].item.nameFace else "",
                if (squad.item.size > 9) squad.item[9].item.nameFace else "",
                if (squad.item.size > 10) squad.item[10].item.nameFace else "",
                if (squad.item.size > 11) squad.item[11].item.nameFace else "",
                if (squad.item.size > 12) squad.item[12].item.nameFace else "",
                if (squad.item.size > 13) squad.item[13].item.nameFace else "",
                if (squad.item.size > 14) squad.item[14].item.nameFace else "",
                if (squad.item.size > 15) squad.item[15].item.nameFace else "",
                if (squad.item.size > 16) squad.item[16].item.nameFace else "",
                if (squad.item.size > 17) squad.item[17].item.nameFace else "",
                if (squad.item.size > 18) squad.item[18].item.nameFace else "",
                if (squad.item.size > 19) squad.item[19].item.nameFace else "",
                if (squad.item.size > 20) squad.item[20].item.nameFace else "",
                if (squad.item.size > 21) squad.item[21].item.nameFace else "",
                if (squad.item.size > 22) squad.item[22].item.nameFace else ""
            ) }
            // Uses the same DAO query as SQUAD, but fills the 23 names from the sbc list.
            WhereSearch.SBC -> { DraftApplication.db.myPlayerDao().getPlayersWithFilterToSquad(
                "%${name.item}%",
                "%${pos.item}%",
                "%${nation.item}%",
                "%${club.item}%",
                "%${league.item}%",
                "%${type.item}%",
                if (sbc.item.size > 0) sbc.item[0].item.nameFace else "",
                if (sbc.item.size > 1) sbc.item[1].item.nameFace else "",
                if (sbc.item.size > 2) sbc.item[2].item.nameFace else "",
                if (sbc.item.size > 3) sbc.item[3].item.nameFace else "",
                if (sbc.item.size > 4) sbc.item[4].item.nameFace else "",
                if (sbc.item.size > 5) sbc.item[5].item.nameFace else "",
                if (sbc.item.size > 6) sbc.item[6].item.nameFace else "",
                if (sbc.item.size > 7) sbc.item[7].item.nameFace else "",
                if (sbc.item.size > 8) sbc.item[8].item.nameFace else "",
                if (sbc.item.size > 9) sbc.item[9].item.nameFace else "",
                if (sbc.item.size > 10) sbc.item[10].item.nameFace else "",
                if (sbc.item.size > 11) sbc.item[11].item.nameFace else "",
                if (sbc.item.size > 12) sbc.item[12].item.nameFace else "",
                if (sbc.item.size > 13) sbc.item[13].item.nameFace else "",
                if (sbc.item.size > 14) sbc.item[14].item.nameFace else "",
                if (sbc.item.size > 15) sbc.item[15].item.nameFace else "",
                if (sbc.item.size > 16) sbc.item[16].item.nameFace else "",
                if (sbc.item.size > 17) sbc.item[17].item.nameFace else "",
                if (sbc.item.size > 18) sbc.item[18].item.nameFace else "",
                if (sbc.item.size > 19) sbc.item[19].item.nameFace else "",
                if (sbc.item.size > 20) sbc.item[20].item.nameFace else "",
                if (sbc.item.size > 21) sbc.item[21].item.nameFace else "",
                if (sbc.item.size > 22) sbc.item[22].item.nameFace else ""
            ) }
            WhereSearch.MY_PLAYERS -> { DraftApplication.db.myPlayerDao().getPlayersWithFilter(
                "%${name.item}%",
                "%${pos.item}%",
                "%${nation.item}%",
                "%${club.item}%",
                "%${league.item}%",
                "%${type.item}%"
            ); }

            // LAST_PLAYERS and ALL_PLAYERS query playerDao, while MY_PLAYERS, SQUAD, SBC and R2G
            // query myPlayerDao.
            WhereSearch.LAST_PLAYERS -> { DraftApplication.db.playerDao().getLastPlayers(
                "%${name.item}%",
                "%${pos.item}%",
                "%${nation.item}%",
                "%${club.item}%",
                "%${league.item}%",
                "%${type.item}%"
            ); }

            // The only branch that ignores the filter texts.
            WhereSearch.R2G -> { DraftApplication.db.myPlayerDao().getR2G(); }

            WhereSearch.ALL_PLAYERS -> { DraftApplication.db.playerDao().getAllPlayers(
                "%${name.item}%",
                "%${pos.item}%",
                "%${nation.item}%",
                "%${club.item}%",
                "%${league.item}%",
                "%${type.item}%"
            ); }

            // Reads from duplicatePlayersDao with the same six filter patterns.
            WhereSearch.DUPLICATES -> { DraftApplication.db.duplicatePlayersDao().getPlayersWithFilter(
                "%${name.item}%",
                "%${pos.item}%",
                "%${nation.item}%",
                "%${club.item}%",
                "%${league.item}%",
                "%${type.item}%"
            ); }
        }
    }

    /**
     * Resets only the six text filters; `where` and newType stay as they are, and no new factory
     * is built here.
     */
    fun clear() {
        name.item = ""
        pos.item = ""
        nation.item = ""
        club.item = ""
        league.item = ""
        type.item = ""
    }

    val clickPlayer = BinderV2<Boolean>(false)


    /**
     * Maps a position to an alternative one. Some pairs swap back and forth (CM/CDM, LW/LM, RW/RM,
     * RB/RWB, LB/LWB), while ST moves on through CF and CAM to CM. Any other position, such as GK,
     * gives "".
     */
    fun firstPosition(player: Player): String {
        return if (player.position == "ST") {
            "CF"
        } else if (player.position == "CF") {
            "CAM"
        } else if (player.position == "CAM") {
            "CM"
        } else if (player.position == "CM") {
            "CDM"
        } else if (player.position == "CDM") {
            "CM"
        } else if (player.position == "LF") {
            "LW"
        } else if (player.position == "LW") {
            "LM"
        } else if (player.position == "LM") {
            "LW"
        } else if (player.position == "RF") {
            "RW"
        } else if (player.position == "RW") {
            "RM"
        } else if (player.position == "RM") {
            "RW"
        } else if (player.position == "RB") {
            "RWB"
        } else if (player.position == "RWB") {
            "RB"
        } else if (player.position == "LB") {
            "LWB"
        } else if (player.position == "LWB") {
            "LB"
        } else "";
    }

    /**
     * Moves the other way along the forward chain (CF to ST, CAM to CF, CM to CAM, LW to LF, RW to
     * RF). Example: ST goes to CF with firstPosition and back to ST with this method. Any other
     * position gives "".
     */
    fun secondPosition(player: Player): String {
        return if (player.position == "CF") {
            "ST"
        } else if (player.position == "CAM") {
            "CF"
        } else if (player.position == "CM") {
            "CAM"
        } else if (player.position == "LW") {
            "LF"
        } else if (player.position == "RW") {
            "RF"
        } else "";
    }

    /**
     * The position changes in memory at once, before the save is done on IO; an unmapped position
     * is stored as "".
     */
    fun setFirstPosition(player: Player) {
        player.position = firstPosition(player)
        val p = player
        viewModelScope.launch(Dispatchers.IO) {
            savePlayerFirstPosition(p)
        }
    }

    fun setSecondPosition(player: Player) {
        player.position = secondPosition(player)
        val p = player
        viewModelScope.launch(Dispatchers.IO) {
            savePlayerSecondPosition(p)
        }
    }

    /**
     * Does nothing for null or for a player whose nameFace is already in the squad. posSquad is
     * copied into pos so both coroutines use the slot chosen at call time. The UI update and the
     * database write are launched separately, and neither waits for the other.
     */
    fun newPlayerSquad(player: Player?) {
        if (player != null) {
            val pos = posSquad
            var isPlayer =
                squad.item.filter { it.item.nameFace == player.nameFace }
                    .count()
            if (isPlayer == 0) {
                viewModelScope.launch(Dispatchers.Main) {
                    val p = squad.item[pos].item
                    // The new player takes over the slot's pos value before going into the slot.
                    player.pos = squad.item[pos].item.pos
                    squad.item[pos].item = player
                    faceNameRemove.item = player.nameFace
                    // Put the previous player back if this one is now in the squad twice
                    isPlayer =
                        squad.item.filter {
                            it.item.nameFace ==
                                    player.nameFace
                        }
                            .count()
                    if (isPlayer > 1) {
                        squad.item[pos].item = p
                    }
                }
                // Writes to the database only if that squad, as stored, has no player with this
                // nameFace. The row is addressed by realName, idSquad and the captured slot.
                viewModelScope.launch(Dispatchers.IO) {
                    val sq =
                        DraftApplication.db.squadPlayerDao().getSquad(idSquad)
                            .filter { it.nameFace == player.nameFace }
                    if (sq.isEmpty())
                        DraftApplication.db.squadPlayerDao()
                            .update(player.realName, idSquad, pos)
                }
            }
        }
    }

    /**
     * Works the same way as newPlayerSquad, but uses the sbc list and sbcSquadPlayerDao.
     */
    fun newPlayerSBC(player: Player?) {
        if (player != null) {
            val pos = posSquad
            var isPlayer =
                sbc.item.filter { it.item.nameFace == player.nameFace }
                    .count()
            if (isPlayer == 0) {
                viewModelScope.launch(Dispatchers.Main) {
                    val p = sbc.item[pos].item
                    player.pos = sbc.item[pos].item.pos
                    sbc.item[pos].item = player
                    faceNameRemove.item = player.nameFace
                    // Put the previous player back if this one is now in the squad twice
                    isPlayer =
                        sbc.item.filter {
                            it.item.nameFace ==
                                    player.nameFace
                        }
                            .count()
                    if (isPlayer > 1) {
                        sbc.item[pos].item = p
                    }
                }
                viewModelScope.launch(Dispatchers.IO) {
                    val sq =
                        DraftApplication.db.sbcSquadPlayerDao().getSquad(idSquad)
                            .filter { it.nameFace == player.nameFace }
                    if (sq.isEmpty())
                        DraftApplication.db.sbcSquadPlayerDao()
                            .update(player.realName, idSquad, pos)
                }
            }
        }
    }
}
