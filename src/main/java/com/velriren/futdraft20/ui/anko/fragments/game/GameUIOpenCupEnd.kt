/*
 * Moves from the cup screen to the cup-end destination when invoked with true, and does nothing
 * when invoked with false.
 */
package com.velriren.futdraft20.ui.anko.fragments.game

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.AnkoContext

class GameUIOpenCupEnd(
    private val resources: Resources,
    private val context: AnkoContext<*>,
    private val ui: GameUI,
    private val uiContext: AnkoContext<Fragment>
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1) {
            ui.vm.viewModelScope.launch(Dispatchers.Main) {
                try {
                    // Navigation is launched on the main dispatcher, and any exception thrown by
                    // navigate is caught and dropped, so a failed navigation leaves the current
                    // screen in place.
                    uiContext.owner.findNavController().navigate(com.velriren.futdraft20.R.id.openCupEndFromCup)
                } catch (e: Exception) {
                }
            }
        }
    }
}
