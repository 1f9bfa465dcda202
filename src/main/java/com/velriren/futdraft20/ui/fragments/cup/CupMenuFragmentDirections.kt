/*
 * Builds the navigation actions leaving the cup menu; three carry only an action id, while the
 * squad action also packs a game type and a flag into a Bundle under the keys typeGame and
 * flagGame, which the destination must read by those names.
 */
package com.velriren.futdraft20.ui.fragments.cup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velriren.futdraft20.R
import com.velriren.futdraft20.viewmodels.BaseGameTypeVM.TypeGame
import java.io.Serializable

class CupMenuFragmentDirections private constructor() {
  companion object {
      fun openCupGamesFromCupMenuFragment(): NavDirections = ActionOnlyNavDirections(R.id.openCupGamesFromCupMenuFragment)

      fun openCupEndFromCupMenuFragment(): NavDirections = ActionOnlyNavDirections(R.id.openCupEndFromCupMenuFragment)

      fun openCupRewardFromCupMenuFragment(): NavDirections = ActionOnlyNavDirections(R.id.openCupRewardFromCupMenuFragment)

      /**
       * With no arguments this gives typeGame CUP and flagGame true.
       */
      fun openSquadFromCupMenuFragment(typeGame: TypeGame = TypeGame.CUP, flagGame: Boolean =
          true): NavDirections = OpenSquadFromCupMenuFragment(typeGame, flagGame)
  }

  /**
   * Being a data class, two instances with equal typeGame and flagGame compare equal.
   */
  private data class OpenSquadFromCupMenuFragment(
    val typeGame: TypeGame = TypeGame.CUP,
    val flagGame: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.openSquadFromCupMenuFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is checked before Serializable; if TypeGame is neither, no typeGame entry is
      // written and the Bundle holds only flagGame.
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
