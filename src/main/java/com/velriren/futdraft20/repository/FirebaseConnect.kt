/*
 * Syncs server data through StartVM: the first function pages new players into both local
 * databases, and the second rebuilds per-pack counts and advances the stored time limit. Both wrap
 * the network work in tryApi, with a catch that returns true.
 */
package com.velriren.futdraft20.repository

import android.app.Activity
import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.getDrawableFromString
import com.velriren.futdraft20.repository.api.catch
import com.velriren.futdraft20.repository.api.finally
import com.velriren.futdraft20.repository.api.tryApi
import com.velriren.futdraft20.repository.data.allPacks
import com.velriren.futdraft20.viewmodels.StartVM
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.math.max

// Loads players newer than the last stored one until the server returns an empty batch.
suspend fun Activity.getNewPlayersFirebase(vm: StartVM) {
    var isUpdateNeeded = true
    var fetchedLimit = 0L
    while (isUpdateNeeded) {
        val lastTime = DraftApplication.db1.playerDao().getLastPlayer()
        // The cursor is the larger of the newest stored time (1 if none) and the highest time
        // fetched so far, because inserts run in separate coroutines and may not be stored yet.
        val lastLimit = max(lastTime?.time ?: 1L, fetchedLimit)
        tryApi {
            val list = vm.getPlayers(lastLimit)
            list.forEach { player ->
                fetchedLimit = max(fetchedLimit, player.time)
                if (player.type.getDrawableFromString() != R.drawable.club_pyton_club) {
                    GlobalScope.launch {
                        DraftApplication.db1.playerDao().insert(player)
                        DraftApplication.db2.playerDao().insert(
                            player
                        )
                    }
                }
            }
            // A failed request leaves the flag unchanged, so the loop requests again.
            isUpdateNeeded = list.isNotEmpty()
        }.catch { return@catch true }.finally {  }
    }
}

suspend fun Activity.getPackLimit(vm: StartVM) {
    val lastLimit = vm.isLastLimit()
    tryApi {
        val list = vm.getPacks(lastLimit)
        // Zeroing every pack first means packs missing from the response end at 0.
        allPacks.forEach { pack ->
            vm.setSumPacksLimit(pack, 0)
        }
        list.forEach {
            allPacks.forEach { pack ->
                if (pack.name == it.title) {
                    vm.setSumPacksLimit(pack, it.count)
                }
                // Runs for every pack, matched or not, raising the limit to the largest item time.
                vm.setLastLimit(max(vm.isLastLimit(), it.time))
            }
        }
    }.catch { return@catch true }.finally {  }
}
