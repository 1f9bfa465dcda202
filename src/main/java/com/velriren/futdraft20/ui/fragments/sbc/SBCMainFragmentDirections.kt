/*
 * Gives the single argument-free action that moves from the main SBC screen to the SBC screen.
 */
package com.velriren.futdraft20.ui.fragments.sbc

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.velriren.futdraft20.R

class SBCMainFragmentDirections private constructor() {
  companion object {
    fun openSBCFromSBCMain(): NavDirections = ActionOnlyNavDirections(R.id.openSBCFromSBCMain)
  }
}
