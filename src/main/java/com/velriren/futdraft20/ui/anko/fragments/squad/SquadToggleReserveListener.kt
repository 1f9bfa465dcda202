/*
 * Toggles the reserve view by flipping the shared squadUI.flag, after first forcing the view
 * model's flagReserve to false.
 */
package com.velriren.futdraft20.ui.anko.fragments.squad

import android.content.res.Resources
import android.view.View
import com.velriren.futdraft20.ui.fragments.squad.SquadFragment
import org.jetbrains.anko.AnkoContext

internal class SquadToggleReserveListener(
    private val resources: Resources,
    private val ankoContext: AnkoContext<SquadFragment>,
    private val squadUI: SquadUI,
    private val uiContext: AnkoContext<SquadFragment>
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // flagReserve is cleared on every tap, whichever way the flag flips. The recycler
        // animation reads it to decide whether to apply the 0.13 lift.
        squadUI.vm.flagReserve.item = false
        squadUI.flag.item = !squadUI.flag.item
    }
}
