/*
 * Holds the navigation action that leads from the finish screen to the game start.
 */
package com.velriren.futdraft20.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velriren.futdraft20.R

class FinishFragmentDirections private constructor() {
  companion object {
    fun startGame(): NavDirections = ActionOnlyNavDirections(R.id.startGame)
  }
}
