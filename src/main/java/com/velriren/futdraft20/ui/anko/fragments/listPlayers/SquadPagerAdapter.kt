/*
 * Supplies 25 pages for the squad pager, each a third of the width, so three show at once. Pages 0
 * and 24 are blank ImageViews. Pages 1 to 23 are cards for squad items 0 to 22, stored in the
 * positions array shared with SquadPageTransformer. Every page starts at half scale.
 */
package com.velriren.futdraft20.ui.anko.fragments.listPlayers

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.velriren.futdraft20.ui.custom_views.cards.SmallCardWithPosition
import org.jetbrains.anko.AnkoContext

class SquadPagerAdapter(private val positions: Array<SmallCardWithPosition?>, private val resources: Resources, private val context: AnkoContext<*>, private val ui: MyPlayersUI, private val uiContext: AnkoContext<*>): PagerAdapter(){
    override fun isViewFromObject(p0: View, p1: Any): Boolean {
        // instantiateItem returns the view itself, so each page is its own key.
        return p0 == p1
    }

    override fun getCount(): Int {
        return 25
    }

    override fun getPageWidth(position: Int): Float {
        return 0.33f
    }
    override fun destroyItem(container: View, position: Int, obj: Any) {
        if (obj is View){
            val vp = container as ViewPager
            vp.removeView(obj)
        }
    }
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val v: View
        // The first and last pages are blanks with a null entry, so the transformer's safe calls
        // skip them.
        if (position == 0 || position + 1 == count){
            positions[position] = null
            v = ImageView(context.ctx)
        }
        else {
            // Position 1 shows squad.item[0]; position 23 shows squad.item[22].
            positions[position] = SmallCardWithPosition(ui.vm.squad.item[position - 1].item, ui.vm.squad.item[position - 1].item.pos, context.ctx, -1f, 0.16f, -1f, -1f, -1f, -1f)
            // refresh the card whenever the player in this squad slot changes
            ui.vm.squad.item[position - 1].bind(100506+position) { positions[position]?.setPlayerView(it) }
            v = positions[position] as SmallCardWithPosition
        }
        // Half scale matches the size the transformer gives to cards that are not in the middle.
        v.scaleX = 0.5f
        v.scaleY = 0.5f
        container.addView(v)
        return v
    }
}
