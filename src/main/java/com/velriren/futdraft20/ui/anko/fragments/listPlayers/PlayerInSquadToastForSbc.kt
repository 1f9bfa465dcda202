/*
 * Shows a long warning toast saying the player is already in the squad, using the AnkoContext's
 * context and a string resource. It keeps no state besides these two.
 */
package com.velriren.futdraft20.ui.anko.fragments.listPlayers

import android.content.res.Resources
import com.velriren.futdraft20.R
import com.shashank.sony.fancytoastlib.FancyToast
import com.velriren.futdraft20.ui.fragments.listPlayers.MyPlayersFragment
import org.jetbrains.anko.AnkoContext

/**
 * Both fields are read on every show call: ctx for the toast and resources for its text.
 */
class PlayerInSquadToastForSbc ( private val context : AnkoContext<MyPlayersFragment>,
                            private val resources : Resources){
    /**
     * Same long warning toast as PlayerInSquadToastForSquad, built from the same string resource.
     */
    fun show(){ FancyToast.makeText(context.ctx, resources.getString(R.string.this_player_in_squad), FancyToast.LENGTH_LONG, FancyToast.WARNING, false).show() }
}
