/*
 * Builds the navigation actions that leave the WL screen. Three of them carry no arguments and use
 * ActionOnlyNavDirections, which pairs only an action id with an empty Bundle. The action to the
 * squad screen goes through a private data class that packs a game type and a boolean flag. The
 * factories are the only entry point because the outer constructor is private.
 */
package com.velriren.futdraft20.ui.fragments.wl

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velriren.futdraft20.R
import com.velriren.futdraft20.viewmodels.BaseGameTypeVM

class WLFragmentDirections private constructor() {

    companion object {

        fun openWLGamesFromWLFragment(): NavDirections = ActionOnlyNavDirections(R.id.openWLGamesFromWLFragment)

        fun openWLEndFromWLFragment(): NavDirections = ActionOnlyNavDirections(R.id.openWLEndFromWLFragment)

        fun openWLRewardFromWLFragment(): NavDirections = ActionOnlyNavDirections(R.id.openWLRewardFromWLFragment)

        /**
         * Defaults give the squad screen game type WL and flagGame true when the caller passes
         * nothing.
         */
        fun openSquadFromWLFragment(typeGame:BaseGameTypeVM.TypeGame=BaseGameTypeVM.TypeGame.WL,flagGame:Boolean=true): NavDirections = OpenSquadFromWLFragment(typeGame,flagGame)
    }



    private data class OpenSquadFromWLFragment(
            val typeGame: BaseGameTypeVM.TypeGame = BaseGameTypeVM.TypeGame.WL,
            val flagGame: Boolean = true
    ) : NavDirections {
        override fun getActionId(): Int = R.id.openSquadFromWLFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The type is checked, not the value: Parcelable is preferred and Serializable is the
            // fallback. If neither applies, "typeGame" is left out of the Bundle.
            if (Parcelable::class.java.isAssignableFrom(BaseGameTypeVM.TypeGame::class.java)) {
                result.putParcelable("typeGame", this.typeGame as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(BaseGameTypeVM.TypeGame::class.java)) {
                result.putSerializable("typeGame", this.typeGame as java.io.Serializable)
            }
            // The key matches the property name, so the squad screen must read "flagGame".
            result.putBoolean("flagGame",this.flagGame)
            return result
        }
    }
}
