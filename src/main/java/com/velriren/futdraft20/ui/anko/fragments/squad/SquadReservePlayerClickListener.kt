/*
 * Handles a tap on a reserve player's small card in the same way as the bench listener.
 * clickPlayer(index) on the squad view model decides whether the tap counts, and only when it
 * returns true is the card flagged and faded.
 */
package com.velriren.futdraft20.ui.anko.fragments.squad

import android.content.res.Resources
import android.view.View
import android.widget.LinearLayout
import com.velriren.futdraft20.ui.custom_views.cards.SmallCard
import com.velriren.futdraft20.ui.fragments.squad.SquadFragment
import org.jetbrains.anko.AnkoContext

internal class SquadReservePlayerClickListener(
        private val smallCard: SmallCard,
        private val index: Int,
        private val formation: LinearLayout,
        private val reserveButton: LinearLayout,
        private val resources: Resources,
        private val ankoContext: AnkoContext<SquadFragment>,
        private val squadUI: SquadUI,
        private val uiContext: AnkoContext<SquadFragment>
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // index is fixed at construction, so each reserve card needs its own listener instance.
        if (squadUI.vm.clickPlayer(index)) {
            smallCard.setFlagAnimate(true)
            smallCard.animateAlpha()
        }
    }

}
