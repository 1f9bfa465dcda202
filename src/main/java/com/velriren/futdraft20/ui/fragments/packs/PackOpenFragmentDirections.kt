/*
 * Wraps the openPackResultFromPackAnim action id in a NavDirections that carries no arguments, for
 * a NavController to navigate with.
 */
package com.velriren.futdraft20.ui.fragments.packs

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velriren.futdraft20.R

class PackOpenFragmentDirections private constructor() {
    companion object {
        fun openPackResultFromPackAnim(): NavDirections = ActionOnlyNavDirections(R.id.openPackResultFromPackAnim)
    }
}
