/*
 * Holds the one navigation action from the reward screen to the division end screen, which passes
 * no arguments.
 */
package com.velriren.futdraft20.ui.fragments.division

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.velriren.futdraft20.R

class DivisionRewardFragmentDirections private constructor() {
  companion object {
    fun openDivisionEndFromDivisionReward(): NavDirections =
        ActionOnlyNavDirections(R.id.openDivisionEndFromDivisionReward)
  }
}
