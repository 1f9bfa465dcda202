/*
 * Builds one squad layout as a view: eleven position cards are placed by screen-percentage
 * offsets, and red link lines join chosen pairs of cards. The init block first fills linksConnect
 * and pos, then sizes and anchors this view from the constructor values. It then adds an empty
 * linkLayout followed by a card layout, and finally draws one Link per linksConnect entry into
 * linkLayout. Card indices in linksConnect and pos must line up with the order in which cards are
 * added to smallCards.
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

class Squad412122(context: Context, width: Float, height: Float, left: Float, top: Float, right: Float, bottom: Float) : BaseSquad(context) {

    /**
     * Only used to number the links: after init it holds 19, one past the last link's number.
     */
    var i = 0
    var widthDip = 0
    var heightDip = 0

    init {
        // Each entry pairs two card indices in pos order; e.g. LinkPosition(1, 7, 3) joins card 1
        // (RB) to card 7 (CM), and its third value is 3 because i++ gives 0..18 in list order.
        linksConnect = arrayListOf(
            LinkPosition(0, 2, i++),
            LinkPosition(0, 3, i++),
            LinkPosition(1, 2, i++),
            LinkPosition(1, 7, i++),
            LinkPosition(2, 3, i++),
            LinkPosition(3, 4, i++),
            LinkPosition(2, 5, i++),
            LinkPosition(3, 5, i++),
            LinkPosition(4, 6, i++),
            LinkPosition(5, 6, i++),
            LinkPosition(5, 7, i++),
            LinkPosition(5, 8, i++),
            LinkPosition(6, 8, i++),
            LinkPosition(7, 8, i++),
            LinkPosition(6, 9, i++),
            LinkPosition(7, 10, i++),
            LinkPosition(8, 10, i++),
            LinkPosition(8, 9, i++),
            LinkPosition(9, 10, i++)
        )

        pos = arrayListOf("GK", "RB", "CB", "CB", "LB", "CDM", "CM",
            "CM", "CAM", "ST", "ST")

        // The correctX/correctY results are kept because every card offset below is computed from
        // them through percentScreenX/percentScreenY.
        widthDip = correctX(width)
        heightDip = correctY(height)

        layoutParams = RelativeLayout.LayoutParams(widthDip, heightDip)
        if (layoutParams is RelativeLayout.LayoutParams) {
            val lp = layoutParams as RelativeLayout.LayoutParams
            // A value of -1f means that side is left unset, so no margin is applied for it.
            if (left != -1f) lp.leftMargin = correctX(left)
            if (top != -1f) lp.topMargin = correctY(top)
            // A right or bottom value also pins the view to that parent edge, so its margin counts
            // from the far side rather than from left/top.
            if (right != -1f) {
                lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                lp.rightMargin = correctX(right)
            }
            if (bottom != -1f) {
                lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                lp.bottomMargin = correctY(bottom)
            }
        }

        // Added before the card layout so its lines are drawn under the cards, since earlier
        // children paint first.
        linkLayout = relativeLayout { }

        relativeLayout {
            // pos[smallCards.size] labels each card with the entry for the count of cards added so
            // far; this relies on the factory running before add(), so reordering these blocks
            // changes which label each card gets. Mirrored pairs such as RB/LB pass the same
            // constant once in the third numeric slot and once in the fifth.
            smallCards.add(
                ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it,
                    percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, centr), -1f, -1f,
                    percentScreenY(heightDip, gk)) }, theme = 0) { })
            smallCards.add(
                ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it,
                    percentScreenX(widthDip, widthCard), -1f, -1f, -1f, percentScreenX(widthDip, left4Def),
                    percentScreenY(heightDip, bottomDef)) }, theme = 0) { })
            smallCards.add(
                ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it,
                    percentScreenX(widthDip, widthCard), -1f, -1f, -1f, percentScreenX(widthDip, leftCentr4Def),
                    percentScreenY(heightDip, bottomDef)) }, theme = 0) { })
            smallCards.add(
                ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it,
                    percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, leftCentr4Def), -1f, -1f,
                    percentScreenY(heightDip, bottomDef)) }, theme = 0) { })
            smallCards.add(
                ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it,
                    percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, left4Def), -1f, -1f,
                    percentScreenY(heightDip, bottomDef)) }, theme = 0) { })

            smallCards.add(
                ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it,
                    percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, centr), -1f, -1f,
                    percentScreenY(heightDip, cdm3Def)) }, theme = 0) { })

            smallCards.add(
                ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it,
                    percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, cm412122Left), -1f, -1f,
                    percentScreenY(heightDip, lrm3Def)) }, theme = 0) { })
            smallCards.add(
                ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it,
                    percentScreenX(widthDip, widthCard), -1f, -1f, -1f, percentScreenX(widthDip, cm412122Left),
                    percentScreenY(heightDip, lrm3Def)) }, theme = 0) { })

            smallCards.add(
                ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it,
                    percentScreenX(widthDip, widthCard), -1f, -1f, -1f, percentScreenX(widthDip, centr),
                    percentScreenY(heightDip, cam3Def)) }, theme = 0) { })

            smallCards.add(
                ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it,
                    percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, stLeft), -1f, -1f,
                    percentScreenY(heightDip, st)) }, theme = 0) { })
            smallCards.add(
                ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it,
                    percentScreenX(widthDip, widthCard), -1f, -1f, -1f, percentScreenX(widthDip, stLeft),
                    percentScreenY(heightDip, st)) }, theme = 0) { })

            // Here the receiver is the inner card layout, so this makes it fill the squad view.
            layoutParams = ViewGroup.LayoutParams(matchParent, matchParent)
        }

        // Draw a link line between every connected pair of cards
        for (i in 0 until linksConnect.size) {
            // links[i] only refers to the Link just added if links starts empty before this loop;
            // start and end must be valid indices into the 11 cards.
            links.add(Link(context, smallCards[linksConnect[i].start], smallCards[linksConnect[i].end], Color.parseColor("#ff0000")))
            linkLayout.addView(links[i])
        }
    }

}
