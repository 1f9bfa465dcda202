/*
 * Loads SBC definitions from the app's assets, keeps a 23-slot squad for the chosen SBC in step
 * with rows in sbcSquadPlayerDao, and re-evaluates the SBC's conditions whenever slots, rating or
 * chemistry change. init scans the "sbc" asset folder through getSBCSMain and getSBCS into types.
 * For one SBC, sbc must be set, then openSquad builds the slots, getConditions_2 fills conditions,
 * and updateSquad loads stored rows and runs rating and check. clickPlayer swaps slots and
 * persists the result, and endSBC grants rewards through draftRepository. openPack and getColors
 * handle the reward player and the dominant colours of its badge images.
 */
package com.velriren.futdraft20.viewmodels

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import androidx.lifecycle.viewModelScope
import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.global_files.CLUB_DRAWABLE
import com.velriren.futdraft20.global_files.NATION_DRAWABLE
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.repository.data.Condition
import com.velriren.futdraft20.repository.data.MyPlayer
import com.velriren.futdraft20.repository.data.Player
import com.velriren.futdraft20.repository.data.R2GTask
import com.velriren.futdraft20.repository.data.SBC
import com.velriren.futdraft20.repository.data.SBCMain
import com.velriren.futdraft20.repository.data.SBCSquad
import com.velriren.futdraft20.repository.data.SBCSquadPlayer
import com.velriren.futdraft20.repository.data.SBCType
import com.velriren.futdraft20.repository.data.arrayFormation
import com.velriren.futdraft20.ui.BinderV3
import com.velriren.futdraft20.ui.BinderV4
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class SBCVM(application: Application) : BaseSquadVM(application) {
    val _application: Application = getApplication()

    /**
     * One SBCType per subfolder of the "sbc" asset folder, each holding the SBCMain list that
     * getSBCSMain reads from that subfolder.
     */
    val types = arrayListOf<SBCType>()
    var update = BinderV3(false)
    var ok = BinderV3(false)
    /**
     * Its id is the key for the stored slot rows, and its name is written into newly inserted
     * rows; openSquad replaces it from the current sbc.
     */
    var squadInfo = SBCSquad(0, "Alex Sample Start Squad")

    var page: Int = 0
    var sbcMain: SBCMain? = null
    var sbc: SBC? = null
    var conditions: ArrayList<Condition>? = null
    /**
     * Reward player found by openPack; getColors reads its club, type and country.
     */
    val player = BinderV3<Player?>(null)
    val flagConditions = BinderV4(false)

    /**
     * If an IOException is thrown while listing or reading assets, it is swallowed and types keeps
     * only the folders added before it.
     */
    init {
        try {
            val frLi: Array<String> =
                    (getApplication() as DraftApplication).assets.list("sbc")!!
            if (frLi.isNotEmpty()) {
                for (s in frLi) {
                    types.add(SBCType(s, getSBCSMain("sbc/$s")))
                }
            }
        } catch (e: IOException) {
        }
        draftRepository.dRDraw
    }

    /**
     * Index of the slot picked by the last click, or -1 when no slot is picked; clickPlayer,
     * deletePlayer and updateSquad read or reset it.
     */
    val clickLast = BinderV3(-1)


    /**
     * With no sbc set, conditions keeps whatever list it held before.
     */
    fun getConditions_2() {
        sbc?.let {
            conditions = it.getConditions_2()
        }
    }

    /**
     * Must run before updateSquad, which writes into squad[i] for each stored row. A null sbc
     * gives id 0 and an empty name.
     */
    fun openSquad() {
        val id = sbc?.id ?: 0
        val name = sbc?.title ?: ""
        squadInfo = SBCSquad(id, name)
        squad = arrayListOf()
        while (squad.size < 23) {
            squad.add(BinderV3(Player()))
        }
    }

    /**
     * The stored rows are read on the IO dispatcher. If fewer than 23 exist, one row is inserted
     * for each slot 0..22, named by its slot index, and the method calls itself again to reload.
     */
    fun updateSquad() {
        formation.item = arrayFormation[sbc?.formation ?: 0]
        clickLast.item = -1
        newPlayer.item = false
        viewModelScope.launch(Dispatchers.IO) {
            val storedSquad = DraftApplication.db.sbcSquadPlayerDao().getSquad(squadInfo.id)
            if (storedSquad.size < 23) {
                for (i in 0 until 23) {
                    DraftApplication.db.sbcSquadPlayerDao().insert(
                            SBCSquadPlayer(squadInfo.id, squadInfo.name, i.toString(), i)
                    )
                }
                updateSquad()
            } else {
                // Slot items are bound to the UI, so they are written on the Main dispatcher.
                viewModelScope.launch(Dispatchers.Main) {

                    // Every slot is first reset to a placeholder, so the duplicate test below sees
                    // placeholders and the slots already filled earlier in this loop.
                    for (i in storedSquad.indices) {
                        squad[i].item = Player(
                                i.toString()
                        )
                    }
                    for (i in storedSquad.indices) {
                        // A stored player whose nameFace already appears in the squad, and whose
                        // realName is longer than a slot index's 3 characters, is left as a
                        // placeholder instead.
                        if (
                                squad.any{it.item.nameFace == storedSquad[i].nameFace} &&
                                storedSquad[i].realName.length > 3) {
                            squad[i].item = Player(
                                    i.toString()
                            )
                        } else {
                            squad[i].item = storedSquad[i]
                        }
                    }
                    // A "LOCK" entry in sbc.players overrides whatever was stored for that slot.
                    sbc?.let {
                        for (i in it.players.indices) {
                            if (it.players[i] == "LOCK") {
                                squad[i].item = Player.lockPlayer
                            }
                        }
                    }
                    // rating() calls check() itself as well, so the conditions are evaluated twice
                    // here.
                    rating()
                    check()
                }
            }
        }
    }

    /**
     * Sums only slots 0..10 whose player has flagInit, but always divides by 11. For example, two
     * players rated 80 and 90 give 170 / 11 = 15.45, which rounds to 15.
     */
    override fun rating() {
        var rating = 0.0
        for (i in 0..10) {
            if (squad[i].item.flagInit) {
                rating += squad[i].item.rating
            }
        }
        this.rating.item = Math.round(rating / 11).toInt()
        check()
    }

    /**
     * A slot whose sbc.players entry is "LOCK", or any slot when sbc or its players is null, is
     * ignored. Clicking an empty slot with no selection picks it and raises newPlayer. Clicking a
     * filled slot with no selection picks it and returns true. With a slot already picked, the two
     * slots swap. In each case the players clicked in slots 11..22 lose their chemistry. The
     * method returns false in every case except the one that returns true.
     */
    override fun clickPlayer(ic: Int): Boolean {
        super.clickPlayer(ic)
        val player = sbc?.players?.get(ic) ?: "LOCK"
        if (player != "LOCK") {
            if (!(squad[ic].item.flagInit) && clickLast.item == -1) {
                clickLast.item = ic
                newPlayer.item = true
            } else {
                if (ic in 11..22) {
                    // Slots 11..22 drop their chemistry from the total before moving. For example,
                    // with slot 3 picked and slot 15 clicked, slot 15's chemistry is subtracted
                    // and zeroed before the swap.
                    chemistry.item -= squad[ic].item.chemistry.item
                    squad[ic].item.chemistry.item = 0
                }
                if (clickLast.item in 11..22) {
                    chemistry.item -= squad[clickLast.item].item.chemistry.item
                    squad[clickLast.item].item.chemistry.item = 0
                }
                if (clickLast.item == -1) {
                    clickLast.item = ic
                    check()
                    return true
                }
                val playerChange = squad[ic].item
                squad[ic].item = squad[clickLast.item].item
                squad[clickLast.item].item = playerChange
                val last = clickLast.item
                // A realName of 3 characters or fewer is stored as the slot index, which matches
                // the rows updateSquad inserts.
                val nameIc = if (squad[ic].item.realName.length > 3) squad[ic].item.realName else ic.toString()
                val nameLast = if (squad[last].item.realName.length > 3) squad[last].item.realName else last.toString()
                val squadId = squadInfo.id
                // The slots and names are taken before the selection is cleared, so the writes
                // below keep the values of this swap.
                clickLast.item = -1
                viewModelScope.launch(Dispatchers.IO) {
                    DraftApplication.db.sbcSquadPlayerDao().update(
                        nameIc,
                        squadId, ic
                    )
                    DraftApplication.db.sbcSquadPlayerDao().update(
                        nameLast,
                        squadId, last
                    )
                }
            }
            check()
        }
        return false
    }

    /**
     * Does nothing while conditions is null. Each condition is checked on the IO dispatcher, then
     * ok is set on Main to true only when every flag is set. An empty condition list therefore
     * gives true.
     */
    fun check() {
        conditions?.let {
            viewModelScope.launch(Dispatchers.IO) {
                for (condition in it) {
                    condition.check(squad, chemistry.item, rating.item)
                }
                viewModelScope.launch(Dispatchers.Main) {
                    update.item = true
                    var b = true
                    for (cond in it) {
                        b = b && cond.flag
                    }
                    ok.item = b
                }
            }
        }
    }

    /**
     * Returns true only when both sbcMain and sbc are set and, after this SBC's rewards are
     * recorded, getSumSBC(sbcMain) reaches sbcMain.child. The squad clearing and the task update
     * run in coroutines, while the reward calls below run at once on the calling thread.
     */
    fun endSBC(): Boolean {
        sbcMain?.let { sbcMain ->
            sbc?.let { sbc ->
                viewModelScope.launch(Dispatchers.IO) {
                    for (i in squad) {
                        MyPlayer(i.item.realName, i.item.position, i.item.type).deleteSBC()
                    }
                    // Placeholders are assigned on Main after every deleteSBC call has been issued
                    // on IO.
                    for (i in 0..22) {
                        viewModelScope.launch(Dispatchers.Main) {
                            squad[i].item = Player(
                                i.toString()
                            )
                        }
                    }
                }
                viewModelScope.launch(Dispatchers.IO) {
                    // Each active task of type GET_SBC gets its player looked up by the task's
                    // name and passed to checkNextStagePlayer.
                    val r2gTasks = DraftApplication.db.r2gTasksDao().getR2GTasksActive(R2GTask.GET_SBC.id)
                    for (r2g in r2gTasks) {
                        val player = DraftApplication.db.playerDao().getR2GPlayer(r2g.name)
                        draftRepository.checkNextStagePlayer(player, r2g)
                    }
                }
                draftRepository.addOkSBC(sbcMain, 1)
                draftRepository.setOkSBC(sbc)
                sbc.pack?.let {
                    draftRepository.addSumPacks(it, 1)
                }
                // Integer division: a money value of 1000 gives (1000 + 38) / 18 = 57.
                draftRepository.addMoney((sbc.money.toInt() + 38) / 18)
                if (sbcMain.child <= draftRepository.getSumSBC(sbcMain)) {
                    draftRepository.setOkSBC(sbcMain)
                    return true
                }
            }
        }
        return false
    }

    /**
     * Needs clickLast to hold a slot index; with -1, squad[-1] throws. The index is copied into ic
     * before clickLast is reset, so the database write still targets the cleared slot.
     */
    fun deletePlayer() {
        squad[clickLast.item].item = Player(
                clickLast.item.toString()
        )
        val ic = clickLast.item
        viewModelScope.launch(Dispatchers.IO) {
            DraftApplication.db.sbcSquadPlayerDao().update(squad[ic].item.realName, squadInfo.id, ic)
        }
        clickLast.item = -1
    }

    /**
     * Clears the reward player first, then looks up sbcMain.playerreward with % wildcards on both
     * sides. A match is shown on Main and then stored as a MyPlayer on IO. When playerreward is
     * null or nothing matches, player stays null.
     */
    fun openPack() {
        this.player.item = null
        viewModelScope.launch(Dispatchers.IO) {
            sbcMain?.playerreward?.let { playerreward ->
                GlobalScope.launch(Dispatchers.IO) {
                    val player = DraftApplication.db.playerDao().getPlayerByRealName("%$playerreward%")
                    GlobalScope.launch(Dispatchers.Main) {
                        player?.let {
                            this@SBCVM.player.item = player
                            GlobalScope.launch(Dispatchers.IO) {
                                val player = this@SBCVM.player.item
                                player?.let {
                                    MyPlayer(
                                            it.realName,
                                            it.position,
                                            it.type
                                    ).writeToDB()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each subfolder of path must hold base.jfsbc, which is decoded as an SBCMain, and its sbcs
     * folder is loaded through getSBCS. A file that fails to read is logged and skipped. Errors
     * from Json.parse are not caught here.
     */
    private fun getSBCSMain(path: String): ArrayList<SBCMain> {
        val li: ArrayList<SBCMain> = arrayListOf()
        try {
            val frLi = (getApplication() as DraftApplication).assets.list(path)!!
            if (frLi.isNotEmpty()) {
                for (s in frLi) {
                    val subPath = "$path/$s" + "/base.jfsbc"
                    var values: ByteArray? = null
                    try {
                        val `is`: InputStream = (getApplication() as DraftApplication).assets.open(subPath)
                        val size: Int = `is`.available()
                        values = ByteArray(size)
                        `is`.read(values)
                        `is`.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    values?.let {
                        val sbcMain = Json.parse(SBCMain.serializer(), String(it, Charsets.UTF_8))
                        sbcMain.listSBC = getSBCS("$path/$s/sbcs")
                        // ok is filled from the repository's completed count, the same value
                        // endSBC compares with child.
                        sbcMain.ok = draftRepository.getSumSBC(sbcMain)
                        li.add(sbcMain)
                    }
                }
            }
        } catch (e: IOException) {
        }
        return li
    }

    /**
     * Every file directly inside path is decoded as one SBC, and its ok flag is taken from the
     * repository.
     */
    private fun getSBCS(path: String): ArrayList<SBC> {
        val li: ArrayList<SBC> = arrayListOf()
        try {
            val frLi = (getApplication() as DraftApplication).assets.list(path)!!
            if (frLi.isNotEmpty()) {
                for (s in frLi) {
                    val subPath = "$path/$s"
                    var values: ByteArray? = null
                    try {
                        val `is`: InputStream = (getApplication() as DraftApplication).assets.open(subPath)
                        val size: Int = `is`.available()
                        values = ByteArray(size)
                        `is`.read(values)
                        `is`.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    values?.let {
                        val sbc = Json.parse(SBC.serializer(), String(it, Charsets.UTF_8))
                        sbc.ok = draftRepository.getOkSBC(sbc)
                        li.add(sbc)
                    }
                }
            }
        } catch (e: IOException) {
        }
        return li
    }

    /**
     * Walks the asset tree under path depth first. It returns false as soon as any listing throws
     * IOException, and true otherwise.
     */
    private fun listAssetFiles(path: String): Boolean {

        val list: Array<String>
        try {
            list = (getApplication() as DraftApplication).assets.list(path)!!
            if (list.isNotEmpty()) {

                for (file in list) {

                    if (!listAssetFiles("$path/$file"))

                        return false

                }

            }
        } catch (e: IOException) {
            return false
        }
        return true

    }
    /**
     * Returns six ints, two per image in the order club, type, nation, each pair coming from
     * get2Color. A null reward player makes every image name end in 0. The cast throws if the
     * drawable is not a BitmapDrawable.
     */
    fun getColors() : ArrayList<Int> {

        val bitmap_club = (correctDrawable(getApplication<Application>().applicationContext.resources, "$CLUB_DRAWABLE${player.item?.club ?: 0}") as BitmapDrawable).bitmap
        val bitmap_type = (correctDrawable(getApplication<Application>().applicationContext.resources, (player.item?.type ?: 0).toString()) as BitmapDrawable).bitmap
        val bitmap_country = (correctDrawable(getApplication<Application>().applicationContext.resources, "$NATION_DRAWABLE${player.item?.country ?: 0}") as BitmapDrawable).bitmap

        val int_list = arrayListOf<Int>()
        int_list.addAll(get2Color(bitmap_club))
        int_list.addAll(get2Color(bitmap_type))
        int_list.addAll(get2Color(bitmap_country))

        return int_list

    }
    // Counts the fully opaque pixel colours and returns the two most frequent ones
    fun get2Color(image: Bitmap): List<Int> {
        val mapOfColors = HashMap<Int, Int>()

        for (x in 0 until image.width) {
            for (y in 0 until image.height) {
                val pixel = image.getPixel(x, y)

                // Splits the ARGB int into its four 8-bit channels.
                val alpha = pixel shr 24 and 0xff
                val red = pixel shr 16 and 0xff
                val green = pixel shr 8 and 0xff
                val blue = pixel and 0xff

                // Only fully opaque pixels are counted, so transparent edges never count as a
                // badge colour.
                if (alpha >= 255) {
                    // The colour is rebuilt from RGB hex digits, and parseColor gives it full
                    // alpha. For example, red 255, green 128 and blue 0 give "#FF8000".
                    val color = Color.parseColor("#" + getColor(red) + getColor(green) + getColor(blue))
                    if (mapOfColors[color] == null) {
                        mapOfColors[color] = 1
                    } else {
                        val count = mapOfColors[color]!! + 1
                        mapOfColors[color] = count
                    }
                }
            }
        }
        // Keeps the two highest counts in one pass. A count that beats the second but not the
        // first replaces only the second, so a tie with the leader goes to second place. With no
        // opaque pixels both results are 0, and with a single colour the second is 0.
        var maxColors = 0
        var maxColor = 0
        var maxColors_2 = 0
        var maxColor_2 = 0
        for (color in mapOfColors.keys) {
            val mapColor = mapOfColors[color]
            if (mapColor != null) {
                if (mapColor > maxColors_2) {
                    if (mapColor > maxColors) {
                        maxColors_2 = maxColors
                        maxColor_2 = maxColor
                        maxColors = mapColor
                        maxColor = color
                    } else {
                        maxColors_2 = mapColor
                        maxColor_2 = color
                    }
                }
            }
        }

        return listOf(maxColor, maxColor_2)
    }
    /**
     * Expects a channel value from 0 to 255 and returns two hex digits. For example, 200 gives 12
     * and 8, which is "C8".
     */
    fun getColor(color: Int): String {
        val h = color / 16
        val l = color % 16
        return get10to16(h) + get10to16(l)
    }
    /**
     * Maps 0..9 to digits and 10..14 to A..E. Any other value, including 15, becomes "F".
     */
    fun get10to16(color: Int): String {
        return when (color) {
            in 0..9 -> {
                color.toString()
            }
            10 -> {
                "A"
            }
            11 -> {
                "B"
            }
            12 -> {
                "C"
            }
            13 -> {
                "D"
            }
            14 -> {
                "E"
            }
            else -> {
                "F"
            }
        }
    }

}
