/*
 * Deletes every row in the duplicate-players table, then rebuilds the factory on the main
 * dispatcher so observers see the empty list.
 */
package com.velriren.futdraft20.viewmodels

import androidx.lifecycle.viewModelScope
import com.velriren.futdraft20.DraftApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun ListPlayerVM.deleteAllDuplicates() {
    DraftApplication.db.duplicatePlayersDao().deleteAll()
    viewModelScope.launch(Dispatchers.Main) {
       refreshFactory()
    }
}
