/*
 * Reacts to a chosen Formation by telling the SquadView to switch to that formation's index. It
 * then sets the shared squadUI.flag to false, so anything observing that flag sees the switch.
 */
package com.velriren.futdraft20.ui.anko.fragments.squad

import android.content.res.Resources
import com.velriren.futdraft20.repository.data.Formation
import com.velriren.futdraft20.ui.custom_views.SquadView
import com.velriren.futdraft20.ui.fragments.squad.SquadFragment
import org.jetbrains.anko.AnkoContext

internal class SquadFormationSwapListener(
    private val squadView: SquadView,
    private val resources: Resources,
    private val ankoContext: AnkoContext<SquadFragment>,
    private val squadUI: SquadUI,
    private val uiContext: AnkoContext<SquadFragment>
) : (Formation) -> Unit {
    override fun invoke(it: Formation) {
        // Only the formation's index is passed, so SquadView works from index positions rather
        // than the Formation object.
        squadView.swapSquad(it.index)
        squadUI.flag.item = false
    }
}
