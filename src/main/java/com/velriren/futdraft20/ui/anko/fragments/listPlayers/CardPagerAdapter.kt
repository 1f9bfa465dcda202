/*
 * Supplies a fixed 13-page ViewPager where each page takes a third of the width, so three pages
 * show at once. Slots 0 and 12 get blank ImageViews and record null in the cards array. Every
 * middle slot p builds a card for view model item p-1, stores it in the array and binds the item
 * so later updates redraw the card. All pages start at half scale.
 */
package com.velriren.futdraft20.ui.anko.fragments.listPlayers

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.velriren.futdraft20.ui.custom_views.cards.SmallCardWithPosition
import org.jetbrains.anko.AnkoContext

class CardPagerAdapter(
    private val cards: Array<SmallCardWithPosition?>,
    private val resources: Resources,
    private val ctx: AnkoContext<*>,
    private val ui: MyPlayersUI,
    private val uiContext: AnkoContext<Fragment>
) : PagerAdapter() {
    /**
     * Each page view is also its own key object, so identity comparison is enough.
     */
    override fun isViewFromObject(view: View, ob: Any) = view==ob

    override fun destroyItem(container: View, position: Int, ob: Any) {
        if (ob is View) {
            container as ViewPager
            container.removeView(ob)
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val result: View
        // The first and last pages are empty spacers
        when {
            position==0 -> {
                cards[position] = null
                result = ImageView(ctx.ctx)
            }
            position+1==this.count -> {
                cards[position] = null
                result = ImageView(ctx.ctx)
            }
            else -> {
                cards[position] = SmallCardWithPosition(
                    ui.vm.sbc.item[position-1].item,
                    ui.vm.sbc.item[position-1].item.pos,
                    ctx.ctx, -1f, 0.16f, -1f, -1f, -1f, -1f
                )
                // Key 101506+position differs for each page, for example 101507 for page 1. The
                // callback reads cards[position] when it fires.
                ui.vm.sbc.item[position-1].bind(101506+position) {
                    cards[position]?.setPlayerView(it)
                }
                result = cards[position] as SmallCardWithPosition
            }
        }
        result.scaleX = 0.5f
        result.scaleY = 0.5f
        container.addView(result)
        return result
    }

    /**
     * Middle pages 1 to 11 read items 0 to 10, so sbc.item needs at least 11 entries.
     */
    override fun getCount() = 13

    override fun getPageWidth(position: Int): Float = 0.33f
}
