/*
 * On a click, pauses the game through the view model and opens the squad screen, passing the
 * fragment's current formation.
 */
package com.velriren.futdraft20.ui.anko.fragments.game

import android.content.res.Resources
import android.view.View
import androidx.navigation.fragment.findNavController
import com.velriren.futdraft20.ui.fragments.game.GameFragment
import com.velriren.futdraft20.ui.fragments.game.GameFragmentDirections
import org.jetbrains.anko.AnkoContext

internal class OpenGameSquadClickListener(
    private val resources: Resources,
    private val ankoContext: AnkoContext<GameFragment>,
    private val ui: GameUI,
    private val uiContext: AnkoContext<GameFragment>
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // Pause comes first, so it applies even if the navigation below fails.
        ui.vm.pause()
        try {
            // The generated openGameSquad direction carries the formation as its argument, so the
            // squad screen opens with the formation the game is using.
            uiContext.owner.findNavController().navigate(
                GameFragmentDirections.openGameSquad(uiContext.owner.formation)
            )
        } catch (ex: Exception) {
        }
    }
}
