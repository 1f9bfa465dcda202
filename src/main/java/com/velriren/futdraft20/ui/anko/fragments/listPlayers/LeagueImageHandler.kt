/*
 * Function object that refreshes the league filter icon from a league value. An empty string shows
 * the generic league icon and resets the club in the view model. Any other string selects a
 * drawable by name.
 */
package com.velriren.futdraft20.ui.anko.fragments.listPlayers

import android.content.res.Resources
import android.widget.ImageView
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.LEAGUE_DRAWABLE
import com.velriren.futdraft20.global_files.getDrawableFromString
import com.velriren.futdraft20.ui.fragments.listPlayers.MyPlayersFragment
import org.jetbrains.anko.AnkoContext

class LeagueImageHandler ( private val imageView : ImageView,
                           private val resources: Resources,
                           private val context : AnkoContext<MyPlayersFragment>,
                           private val ui : MyPlayersUI,
                           private val uiContext : AnkoContext<MyPlayersFragment>) : (String) -> Unit {

    override fun invoke(it : String) {
        // A non-empty value is appended to the LEAGUE_DRAWABLE prefix, and getDrawableFromString
        // resolves that combined name to the resource id shown.
        if(it.isEmpty()){
            imageView.setImageResource(R.drawable.ic_league)
            // without a league the club filter is cleared as well
            ui.vm.club.item = ""
        }
        else{ imageView.setImageResource(getDrawableFromString(LEAGUE_DRAWABLE + it)) }
    }

}
