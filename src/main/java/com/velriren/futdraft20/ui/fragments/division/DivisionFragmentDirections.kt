/*
 * Defines the navigation actions that lead away from the division screen, each tied to an action
 * ID from R.id. Three actions carry no arguments. The squad action wraps its game type and flag in
 * a data class, and its getArguments packs them into a Bundle under the keys "typeGame" and
 * "flagGame".
 */
package com.velriren.futdraft20.ui.fragments.division

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.velriren.futdraft20.R
import com.velriren.futdraft20.viewmodels.BaseGameTypeVM.TypeGame

import java.io.Serializable

class DivisionFragmentDirections private constructor() {
  companion object {
    fun openDivisionGamesFromDivisionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openDivisionGamesFromDivisionFragment)

    fun openDivisionEndFromDivisionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openDivisionEndFromDivisionFragment)

    fun openDivisionRewardFromDivisionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openDivisionRewardFromDivisionFragment)

    /**
     * Called with no arguments, this opens the squad with TypeGame.ROAD_TO_GLORY and flagGame
     * true.
     */
    fun openSquadFromDivisionFragment(
      typeGame: TypeGame = TypeGame.ROAD_TO_GLORY,
      flagGame: Boolean = true
    ): NavDirections = OpenSquadFromDivisionFragment(typeGame, flagGame)
  }

  private data class OpenSquadFromDivisionFragment(
    val typeGame: TypeGame = TypeGame.ROAD_TO_GLORY,
    val flagGame: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.openSquadFromDivisionFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // TypeGame is stored as Parcelable if it implements that interface, and as Serializable
      // otherwise; if it is neither, the Bundle gets no typeGame entry.
      if (Parcelable::class.java.isAssignableFrom(TypeGame::class.java)) {
        result.putParcelable("typeGame", this.typeGame as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TypeGame::class.java)) {
        result.putSerializable("typeGame", this.typeGame as Serializable)
      }
      result.putBoolean("flagGame", this.flagGame)
      return result
    }
  }
}
