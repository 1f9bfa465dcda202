/*
 * Builds a squad view holding eleven position cards, one per entry of pos: a goalkeeper, four
 * defenders, two CDM, two CAM and two strikers. The constructor sizes and places the view, fills
 * the shared pos and linksConnect lists, adds an empty link layer, then a card layer. It then
 * draws one Link for each index pair in linksConnect between the matching entries of smallCards.
 * The cards must already exist at that point, because the links look them up by index.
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

class Squad4222 : BaseSquad {
    /**
     * Numbers the links as they are built, so the 17 pairs get ids 0 to 16 and i ends at 17.
     */
    var i = 0
    /**
     * Converted size of the view; every card offset is computed as a percentage of these two
     * values.
     */
    var widthDip = 0
    var heightDip = 0

    /**
     * Any margin passed as -1f means that edge is left unset.
     */
    constructor(
        context: Context,
        width: Float,
        height: Float,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float
    ) : super(context) {

        // start and end are indices into pos and smallCards, so LinkPosition(1, 8) joins the RB
        // card (index 1) to the second CAM card (index 8); every index must stay below 11 or the
        // lookup in the loop below throws.
        linksConnect = arrayListOf(
            LinkPosition(0, 2, i++), LinkPosition(0, 3, i++), LinkPosition(1, 2, i++), LinkPosition(1, 8, i++),
            LinkPosition(2, 3, i++), LinkPosition(2, 5, i++), LinkPosition(3, 4, i++), LinkPosition(3, 6, i++),
            LinkPosition(4, 7, i++), LinkPosition(5, 6, i++), LinkPosition(5, 8, i++), LinkPosition(5, 10, i++),
            LinkPosition(6, 7, i++), LinkPosition(6, 9, i++), LinkPosition(7, 9, i++), LinkPosition(8, 10, i++),
            LinkPosition(9, 10, i++))
        // The order matters: each card takes its label from pos[smallCards.size], so the n-th card
        // created gets pos[n].
        pos = arrayListOf("GK", "RB", "CB", "CB", "LB", "CDM", "CDM", "CAM", "CAM", "ST", "ST")

        widthDip = correctX(width)
        heightDip = correctY(height)

        // Assigned right before the check, so the branch below always runs in this constructor.
        layoutParams = RelativeLayout.LayoutParams(widthDip, heightDip)

        if (layoutParams is RelativeLayout.LayoutParams) {
            val layoutParams = this.layoutParams as RelativeLayout.LayoutParams

            if (left != -1f) layoutParams.leftMargin = correctX(left)
            if (top != -1f) layoutParams.topMargin = correctY(top)
            // A right margin also pins the view to the parent's right edge, so the margin is
            // measured from that side.
            if (right != -1f) {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                layoutParams.rightMargin = correctX(right)
            }
            // A bottom margin likewise pins the view to the parent's bottom edge.
            if (bottom != -1f) {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                layoutParams.bottomMargin = correctY(bottom)
            }
        }

        // Added first and left empty so that Link views go into a layer drawn beneath the card
        // layer added after it.
        linkLayout = relativeLayout {
        }

        relativeLayout {
            // One card per entry of pos, in the same order
            smallCards.add(ankoView({ ctx ->
                SmallCardWithPosition(
                    Player(), pos[smallCards.size], ctx,
                    percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, centr),
                    -1f, -1f, percentScreenY(heightDip, gk))
            }, theme = 0) {})

            // The RB card passes left4Def in a different argument slot than the LB card below,
            // with the same bottomDef height.
            smallCards.add(ankoView({ ctx ->
                SmallCardWithPosition(
                    Player(), pos[smallCards.size], ctx,
                    percentScreenX(widthDip, widthCard), -1f, -1f,
                    -1f, percentScreenX(widthDip, left4Def), percentScreenY(heightDip, bottomDef))
            }, theme = 0) {})

            smallCards.add(ankoView({ ctx ->
                SmallCardWithPosition(
                    Player(), pos[smallCards.size], ctx,
                    percentScreenX(widthDip, widthCard), -1f, -1f,
                    -1f, percentScreenX(widthDip, leftCentr4Def), percentScreenY(heightDip, bottomDef))
            }, theme = 0) {})

            smallCards.add(ankoView({ ctx ->
                SmallCardWithPosition(
                    Player(), pos[smallCards.size], ctx,
                    percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, leftCentr4Def),
                    -1f, -1f, percentScreenY(heightDip, bottomDef))
            }, theme = 0) {})

            smallCards.add(ankoView({ ctx ->
                SmallCardWithPosition(
                    Player(), pos[smallCards.size], ctx,
                    percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, left4Def),
                    -1f, -1f, percentScreenY(heightDip, bottomDef))
            }, theme = 0) {})

            // The two CDM cards share cm3Def and cm3DefLeft, differing only in which argument slot
            // the offset goes into.
            smallCards.add(ankoView({ ctx ->
                SmallCardWithPosition(
                    Player(), pos[smallCards.size], ctx,
                    percentScreenX(widthDip, widthCard), -1f, -1f,
                    -1f, percentScreenX(widthDip, cm3DefLeft), percentScreenY(heightDip, cm3Def))
            }, theme = 0) {})

            smallCards.add(ankoView({ ctx ->
                SmallCardWithPosition(
                    Player(), pos[smallCards.size], ctx,
                    percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, cm3DefLeft),
                    -1f, -1f, percentScreenY(heightDip, cm3Def))
            }, theme = 0) {})

            smallCards.add(ankoView({ ctx ->
                SmallCardWithPosition(
                    Player(), pos[smallCards.size], ctx,
                    percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, lrcam4DefLeft),
                    -1f, -1f, percentScreenY(heightDip, lrcam4Def))
            }, theme = 0) {})

            smallCards.add(ankoView({ ctx ->
                SmallCardWithPosition(
                    Player(), pos[smallCards.size], ctx,
                    percentScreenX(widthDip, widthCard), -1f, -1f,
                    -1f, percentScreenX(widthDip, lrcam4DefLeft), percentScreenY(heightDip, lrcam4Def))
            }, theme = 0) {})

            // The two ST cards follow the same pattern with stLeft and st.
            smallCards.add(ankoView({ ctx ->
                SmallCardWithPosition(
                    Player(), pos[smallCards.size], ctx,
                    percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, stLeft),
                    -1f, -1f, percentScreenY(heightDip, st))
            }, theme = 0) {})

            smallCards.add(ankoView({ ctx ->
                SmallCardWithPosition(
                    Player(), pos[smallCards.size], ctx,
                    percentScreenX(widthDip, widthCard), -1f, -1f,
                    -1f, percentScreenX(widthDip, stLeft), percentScreenY(heightDip, st))
            }, theme = 0) {})

            // The card layer fills the whole squad view, so the percentage offsets computed from
            // widthDip and heightDip line up with it.
            layoutParams = ViewGroup.LayoutParams(matchParent, matchParent)
        }

        // Draw a link between every connected pair of cards
        for (j in linksConnect.indices) {
            // Each Link receives the two card views it connects, taken by the start and end
            // indices of its pair.
            links.add(
                Link(
                    context,
                    smallCards[linksConnect[j].start],
                    smallCards[linksConnect[j].end],
                    Color.parseColor("#ff0000")))
            linkLayout.addView(links[j])
        }
    }
}
