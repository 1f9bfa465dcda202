/*
 * Click handler for the type filter that toggles it. An empty type in the view model opens the
 * type picker through navigation; any other value is cleared.
 */
package com.velriren.futdraft20.ui.anko.fragments.listPlayers

import android.content.res.Resources
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.velriren.futdraft20.R
import com.velriren.futdraft20.ui.fragments.listPlayers.MyPlayersFragment
import org.jetbrains.anko.AnkoContext

class TypeFilterClickListener ( private val resources : Resources,
                                private val context : AnkoContext<MyPlayersFragment>,
                                private val ui : MyPlayersUI,
                                private val uiContext : AnkoContext<MyPlayersFragment>) : View.OnClickListener {

    override fun onClick(view : View){
        if(ui.vm.type.item.isEmpty()) {
            // The owner is cast to Fragment to reach its NavController; an exception from the cast
            // or the navigation is caught and ends the click.
            try { (uiContext.owner as Fragment).findNavController().navigate(R.id.openTypeFilterFromMyPlayers) } catch (e: Exception) {}
        }
        else {
            // Setting the type to an empty string returns the filter to its unset state, so the
            // next click opens the picker again.
            ui.vm.type.item = ""
        }
    }

}
