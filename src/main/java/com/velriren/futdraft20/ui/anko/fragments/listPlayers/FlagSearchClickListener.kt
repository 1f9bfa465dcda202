/*
 * Each click toggles the boolean held in ui.flagSearch, so two clicks restore the starting value.
 * The clicked view itself is never read.
 */
package com.velriren.futdraft20.ui.anko.fragments.listPlayers

import android.content.res.Resources
import android.view.View
import androidx.fragment.app.Fragment
import org.jetbrains.anko.AnkoContext

internal class FlagSearchClickListener(
    private val resources: Resources,
    private val ctx: AnkoContext<*>,
    private val ui: MyPlayersUI,
    private val uiContext: AnkoContext<Fragment>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        ui.flagSearch.item = !ui.flagSearch.item
    }
}
