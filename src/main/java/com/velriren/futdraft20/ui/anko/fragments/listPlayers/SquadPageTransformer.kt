/*
 * On every transform call, ignoring the page and offset it is given, grows the card at vm.page+1
 * to full size and shrinks its neighbours vm.page and vm.page+2 to half size over 50 ms. Null
 * entries, the blank end pages, are skipped.
 */
package com.velriren.futdraft20.ui.anko.fragments.listPlayers

import android.content.res.Resources
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.velriren.futdraft20.ui.custom_views.cards.SmallCardWithPosition
import org.jetbrains.anko.AnkoContext

class SquadPageTransformer(private val positions: Array<SmallCardWithPosition?>, private val resources: Resources, private val context: AnkoContext<*>, private val ui: MyPlayersUI, private val uiContext: AnkoContext<*>): ViewPager.PageTransformer{
    override fun transformPage(page: View, position: Float) {
        // With pages a third wide, index page+1 is the middle one on screen. For page 4, card 5
        // grows and cards 4 and 6 shrink. positions must hold at least page+3 entries.
        positions[ui.vm.page+1]?.animate()?.scaleX(1f)?.scaleY(1f)?.setDuration(50)?.start()
        positions[ui.vm.page+2]?.animate()?.scaleX(0.5f)?.scaleY(0.5f)?.setDuration(50)?.start()
        positions[ui.vm.page]?.animate()?.scaleX(0.5f)?.scaleY(0.5f)?.setDuration(50)?.start()
    }
}
