/*
 * Handles opening card packs: it keeps per-pack counts through draftRepository, rolls a pack's
 * players on an IO coroutine, saves them as owned players and publishes the highest rated one
 * through the player binder. The pack field must be set before openPack, checkPrice or minusPrice,
 * because all three read it. Opening fills players, which deletePlayers later sells back for
 * money. Card colours for the shown player come from the club, type and nation images, each
 * reduced to its two most frequent opaque colours.
 */
package com.velriren.futdraft20.viewmodels

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle

import androidx.lifecycle.viewModelScope

import com.google.firebase.analytics.FirebaseAnalytics
import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.global_files.CLUB_DRAWABLE
import com.velriren.futdraft20.global_files.NATION_DRAWABLE
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.repository.data.MyPlayer
import com.velriren.futdraft20.repository.data.Pack
import com.velriren.futdraft20.repository.data.PackWithCount
import com.velriren.futdraft20.repository.data.Player
import com.velriren.futdraft20.repository.data.R2GTask
import com.velriren.futdraft20.repository.data.allPacks
import com.velriren.futdraft20.ui.BinderV3
import com.velriren.futdraft20.ui.BinderV4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PackOpenVM constructor(app: Application) : BaseAndroidVM(app) {

    var pack = Pack.SILVER_PACK

    val player = BinderV3<Player?>(null)
    /**
     * Filled by openPack in descending rating order and emptied only when the next pack is opened.
     */
    val players = ArrayList<Player>()

    val clear = BinderV4(false)
    var openAd = false
    var page = 0

    fun addPack(pack: Pack, count : Int = 1) {
        draftRepository.addSumPacks(pack, count)
    }

    fun getSumPack(pack: Pack) : Int {
        return draftRepository.getSumPacks(pack)
    }

    fun removePack(pack: Pack, count : Int = 1) {
        // There is no separate remove call: the count is lowered by adding a negative amount.
        draftRepository.addSumPacks(pack, -count)
    }

    fun addPackLimit(pack: Pack, count : Int = 1) {
        draftRepository.addSumPacksLimit(pack, count)
    }

    fun getSumPackLimit(pack: Pack) : Int {
        return draftRepository.getSumPacksLimit(pack)
    }

    fun removePackLimit(pack: Pack, count : Int = 1) {
        draftRepository.addSumPacksLimit(pack, -count)
    }

    var isShowInst : Boolean
        get() = draftRepository.isShowInst()
        set(value) = draftRepository.setShowInst(value)

    /**
     * The player binder is cleared at once, so the old card is not shown while the new pack is
     * rolled off the main thread.
     */
    fun openPack() {
        player.item = null
        viewModelScope.launch(Dispatchers.IO) {
            var packPlayers =
                    pack.getPlayers(DraftApplication.db.playerDao()).sortedBy { -it.rating }
            // Re-rolls until the pack yields at least one player, so packPlayers[0] below always
            // exists.
            while (packPlayers.isEmpty())
                packPlayers =
                        pack.getPlayers(DraftApplication.db.playerDao()).sortedBy { -it.rating }
            players.clear()
            packPlayers.forEach {
                players.add(it)
            }
            // Players are sorted by descending rating, so the first one shown is the highest
            // rated. It is handed over on the main thread, where PackOpenUI binds player.
            viewModelScope.launch(Dispatchers.Main) { player.item = packPlayers[0] }
            for (player in players){
                val myPlayer = MyPlayer(player.realName, player.position, player.type)
                // When writeToDB returns true, the player's price is added to the duplicate total.
                if (myPlayer.writeToDB())
                    addDuplicateAllPrice(player.getPrice())
                FirebaseAnalytics.getInstance(getApplication<Application>()).logEvent(
                        "player_in_pack",
                        Bundle().apply {
                            putString("player", player.realName)
                        }
                )
            }
            // Each active task of the OPEN_PACK kind is checked against its player to see whether
            // it moves to the next stage.
            viewModelScope.launch(Dispatchers.IO) {
                for (task in DraftApplication.db.r2gTasksDao().getR2GTasksActive(R2GTask.OPEN_PACK.id)) {
                    draftRepository.checkNextStagePlayer(DraftApplication.db.playerDao().getR2GPlayer(task.name), task)
                }
            }
            // The counter starts at 0, so openAd is set after the 1st, 5th, 9th and every fourth
            // opening after that.
            countPacks++
            if (countPacks % 4 == 1)
                openAd = true
        }
    }

    /**
     * Money for every player is credited at once; the duplicate total is lowered later on IO, and
     * only where deletePlayer returns true.
     */
    fun deletePlayers(){
        players.forEach {
            addMoney(it.getPrice())
            viewModelScope.launch(Dispatchers.IO) {
                if (MyPlayer(it).deletePlayer())
                    addDuplicateAllPrice(-it.getPrice())
            }
        }
    }

    fun getLeftPacks() : ArrayList<Pack> {
        return DraftApplication.packsInMarket
    }

    var countPacks = 0

    fun checkIsOpen(pack: Pack): Boolean {
        return true
    }

    /**
     * Cost is (price - 68) / 3 times the mode's kfPricePack, e.g. a price of 668 gives 200 times
     * kfPricePack; money_or_points picks money when true and points when false.
     */
    fun checkPrice() : Boolean {
        return if (pack.money_or_points) {
            (pack.price - 68) / 3 * DraftApplication.mode.kfPricePack <= getMoney()
        } else
            (pack.price - 68) / 3 * DraftApplication.mode.kfPricePack <= getPoint()
    }

    /**
     * Uses the same cost formula as checkPrice but does not check the balance itself.
     */
    fun minusPrice() {
        if (pack.money_or_points)
            addMoney((pack.price - 68) / 3 * DraftApplication.mode.kfPricePack * -1)
        else
            addPoint((pack.price - 68) / 3 * DraftApplication.mode.kfPricePack * -1)
    }

    /**
     * Each limited count is wrapped in a BinderV4, and packs with a count of zero or less are
     * dropped.
     */
    fun getCenterPacks() : List<PackWithCount> {
        val counts = ArrayList<PackWithCount>()
        allPacks.forEach {
            counts.add(PackWithCount(it, BinderV4(getSumPackLimit(it))))
        }
        return counts.filter {
            it.count.item > 0
        }
    }

    /**
     * Same as getCenterPacks but uses the unlimited counts.
     */
    fun getRightPacks() : List<PackWithCount> {
        val counts = ArrayList<PackWithCount>()
        allPacks.forEach {
            counts.add(PackWithCount(it, BinderV4(getSumPack(it))))
        }
        return counts.filter {
            it.count.item > 0
        }
    }

    fun getColors(): ArrayList<Int> {
        // With no player set, each lookup falls back to the name with 0. The result is six values:
        // two colours each for club, type and flag, in that order.
        val myLogo = (correctDrawable(getApplication<Application>().applicationContext.resources, "$CLUB_DRAWABLE${player.item?.club ?: 0}") as BitmapDrawable).bitmap
        val myType = (correctDrawable(getApplication<Application>().applicationContext.resources, "${player.item?.type ?: 0}") as BitmapDrawable).bitmap
        val myFlag = (correctDrawable(getApplication<Application>().applicationContext.resources, "$NATION_DRAWABLE${player.item?.country ?: 0}") as BitmapDrawable).bitmap
        val colors = ArrayList<Int>()
        colors.addAll(get2Color(myLogo))
        colors.addAll(get2Color(myType))
        colors.addAll(get2Color(myFlag))
        return colors
    }

    fun get2Color(image: Bitmap): List<Int> {
        // how often each fully opaque colour occurs
        val colors = HashMap<Int, Int>()
        // Pixels that are not fully opaque are skipped, so transparent edges don't count.
        for (x in 0 until image.width) {
            for (y in 0 until image.height) {
                val pixel = image.getPixel(x, y)
                val alpha: Int = (pixel shr 24) and 0xff
                if (alpha >= 255) {
                    val red = (pixel shr 16) and 0xff
                    val green = (pixel shr 8) and 0xff
                    val blue = pixel and 0xff
                    // Builds a six-digit hex string and parses it, giving an opaque colour, e.g.
                    // red 255, green 0, blue 16 gives "#FF0010".
                    val color = Color.parseColor("#${getColor(red)}${getColor(green)}${getColor(blue)}")
                    colors[color] = (colors[color] ?: 0) + 1
                }
            }
        }
        // the two most frequent colours
        var firstColor = 0
        var secondColor = 0
        var firstCount = 0
        var secondCount = 0
        // One pass keeps the top two counts; on a tie the colour seen first stays ahead. With one
        // colour the second stays 0, and with none both are 0.
        for (color in colors.keys) {
            val count = colors[color] ?: continue
            if (count > firstCount) {
                secondCount = firstCount
                firstCount = count
                secondColor = firstColor
                firstColor = color
            } else if (count > secondCount) {
                secondCount = count
                secondColor = color
            }
        }
        return listOf(firstColor, secondColor)
    }

    /**
     * Turns 0..255 into two hex digits, e.g. 171 gives 10 and 11, so "AB".
     */
    fun getColor(value: Int) : String {
        val high = value / 16
        val low = value % 16
        return get10to16(high) + get10to16(low)
    }

    /**
     * Digits above 15 also map to "F", but getColor only passes 0..15 for inputs in 0..255.
     */
    fun get10to16(digit: Int) : String = when(digit) {
        in 0..9 -> digit.toString()
        10 -> "A"
        11 -> "B"
        12 -> "C"
        13 -> "D"
        14 -> "E"
        else -> "F"
    }
}
