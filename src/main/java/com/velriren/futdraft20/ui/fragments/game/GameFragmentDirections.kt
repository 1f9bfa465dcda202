/*
 * Builds the navigation actions that lead away from the game screen, each tied to an action id.
 * The private constructor means callers use only the companion factories. Only openGameSquad
 * carries an argument, the formation, which it sends under the key "formation". Every other action
 * sends no arguments.
 */
package com.velriren.futdraft20.ui.fragments.game

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.velriren.futdraft20.R

class GameFragmentDirections private constructor() {
    private data class OpenGameSquad(
            val formation: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.openGameSquad

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Only formation is sent, so the destination receives no typeGame, squad choice or
            // chemistry from this action.
            result.putInt("formation", this.formation)
            return result
        }
    }

    companion object {
        fun openGameSquad(formation: Int = 0): NavDirections = OpenGameSquad(formation)

        fun openDraftRewardFromDraft(): NavDirections = ActionOnlyNavDirections(R.id.openDraftRewardFromDraft)

        fun openCupRewardFromCup(): NavDirections = ActionOnlyNavDirections(R.id.openCupRewardFromCup)

        fun openDraftEndFromDraft(): NavDirections = ActionOnlyNavDirections(R.id.openDraftEndFromDraft)

        fun openCupEndFromCup(): NavDirections = ActionOnlyNavDirections(R.id.openCupEndFromCup)

        fun openDRRewardFromGame(): NavDirections = ActionOnlyNavDirections(R.id.openDRRewardFromGame)

        fun openDivisionRewardFromGame(): NavDirections = ActionOnlyNavDirections(R.id.openDivisionRewardFromGame)

        fun openWLRewardFromGame(): NavDirections = ActionOnlyNavDirections(R.id.openWLRewardFromGame)
    }
}
