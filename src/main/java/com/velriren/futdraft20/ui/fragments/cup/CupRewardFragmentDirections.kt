/*
 * Defines the single navigation action from the cup reward screen to the cup end screen, carrying
 * only its action id and no arguments.
 */
package com.velriren.futdraft20.ui.fragments.cup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velriren.futdraft20.R

class CupRewardFragmentDirections private constructor() {
  companion object {
      fun openCupEndFromCupReward(): NavDirections =
          ActionOnlyNavDirections(R.id.openCupEndFromCupReward)
  }
}
