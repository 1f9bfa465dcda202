/*
 * Slides the squad layout and the recycler view together over 300 ms when the list is hidden or
 * shown, with offsets taken from correctY fractions. When hidden, the layout moves up by 0.94 and
 * the recycler returns to 0. When shown, the recycler moves down by 0.94 and the layout rises by
 * 0.13 only while flagReserve is set, otherwise it returns to 0.
 */
package com.velriren.futdraft20.ui.anko.fragments.squad

import android.content.res.Resources
import com.velriren.futdraft20.global_files.correctY
import com.velriren.futdraft20.ui.fragments.squad.SquadFragment
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko._LinearLayout

internal class SquadRecyclerAnimationListener(
    private val verticalLayout: _LinearLayout,
    private val resources: Resources,
    private val ankoContext: AnkoContext<SquadFragment>,
    private val squadUI: SquadUI,
    private val uiContext: AnkoContext<SquadFragment>
) : (Boolean) -> Unit {
    override fun invoke(hidden: Boolean) {
        // There is no start() call here. A ViewPropertyAnimator begins on its own at the next
        // frame once its properties are set.
        verticalLayout.animate()
            .setDuration(300)
            .translationY(if (!hidden) {if (!squadUI.vm.flagReserve.item) 0f else -correctY(0.13f).toFloat()} else -correctY(0.94f).toFloat())
        squadUI.recyclerView.animate()
            .setDuration(300)
            .translationY(if (!hidden) correctY(0.94f).toFloat() else 0f)

    }

}
