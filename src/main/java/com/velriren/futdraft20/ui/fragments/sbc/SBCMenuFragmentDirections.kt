/*
 * Supplies the one argument-free navigation action from the SBC menu to the main SBC screen.
 */
package com.velriren.futdraft20.ui.fragments.sbc

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.velriren.futdraft20.R

class SBCMenuFragmentDirections private constructor() {
  companion object {
    fun openSBCMainFromSBCMenu(): NavDirections =
        ActionOnlyNavDirections(R.id.openSBCMainFromSBCMenu)
  }
}
