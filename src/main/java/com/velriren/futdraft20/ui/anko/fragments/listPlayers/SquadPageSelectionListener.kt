/*
 * Has the same behaviour as SquadPageChangeListener: each selection writes the new index into
 * vm.page and vm.posSquad, and the scroll-state and scroll-offset callbacks are left empty.
 */
package com.velriren.futdraft20.ui.anko.fragments.listPlayers

import android.content.res.Resources
import androidx.viewpager.widget.ViewPager
import com.velriren.futdraft20.ui.custom_views.cards.SmallCardWithPosition
import org.jetbrains.anko.AnkoContext

class SquadPageSelectionListener(private val positions: Array<SmallCardWithPosition?>, private val resources: Resources, private val context: AnkoContext<*>, private val ui: MyPlayersUI, private val uiContext: AnkoContext<*>): ViewPager.OnPageChangeListener{
    override fun onPageScrollStateChanged(p0: Int) {}

    override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {}

    override fun onPageSelected(p0: Int) {
        ui.vm.page = p0
        ui.vm.posSquad = p0
    }
}
