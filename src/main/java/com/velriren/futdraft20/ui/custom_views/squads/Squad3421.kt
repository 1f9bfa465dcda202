/*
 * Builds the 3-4-2-1 squad view on top of BaseSquad. The init block sets the link table and
 * labels, then sizes and places the view. It then adds an empty link layer, followed by a layer of
 * eleven cards. Links come last because each one looks up its two cards in smallCards by index.
 */
package com.velriren.futdraft20.ui.custom_views.squads

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.velriren.futdraft20.global_files.correctX
import com.velriren.futdraft20.global_files.correctY
import com.velriren.futdraft20.global_files.percentScreenX
import com.velriren.futdraft20.global_files.percentScreenY
import com.velriren.futdraft20.repository.data.LinkPosition
import com.velriren.futdraft20.repository.data.Player
import com.velriren.futdraft20.ui.custom_views.cards.SmallCardWithPosition

import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout

class Squad3421(context: Context, width: Float, height: Float, left: Float, top: Float, right: Float, bottom: Float) : BaseSquad(context) {

    /**
     * These are the size after correctX and correctY; every card's width and offsets are computed
     * against these values rather than the raw arguments.
     */
    var widthDip: Int = 0
    var heightDip: Int = 0

    init {
        // Each entry joins the cards at its first two indices, for example (0,1,0) joins the GK
        // card to the first CB card. Both indices must stay below 11.
        linksConnect = arrayListOf(
            LinkPosition(0,1,0), LinkPosition(0,2,1), LinkPosition(0,3,2), LinkPosition(1,2,3), LinkPosition(2,3,4), LinkPosition(2,4,5), LinkPosition(2,5,6),
            LinkPosition(4,6,7), LinkPosition(5,7,8), LinkPosition(1,7,9), LinkPosition(3,6,10), LinkPosition(4,5,11), LinkPosition(4,5,12), LinkPosition(5,8,13),
            LinkPosition(4,9,14),LinkPosition(6,9,15), LinkPosition(7,8,16), LinkPosition(8,10,17), LinkPosition(9,10,18)
        )
        // Card n is labelled pos[n], so this list and the card list below must keep the same
        // order.
        pos = arrayListOf("GK", "CB", "CB", "CB", "CM", "CM", "LM", "RM", "RF", "LF", "ST")

        widthDip = correctX(width)
        heightDip = correctY(height)

        layoutParams = RelativeLayout.LayoutParams(widthDip, heightDip)
        if (layoutParams is RelativeLayout.LayoutParams) {
            (this.layoutParams as RelativeLayout.LayoutParams).run {
                // A value of -1f leaves that margin unset; for example, left = 10f gives
                // leftMargin = correctX(10f).
                if (left != -1f) leftMargin = correctX(left)
                if (top != -1f) topMargin = correctY(top)
                if (right != -1f) {
                    // A right or bottom margin only counts against the parent's edge, so the
                    // matching ALIGN_PARENT rule is added with it.
                    addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                    rightMargin = correctX(right)
                }
                if (bottom != -1f) {
                    addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    bottomMargin = correctY(bottom)
                }
            }
        }
        // This layer is added before the card layer so the links draw beneath the cards, since
        // later RelativeLayout children draw on top.
        this@Squad3421.linkLayout = relativeLayout {
        }

        // Card arguments: width, top, left, -1, right, bottom (-1 means unset)
        relativeLayout {
            // smallCards.size is read before this card is added, so it equals the card's index:
            // card 0 gets "GK", card 1 gets "CB". The GK uses centr as its left margin.
            smallCards.add(ankoView({ ctx -> SmallCardWithPosition(Player(), pos[smallCards.size], ctx, percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, centr), -1f, -1f, percentScreenY(heightDip, gk)) }, 0) {})
            smallCards.add(ankoView({ ctx -> SmallCardWithPosition(Player(), pos[smallCards.size], ctx, percentScreenX(widthDip, widthCard), -1f, -1f, -1f, percentScreenX(widthDip, left3Def), percentScreenY(heightDip, bottomDef)) }, 0) {})
            smallCards.add(ankoView({ ctx -> SmallCardWithPosition(Player(), pos[smallCards.size], ctx, percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, centr), -1f, -1f, percentScreenY(heightDip, bottomDef)) }, 0) {})
            smallCards.add(ankoView({ ctx -> SmallCardWithPosition(Player(), pos[smallCards.size], ctx, percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, left3Def), -1f, -1f, percentScreenY(heightDip, bottomDef)) }, 0) {})
            // The pairs 1/3, 4/5, 6/7 and 8/9 each share one value, used as a left margin by one
            // card and a right margin by the other, at the same bottom offset.
            smallCards.add(ankoView({ ctx -> SmallCardWithPosition(Player(), pos[smallCards.size], ctx, percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, cm3DefLeft), -1f, -1f, percentScreenY(heightDip, cm3Def)) }, 0) {})
            smallCards.add(ankoView({ ctx -> SmallCardWithPosition(Player(), pos[smallCards.size], ctx, percentScreenX(widthDip, widthCard), -1f, -1f, -1f, percentScreenX(widthDip, cm3DefLeft), percentScreenY(heightDip, cm3Def)) }, 0) {})
            smallCards.add(ankoView({ ctx -> SmallCardWithPosition(Player(), pos[smallCards.size], ctx, percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, lrm3DefLeft), -1f, -1f, percentScreenY(heightDip, lrm3Def)) }, 0) {})
            smallCards.add(ankoView({ ctx -> SmallCardWithPosition(Player(), pos[smallCards.size], ctx, percentScreenX(widthDip, widthCard), -1f, -1f, -1f, percentScreenX(widthDip, lrm3DefLeft), percentScreenY(heightDip, lrm3Def)) }, 0) {})
            smallCards.add(ankoView({ ctx -> SmallCardWithPosition(Player(), pos[smallCards.size], ctx, percentScreenX(widthDip, widthCard), -1f, -1f, -1f, percentScreenX(widthDip, lrfLeft), percentScreenY(heightDip, lrf)) }, 0) {})
            smallCards.add(ankoView({ ctx -> SmallCardWithPosition(Player(), pos[smallCards.size], ctx, percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, lrfLeft), -1f, -1f, percentScreenY(heightDip, lrf)) }, 0) {})
            // The striker uses centr as its right margin, mirroring the GK's left margin.
            smallCards.add(ankoView({ ctx -> SmallCardWithPosition(Player(), pos[smallCards.size], ctx, percentScreenX(widthDip, widthCard), -1f, -1f, -1f, percentScreenX(widthDip, centr), percentScreenY(heightDip, st)) }, 0) {})

            // These params belong to the inner card layer, which fills the squad view.
            layoutParams = ViewGroup.LayoutParams(matchParent, matchParent)
        }

        for (i in linksConnect.indices) {
            val position = linksConnect[i]
            links.add(Link(context, smallCards[position.start], smallCards[position.end], Color.parseColor("#ff0000")))
            // links[i] is the link just added only if links was empty before this loop.
            linkLayout.addView(links[i])
        }
    }
}
