/*
 * Forwards a click on the delete control straight to the squad view model's deletePlayer. No index
 * is passed, so which player is removed depends on state the view model already holds.
 */
package com.velriren.futdraft20.ui.anko.fragments.squad

import android.content.res.Resources
import android.view.View
import com.velriren.futdraft20.ui.fragments.squad.SquadFragment
import org.jetbrains.anko.AnkoContext

internal class SquadDeletePlayerListener(
    private val resources: Resources,
    private val ankoContext: AnkoContext<SquadFragment>,
    private val squadUI: SquadUI,
    private val uiContext: AnkoContext<SquadFragment>
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        squadUI.vm.deletePlayer()
    }
}
