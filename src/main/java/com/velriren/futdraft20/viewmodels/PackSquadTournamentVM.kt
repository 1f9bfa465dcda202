package com.velriren.futdraft20.viewmodels

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.repository.data.Squad
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs a four-round tournament and keeps the current round in the "packsquad" preferences, so the
 * round is still there when the view model is created again.
 */
class PackSquadTournamentVM(application: Application) : BaseGameTypeVM(application) {
    enum class Stage(val stage: Int) {
        FIRST(1),
        SECOND(2),
        SEMIFINAL(3),
        FINAL(4);
    }
    val app: Application = application
    private val sharedPreferences = app.getSharedPreferences("packsquad", Context.MODE_PRIVATE)

    init {
        // Every match result comes here: a win moves up one stage, a loss or draw ends the draft,
        // and any other result leaves everything as it is.
        endGame.bind(1) { packSquad ->
            when (packSquad) {
                EndGame.WIN    -> win()
                EndGame.LOSE   -> endDraft()
                EndGame.DRAW   -> endDraft()
                else -> {} // update nothing
            }
        }
        type = TypeGame.DRAFT
    }


    fun getStage(): Stage {
        // A missing key reads as 1, so play starts at FIRST, and any stored value outside 1 to 3,
        // such as 4, reads as FINAL.
        return when (sharedPreferences.getInt("stage", 1)) {
            1 -> Stage.FIRST
            2 -> Stage.SECOND
            3 -> Stage.SEMIFINAL
            else -> Stage.FINAL
        }
    }

    fun setStage(stage: Stage) {
        val edit = sharedPreferences.edit()
        edit.putInt( "stage", stage.stage)
        edit.apply()
    }


    private fun win() {
        when (getStage()) {
            Stage.FIRST -> setStage(Stage.SECOND)
            Stage.SECOND -> setStage(Stage.SEMIFINAL)
            Stage.SEMIFINAL -> setStage(Stage.FINAL)
            // Winning the final moves to no further stage and ends the draft instead.
            Stage.FINAL -> endDraft()
        }
    }

    private fun endDraft() {
        val tournamentSquad = Squad(-2, "Pack Squad")
        // The preference and database writes run off the main thread on the IO dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            // This uses the package-named preferences, not the "packsquad" store, and sets
            // formationPackSquad to -1.
            app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit()
                .putInt("formationPackSquad", -1).apply()
            // Clear all positions of the pack squad
            for (it in 0..22) {
                // Clears squad -2 one position at a time, 23 calls in all for positions 0 through
                // 22.
                DraftApplication.db.squadPlayerDao().clearSquad(tournamentSquad.id, it)
            }
        }
    }

}
