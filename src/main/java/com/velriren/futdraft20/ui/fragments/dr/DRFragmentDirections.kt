/*
 * Navigation directions out of the DR screen: three argument-free actions to the games, end and
 * reward destinations, and one to the squad screen that carries a game type and a boolean flag in
 * its Bundle.
 */
package com.velriren.futdraft20.ui.fragments.dr

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.velriren.futdraft20.R
import com.velriren.futdraft20.viewmodels.BaseGameTypeVM.TypeGame

import java.io.Serializable

/**
 * Private constructor, so only the companion factories are used.
 */
class DRFragmentDirections private constructor() {
  /**
   * A data class, so two instances with the same arguments compare equal.
   */
  private data class OpenSquadFromDRFragment(val typeGame: TypeGame = TypeGame.DR,
      val flagGame: Boolean = true) : NavDirections {
    override fun getActionId(): Int = R.id.openSquadFromDRFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // TypeGame is stored as a Parcelable if it implements that interface, otherwise as a
      // Serializable; if it is neither, no typeGame entry is written at all.
      if (Parcelable::class.java.isAssignableFrom(TypeGame::class.java)) {
        result.putParcelable("typeGame", this.typeGame as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TypeGame::class.java)) {
        result.putSerializable("typeGame", this.typeGame as Serializable)
      }
      // The destination reads its arguments by these key names, so they must match there.
      result.putBoolean("flagGame", this.flagGame)
      return result
    }
  }

  companion object {
    fun openDRGamesFromDRFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openDRGamesFromDRFragment)

    fun openDREndFromDRFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openDREndFromDRFragment)

    fun openDRRewardFromDRFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openDRRewardFromDRFragment)

    fun openSquadFromDRFragment(typeGame: TypeGame = TypeGame.DR, flagGame: Boolean = true):
        NavDirections = OpenSquadFromDRFragment(typeGame, flagGame)
  }
}
