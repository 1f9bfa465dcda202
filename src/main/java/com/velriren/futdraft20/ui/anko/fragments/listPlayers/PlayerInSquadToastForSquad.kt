/*
 * Helper that shows the this_player_in_squad string as a long, warning-style FancyToast in the
 * fragment's context.
 */
package com.velriren.futdraft20.ui.anko.fragments.listPlayers

import android.content.res.Resources
import com.velriren.futdraft20.R
import com.shashank.sony.fancytoastlib.FancyToast
import com.velriren.futdraft20.ui.fragments.listPlayers.MyPlayersFragment
import org.jetbrains.anko.AnkoContext

class PlayerInSquadToastForSquad ( private val context : AnkoContext<MyPlayersFragment>,
                            private val resources : Resources){
    /**
     * Each call builds a new toast from the current context and resources.
     */
    fun show(){ FancyToast.makeText(context.ctx, resources.getString(R.string.this_player_in_squad), FancyToast.LENGTH_LONG, FancyToast.WARNING, false).show() }
}
