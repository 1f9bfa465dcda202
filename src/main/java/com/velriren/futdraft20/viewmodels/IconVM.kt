/*
 * Backs the club-emblem screen: it pages clubs from the database and saves the chosen emblem
 * through the repository. Once the emblem is saved, it re-checks the tasks tied to changing the
 * emblem in the background.
 */
package com.velriren.futdraft20.viewmodels

import android.app.Application

import androidx.lifecycle.viewModelScope
import androidx.paging.DataSource

import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.repository.data.Club
import com.velriren.futdraft20.repository.data.R2GTask
import com.velriren.futdraft20.ui.BinderV3
import com.velriren.futdraft20.ui.BinderV4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class IconVM(application: Application) : BaseAndroidVM(application) {
    val progress = BinderV4(false)

    val onResume = BinderV3(false)

    /**
     * As a getter, each read asks the DAO for a new factory.
     */
    val clubsAsync: DataSource.Factory<Int, Club>
        get() = DraftApplication.db.clubDao().getClubsAsync()

    fun setClubIcon(str: String) {
        draftRepository.setIcon(str)

        // Runs after setIcon on the IO dispatcher. Each active change-emblem task is passed to
        // checkNextStagePlayer with the player found by the task's name.
        viewModelScope.launch(Dispatchers.IO) {
            DraftApplication.db.r2gTasksDao().getR2GTasksActive(R2GTask.CHANGE_EMBLEM.id)
                .forEach { updTask ->
                    draftRepository.checkNextStagePlayer(
                        DraftApplication.db.playerDao().getR2GPlayer(updTask.name),
                        updTask
                    )
                }
        }
    }
}
