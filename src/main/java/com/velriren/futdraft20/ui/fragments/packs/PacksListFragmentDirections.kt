/*
 * Wraps the openPackAnimFromPackMenu action id in a NavDirections with no arguments, for a
 * NavController to navigate with.
 */
package com.velriren.futdraft20.ui.fragments.packs

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velriren.futdraft20.R

class PacksListFragmentDirections private constructor() {
    companion object {
        fun openPackAnimFromPackMenu(): NavDirections = ActionOnlyNavDirections(R.id.openPackAnimFromPackMenu)
    }
}
