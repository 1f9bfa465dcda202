/*
 * Holds the navigation action from the start screen that opens the menu.
 */
package com.velriren.futdraft20.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velriren.futdraft20.R

class StartFragmentDirections private constructor() {
  companion object {
    fun openMenu(): NavDirections = ActionOnlyNavDirections(R.id.openMenu)
  }
}
