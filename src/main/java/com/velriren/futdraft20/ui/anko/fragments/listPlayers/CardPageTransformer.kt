/*
 * Rescales three cards around the view model's current page on every transform callback, ignoring
 * the page and position it is handed. The card at slot page+1 grows to full size and its
 * neighbours at page and page+2 shrink to half.
 */
package com.velriren.futdraft20.ui.anko.fragments.listPlayers

import android.content.res.Resources
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.velriren.futdraft20.ui.custom_views.cards.SmallCardWithPosition
import org.jetbrains.anko.AnkoContext

internal class CardPageTransformer(
    private val cards: Array<SmallCardWithPosition?>,
    private val resources: Resources,
    private val ctx: AnkoContext<*>,
    private val ui: MyPlayersUI,
    private val uiContext: AnkoContext<Fragment>
) : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        // When slot 0 is a spacer, slot page+1 holds item page. Null spacer slots are skipped by
        // the safe calls, and the array needs at least page+3 slots.
        cards[ui.vm.page+1]?.animate()?.scaleX(1f)?.scaleY(1f)?.setDuration(50)?.start()
        cards[ui.vm.page+2]?.animate()?.scaleX(0.5f)?.scaleY(0.5f)?.setDuration(50)?.start()
        cards[ui.vm.page]?.animate()?.scaleX(0.5f)?.scaleY(0.5f)?.setDuration(50)?.start()
    }
}
