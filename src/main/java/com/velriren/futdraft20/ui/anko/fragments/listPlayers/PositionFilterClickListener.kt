/*
 * Makes a click toggle the position filter. With no position set, the click opens the positions
 * filter screen; with one set, it clears the filter to empty.
 */
package com.velriren.futdraft20.ui.anko.fragments.listPlayers

import android.content.res.Resources
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.velriren.futdraft20.R
import org.jetbrains.anko.AnkoContext

internal class PositionFilterClickListener(
    private val resources: Resources,
    private val ctx: AnkoContext<*>,
    private val ui: MyPlayersUI,
    private val uiContext: AnkoContext<Fragment>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if(ui.vm.pos.item.length==0) {
            // Any exception from the cast or the navigation call is caught and dropped, so the
            // click then does nothing.
            try {
                (uiContext.owner as Fragment).findNavController().navigate(R.id.openPositionsFilterFromMyPlayers)
            } catch(e:Exception) {}
        } else {
            ui.vm.pos.item = ""
        }
    }
}
