/*
 * Builds a 5-2-2-1 squad view: eleven small cards placed at fixed offsets, with red lines joining
 * pairs of them. The init block first fills linksConnect with card-index pairs and pos with one
 * position label per card. It then sizes and places the squad within its parent, and adds a line
 * layer followed by a card layer. Cards must be added in the order of pos, because both the label
 * lookup and the link pairs refer to cards by their add index. Lines are built last, once every
 * card they join exists.
 */
package com.velriren.futdraft20.ui.custom_views.squads

import android.content.Context
import android.graphics.Color
import android.view.View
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

class Squad5221 (context: Context, width: Float, height: Float, left: Float, top: Float, right: Float, bottom: Float):
    BaseSquad (context) {

    /**
     * Counter that numbers the links 0 to 19 as the list is built; after init it holds 20.
     */
    var i: Int = 0
    /**
     * Squad size after correctX and correctY; every card size and offset below is computed from
     * these two values.
     */
    var widthDip: Int = 0
    var heightDip: Int = 0

    init {
        // Each entry joins two card indices from pos, so both must be below 11. For example,
        // LinkPosition(1,7,3) joins the RWB card to the second CM card.
        linksConnect = arrayListOf(
            LinkPosition(0,2,i++),
            LinkPosition(0,3,i++),
            LinkPosition(0,4,i++),
            LinkPosition(1,2,i++),
            LinkPosition(1,7,i++),
            LinkPosition(1,8,i++),
            LinkPosition(2,3,i++),
            LinkPosition(3,4,i++),
            LinkPosition(3,6,i++),
            LinkPosition(3,7,i++),
            LinkPosition(4,5,i++),
            LinkPosition(5,6,i++),
            LinkPosition(5,9,i++),
            LinkPosition(6,7,i++),
            LinkPosition(6,9,i++),
            LinkPosition(6,10,i++),
            LinkPosition(7,8,i++),
            LinkPosition(7,10,i++),
            LinkPosition(8,10,i++),
            LinkPosition(9,10,i++)
        )

        // Index k labels card k: GK is 0, wing-backs are 1 and 5, centre-backs are 2 to 4,
        // midfielders are 6 and 7, wingers are 8 and 9, and the striker is 10.
        pos = arrayListOf(
            "GK",
            "RWB",
            "CB",
            "CB",
            "CB",
            "LWB",
            "CM",
            "CM",
            "RW",
            "LW",
            "ST")

        widthDip = correctX(width)
        heightDip = correctY(height)
        this.layoutParams = RelativeLayout.LayoutParams(widthDip, heightDip)
        if (this.layoutParams is RelativeLayout.LayoutParams) {
            (this.layoutParams as RelativeLayout.LayoutParams).apply {
                // A value of -1f for any side means unset, so that margin keeps its default of
                // zero.
                if (left !=-1f) {
                    leftMargin = correctX(left)
                }
                if (top != -1f){
                    topMargin = correctY(top)
                }
                if (right != -1f) {
                    // Aligning to the parent's right edge makes rightMargin count from that edge;
                    // the bottom branch works the same way.
                    addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                    rightMargin = correctX(right)
                }
                if (bottom != -1f) {
                    addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    bottomMargin = correctY(bottom)
                }
            }
        }
        // Added before the card layer, so the lines are drawn beneath the cards.
        linkLayout = relativeLayout { }
        relativeLayout {
            // pos[smallCards.size] reads the label for the card about to be added, since the list
            // size equals that card's index until add runs.
            smallCards.add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it,
                percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, centr), -1f, -1f, percentScreenY(heightDip, gk)) }, theme = 0) {})

            // Защитники
            smallCards.add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it,
                percentScreenX(widthDip, widthCard), -1f, -1f, -1f, percentScreenX(widthDip, left4Def), percentScreenY(heightDip, lrbottom5Def)) }, theme = 0) {})
            // This card and card 4 pass leftCentr5Def in swapped argument slots, mirroring the
            // pair; cards 1 and 5, 6 and 7, and 8 and 9 do the same with their own offsets.
            smallCards.add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it,
                percentScreenX(widthDip, widthCard), -1f, -1f, -1f, percentScreenX(widthDip, leftCentr5Def), percentScreenY(heightDip, bottomDef)) }, theme = 0) {})
            smallCards.add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it,
                percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, centr), -1f, -1f, percentScreenY(heightDip, bottomDef)) }, theme = 0) {})
            smallCards.add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it,
                percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, leftCentr5Def), -1f, -1f, percentScreenY(heightDip, bottomDef)) }, theme = 0) {})
            smallCards.add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it,
                percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, left4Def), -1f, -1f, percentScreenY(heightDip, lrbottom5Def)) }, theme = 0) {})

            // Полузащитники
            smallCards.add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it,
                percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, stLeft), -1f, -1f, percentScreenY(heightDip, cm5Def)) }, theme = 0) {})
            smallCards.add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it,
                percentScreenX(widthDip, widthCard), -1f, -1f, -1f, percentScreenX(widthDip, stLeft), percentScreenY(heightDip, cm5Def)) }, theme = 0) {})

            smallCards.add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it,
                percentScreenX(widthDip, widthCard), -1f, -1f, -1f, percentScreenX(widthDip, lrwLeft), percentScreenY(heightDip, lrw)) }, theme = 0) {})
            smallCards.add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it,
                percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, lrwLeft), -1f, -1f, percentScreenY(heightDip, lrw)) }, theme = 0) {})

            // The striker passes centr in the fifth slot, where cards 0 and 3 pass it in the
            // third.
            smallCards.add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it,
                percentScreenX(widthDip, widthCard), -1f, -1f, -1f, percentScreenX(widthDip, centr), percentScreenY(heightDip, st)) }, theme = 0) {})

            // Sized to match the squad, so the card layer covers the whole squad area.
            layoutParams = ViewGroup.LayoutParams(matchParent, matchParent)
        }


        // Each link looks up its two cards by index; links[i] is the link just added only if links
        // was empty before the loop.
        for (i in linksConnect.indices) {
            var startView: View =
                smallCards[linksConnect[i].start]
            var endView: View =
                smallCards[linksConnect[i].end]

            links.add(Link(context, startView, endView,Color.parseColor("#ff0000")))
            linkLayout.addView(links[i])
        }
    }
}
