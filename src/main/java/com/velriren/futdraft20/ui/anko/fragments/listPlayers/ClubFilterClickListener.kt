/*
 * Click handler for the club filter that picks one of three actions from the view model's league
 * and club values. Without a league it shows a warning toast. With a league but no club it opens
 * the club picker. With a club set it clears the club.
 */
package com.velriren.futdraft20.ui.anko.fragments.listPlayers

import android.content.res.Resources
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.velriren.futdraft20.R
import com.shashank.sony.fancytoastlib.FancyToast
import com.velriren.futdraft20.ui.fragments.listPlayers.MyPlayersFragment
import org.jetbrains.anko.AnkoContext

class ClubFilterClickListener ( private val resources : Resources,
                                private val context : AnkoContext<MyPlayersFragment>,
                                private val ui : MyPlayersUI,
                                private val uiContext : AnkoContext<MyPlayersFragment>) : View.OnClickListener {
    override fun onClick(view : View){
        // A club is chosen within a league, so the league is checked first; an empty string means
        // no league is chosen.
        if(ui.vm.league.item.isEmpty()){
            FancyToast.makeText(context.ctx, resources.getString(R.string.no_league), FancyToast.LENGTH_LONG, FancyToast.WARNING, false).show()
        }
        else if(ui.vm.club.item.isEmpty()){
            // The owner is cast to Fragment to reach its NavController; any exception from the
            // cast or the navigation is caught and ends the click.
            try { (uiContext.owner as Fragment).findNavController().navigate(R.id.openClubFilterFromMyPlayers) } catch (e: Exception) {}
        }
        else {
            // The empty string is the unset state tested above, so the next click opens the picker
            // again.
            ui.vm.club.item = ""
        }
    }
}
