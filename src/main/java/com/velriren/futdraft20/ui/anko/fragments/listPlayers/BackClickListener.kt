/*
 * Click listener that sends every click on its view to the fragment's back navigation through the
 * AnkoContext.
 */
package com.velriren.futdraft20.ui.anko.fragments.listPlayers

import android.content.res.Resources
import android.view.View
import com.velriren.futdraft20.ui.onBackPressed
import com.velriren.futdraft20.ui.fragments.listPlayers.MyPlayersFragment
import org.jetbrains.anko.AnkoContext

class BackClickListener (   private val resources : Resources,
                            private val context : AnkoContext<MyPlayersFragment>,
                            private val ui : MyPlayersUI,
                            private val uiContext : AnkoContext<MyPlayersFragment>) : View.OnClickListener {

    override fun onClick(view : View){
        // The clicked view plays no part, so every view using this listener triggers the same back
        // action.
        context.onBackPressed()
    }

}
