/*
 * Function object that shows or hides a RelativeLayout from a Boolean by changing both its
 * visibility and the height in its layout params.
 */
package com.velriren.futdraft20.ui.anko.fragments.listPlayers

import android.content.res.Resources
import android.view.View
import android.widget.RelativeLayout
import com.velriren.futdraft20.ui.fragments.listPlayers.MyPlayersFragment
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko._RelativeLayout
import org.jetbrains.anko.dip

class RelativeLayoutVisibilityHandler ( private val lparams: RelativeLayout.LayoutParams,
                                        private val relativeLayout : _RelativeLayout,
                                        private val resources : Resources,
                                        private val context : AnkoContext<MyPlayersFragment>,
                                        private val ui : MyPlayersUI,
                                        private val uiContext : AnkoContext<MyPlayersFragment>) : (Boolean) -> Unit {
    override fun invoke(visible : Boolean){
        // GONE is used rather than INVISIBLE, so the hidden layout takes up no space.
        relativeLayout.visibility = if(visible) View.VISIBLE else View.GONE
        // The height is 75 dp converted to pixels when visible, for example 150 px at 2x density,
        // and 0 when hidden. The params object is changed in place.
        lparams.height = if(visible) relativeLayout.context.dip(75) else 0
    }
}
