/*
 * Handles a click by navigating from the squad screen to the game screen, passing the game type,
 * the formation index and the chemistry value.
 */
package com.velriren.futdraft20.ui.anko.fragments.squad

import android.content.res.Resources
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.velriren.futdraft20.ui.fragments.squad.SquadFragment
import com.velriren.futdraft20.ui.fragments.squad.SquadFragmentDirections

import org.jetbrains.anko.AnkoContext

internal class OpenGameNavigator(private val resources: Resources,
                                 withContext: AnkoContext<*>,
                                 private val squadUI: SquadUI,
                                 private val uiContext: AnkoContext<*>) : View.OnClickListener {
    /**
     * Requires the Anko owner to be a SquadFragment; the casts and the navigation call sit inside
     * the try block, so any exception raised there is caught and the click ends with no further
     * effect.
     */
    override fun onClick(v: View) {
        // The formation index and chemistry are read from the view model at click time; the third
        // argument is always false here.
        try {
            (uiContext.owner as Fragment).findNavController()
                    .navigate(
                            SquadFragmentDirections.openGameFromSquad(
                                    (uiContext.owner as SquadFragment).typeGame,
                                    squadUI.vm.formation.item.index,
                                    false,
                                    squadUI.vm.chemistry.item
                            )
                    )
        } catch (e: Exception) {
        }
    }
}
