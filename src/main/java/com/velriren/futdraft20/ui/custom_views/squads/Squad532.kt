/*
 * Builds a 5-3-2 squad view: eleven position cards inside a RelativeLayout sized from the
 * constructor arguments, plus nineteen red Link views joining pairs of cards. All work happens in
 * init, in a fixed order: the link table and position labels, then the view's own size and
 * margins, then an empty layer for links, then the cards, and last the Link views, which need the
 * cards to exist. Card indices 0 to 10 tie together pos, smallCards and the start/end values of
 * each LinkPosition, so reordering any one of them breaks the others.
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

/**
 * For left, top, right and bottom, passing -1f leaves that margin unset.
 */
class Squad532(context: Context, width: Float, height: Float, left: Float, top: Float, right: Float, bottom: Float) : BaseSquad(context) {

    /**
     * Counter that hands each LinkPosition its id in list order, 0 up to 18, and is left at 19
     * after init; the loop near the end declares its own i and does not touch this field.
     */
    var i = 0
    var widthDip : Int = 0
    var heightDip : Int = 0


    init {
        // Each entry joins two card indices; for example (1,2) links the RWB card to the first CB
        // card, going by the order of pos.
        linksConnect = arrayListOf<LinkPosition>(
            LinkPosition(0,2,i++),
            LinkPosition(0,3, i++),
            LinkPosition(0,4, i++),
            LinkPosition(1,2, i++),
            LinkPosition(1,8, i++),
            LinkPosition(2,3, i++),
            LinkPosition(2,8, i++),
            LinkPosition(3,4, i++),
            LinkPosition(3,7, i++),
            LinkPosition(4,5, i++),
            LinkPosition(4,6, i++),
            LinkPosition(5,6, i++),
            LinkPosition(6,7, i++),
            LinkPosition(6,9, i++),
            LinkPosition(7,8, i++),
            LinkPosition(7,9, i++),
            LinkPosition(7,10, i++),
            LinkPosition(8,10, i++),
            LinkPosition(9,10, i++))
        // Labels are indexed by card creation order below, so index 0 is the first card added and
        // index 10 the last.
        pos = arrayListOf("GK", "RWB", "CB", "CB", "CB", "LWB", "CM", "CM", "CM", "ST", "ST")

        // Kept as fields because every card size and offset below is a percentage of these two
        // values via percentScreenX and percentScreenY.
        widthDip = correctX(width)
        heightDip = correctY(height)

        layoutParams = RelativeLayout.LayoutParams(widthDip, heightDip)
        if (layoutParams is RelativeLayout.LayoutParams) {
            if (left != -1f) (layoutParams as RelativeLayout.LayoutParams).leftMargin = correctX(left)
            if (top != -1f) (layoutParams as RelativeLayout.LayoutParams).topMargin = correctY(top)
            // Right and bottom also align the view to the parent's right or bottom edge so the
            // margin is measured from that edge; with left = -1f and right = 10f the view is
            // pinned to the right side.
            if(right != -1f) {
                (layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                (layoutParams as RelativeLayout.LayoutParams).rightMargin = correctX(right)
            }
            if (bottom != -1f) {
                (layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                (layoutParams as RelativeLayout.LayoutParams).bottomMargin = correctY(bottom)
            }
        }

        // Added as a child before the card layout, so by default drawing order the links are
        // painted beneath the cards.
        linkLayout = relativeLayout {}

        // Each card reads its label as pos[smallCards.size] while it is built, before add runs, so
        // the nth card added gets pos[n].
        val rL = relativeLayout {
            // gk
            smallCards.add(
                ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it,
                    percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, centr), -1f, -1f,
                    percentScreenY(heightDip, gk)) }, theme = 0) {})
            // end gk
            // defence
            smallCards.add(
                ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it,
                    percentScreenX(widthDip, widthCard), -1f, -1f, -1f, percentScreenX(widthDip, left4Def),
                    percentScreenY(heightDip, lrbottom5Def)) }, theme = 0) {})
            // Cards 1 and 5 pass the same offsets through different argument slots, as do cards 2
            // and 4, giving mirrored pairs around card 3.
            smallCards.add(
                ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it,
                    percentScreenX(widthDip, widthCard), -1f, -1f, -1f, percentScreenX(widthDip, leftCentr5Def),
                    percentScreenY(heightDip, bottomDef)) }, theme = 0) {})
            smallCards.add(
                ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it,
                    percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, centr), -1f, -1f,
                    percentScreenY(heightDip, bottomDef)) }, theme = 0) {})
            smallCards.add(
                ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it,
                    percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, leftCentr5Def), -1f, -1f,
                    percentScreenY(heightDip, bottomDef)) }, theme = 0) {})
            smallCards.add(
                ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it,
                    percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, left4Def), -1f, -1f,
                    percentScreenY(heightDip, lrbottom5Def)) }, theme = 0) {})
            // end defence
            // midfield
            smallCards.add(
                ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it,
                    percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, cm412122Left), -1f, -1f,
                    percentScreenY(heightDip, cm5Def)) }, theme = 0) {})
            // Cards 6 and 8 mirror each other through cm412122Left, with card 7 placed using
            // centr.
            smallCards.add(
                ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it,
                    percentScreenX(widthDip, widthCard), -1f, -1f, -1f, percentScreenX(widthDip, centr),
                    percentScreenY(heightDip, cm5Def)) }, theme = 0) {})
            smallCards.add(
                ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it,
                    percentScreenX(widthDip, widthCard), -1f, -1f, -1f, percentScreenX(widthDip, cm412122Left),
                    percentScreenY(heightDip, cm5Def)) }, theme = 0) {})
            // end midfield
            // forward
            smallCards.add(
                ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it,
                    percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, stLeft), -1f, -1f,
                    percentScreenY(heightDip, st)) }, theme = 0) {})
            // The two strikers, cards 9 and 10, mirror each other through stLeft.
            smallCards.add(
                ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it,
                    percentScreenX(widthDip, widthCard), -1f, -1f, -1f, percentScreenX(widthDip, stLeft),
                    percentScreenY(heightDip, st)) }, theme = 0) {})
            // end forward
            layoutParams = ViewGroup.LayoutParams(matchParent, matchParent)
        }

        // Runs only after all eleven cards exist, since each Link takes the two card views named
        // by start and end; links[i] assumes links starts empty so its index matches
        // linksConnect's.
        for (i in linksConnect.indices) {
            links.add(Link(context, smallCards[linksConnect[i].start], smallCards[linksConnect[i].end], Color.parseColor("#ff0000")))
            linkLayout.addView(links[i])
        }
    }

}
