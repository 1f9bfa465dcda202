/*
 * Loads the stored draft for the current squad, applies it on the main thread, and starts captain
 * selection when nothing is drafted yet but a draft formation is saved for this mode.
 */
package com.velriren.futdraft20.viewmodels

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun DraftVM.updateSquadBody() {
    val draft = DraftApplication.db.squadPlayerDao().getDraft(squadInfo.id)
    viewModelScope.launch(Dispatchers.Main) {
        applySquadPlayers(draft)
    }
    // The -1 default means the key is absent; this check runs at once, without waiting for the
    // launched block to apply the draft.
    if (playersDraft == 0 && app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
            .getInt(
                "${getApplication<DraftApplication>().getString(R.string.draft_form)}${DraftApplication.Companion.mode.suffix}",
                -1
            ) != -1
    ) {
        capitan.item = true
        getNewPlayers(squad[22].item.pos, 22)
    }
}
