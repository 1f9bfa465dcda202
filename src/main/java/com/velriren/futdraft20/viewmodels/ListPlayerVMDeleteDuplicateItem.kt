/*
 * Syncs one duplicate row keyed by realName: a count of zero deletes the row, and any other count
 * overwrites the stored count.
 */
package com.velriren.futdraft20.viewmodels

import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.repository.data.Player

internal suspend fun deleteOrUpdateDuplicate(player: Player) {
    if(player.count == 0)
        DraftApplication.db.duplicatePlayersDao().delete(player.realName)
    else
        DraftApplication.db.duplicatePlayersDao().update(player.realName, player.count)
}
