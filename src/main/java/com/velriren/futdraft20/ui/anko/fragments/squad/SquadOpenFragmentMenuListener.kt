/*
 * Opens the squad list screen when its toolbar menu item is tapped. Each tap builds a fresh
 * ListSquadFragment through newInstance and passes it to the openFragment extension on the Anko
 * context. No view model state is read or changed here.
 */
package com.velriren.futdraft20.ui.anko.fragments.squad

import android.content.res.Resources
import android.view.MenuItem
import com.velriren.futdraft20.ui.fragments.squad.ListSquadFragment
import com.velriren.futdraft20.ui.fragments.squad.SquadFragment
import com.velriren.futdraft20.ui.openFragment
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko._Toolbar

internal class SquadOpenFragmentMenuListener(
    private val toolbar: _Toolbar,
    private val resources: Resources,
    private val ankoContext: AnkoContext<SquadFragment>,
    private val squadUI: SquadUI,
    private val uiContext: AnkoContext<SquadFragment>
) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(p0: MenuItem): Boolean {
        ankoContext.openFragment(ListSquadFragment.newInstance())
        // Returning true reports the menu click as consumed, so it is not passed on to other
        // handlers.
        return true
    }

}
