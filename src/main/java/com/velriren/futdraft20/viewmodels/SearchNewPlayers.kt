/*
 * Draws five draft candidates from the local player database and hands them to newPlayers on the
 * main thread. The icon or no-icon choice is made once per call, and capitan.item picks between
 * the captain queries, which take no positions, and the position queries fed pos1 to pos4. Every
 * query excludes the names of all 23 squad slots plus up to four names from the latest result, and
 * takes a fresh random string. Each result replaces players wholesale, and the required size grows
 * by one per round until five players are held.
 */
package com.velriren.futdraft20.viewmodels

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.repository.data.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.random.Random

/**
 * Runs the queries synchronously on the calling thread; only the final assignments are posted to
 * the main dispatcher.
 */
fun DraftVM.searchNewPlayers(pos1: String, pos2: String, pos3: String, pos4: String) {
    Log.d("jflog", "start search")
    // Starts empty so round one always queries, and so the exclusion arguments below must tolerate
    // a list shorter than the round expects.
    var players = emptyList<Player>()
    // one time in ten the queries that include icons are used
    val withIcon = Random(System.currentTimeMillis() - 1).nextInt(10) == 1
    // Round i needs a result of at least i players, and the while loop re-queries with new random
    // input until the latest result reaches that size. For example, in round 3 the query excludes
    // the first two names of the current list. If it returns only one player, the loop repeats,
    // and the next query excludes that player's name with an empty string in the second slot,
    // because getOrNull(1) yields null.
    for (i in 1..5) {
        while (players.size < i) {
            // Captain queries take no position filters, but the icon choice made once per call
            // still applies to them.
            if (capitan.item) {
                // Squad names fill the first 23 arguments in slot order. They are followed by four
                // prior-result names, where prior slot k stays empty until i exceeds k plus one.
                players =
                    if (withIcon) DraftApplication.db.playerDao().getCapitanToDraft(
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
                        if (i > 1) players.getOrNull(0)?.nameFace ?: "" else "",
                        if (i > 2) players.getOrNull(1)?.nameFace ?: "" else "",
                        if (i > 3) players.getOrNull(2)?.nameFace ?: "" else "",
                        if (i > 4) players.getOrNull(3)?.nameFace ?: "" else "",
                        Random.nextInt(74, 82).toString()
                    )
                    else DraftApplication.db.playerDao()
                        .getCapitanToDraftWithoutIcon(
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
                            if (i > 1) players.getOrNull(0)?.nameFace ?: "" else "",
                            if (i > 2) players.getOrNull(1)?.nameFace ?: "" else "",
                            if (i > 3) players.getOrNull(2)?.nameFace ?: "" else "",
                            if (i > 4) players.getOrNull(3)?.nameFace ?: "" else "",
                            Random.nextInt(74, 82).toString()
                        )

            } else {
                // Same argument layout as the captain call, with pos1 to pos4 inserted between the
                // prior-result names and the random value. Random.nextInt(74, 82) excludes 82, so
                // the value passed is 74 to 81.
                players =
                    if (withIcon) DraftApplication.db.playerDao().getPlayersToDraft(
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
                        if (i > 1) players.getOrNull(0)?.nameFace ?: "" else "",
                        if (i > 2) players.getOrNull(1)?.nameFace ?: "" else "",
                        if (i > 3) players.getOrNull(2)?.nameFace ?: "" else "",
                        if (i > 4) players.getOrNull(3)?.nameFace ?: "" else "",
                        pos1,
                        pos2,
                        pos3,
                        pos4,
                        Random.nextInt(74, 82).toString()
                    )
                    else DraftApplication.db.playerDao().getPlayersToDraftWithoutIcon(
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
                        if (i > 1) players.getOrNull(0)?.nameFace ?: "" else "",
                        if (i > 2) players.getOrNull(1)?.nameFace ?: "" else "",
                        if (i > 3) players.getOrNull(2)?.nameFace ?: "" else "",
                        if (i > 4) players.getOrNull(3)?.nameFace ?: "" else "",
                        pos1,
                        pos2,
                        pos3,
                        pos4,
                        Random.nextInt(74, 82).toString()
                    )
            }
        } }
    // Only reached after round five holds a list of five or more, so this test passes whenever the
    // loops finish; any results beyond index 4 are ignored.
    if (players.size >= 5) {
        for (i in 0..4) {
                // Each write is posted to the main dispatcher. The loop variable i is a fresh val
                // per iteration, so each coroutine writes its own slot.
                viewModelScope.launch(Dispatchers.Main) {
                    // players is not reassigned after the loops, so each coroutine reads the final
                    // list even though it captures a var.
                    newPlayers[i].item = players[i]
                }
        }
    }
}
