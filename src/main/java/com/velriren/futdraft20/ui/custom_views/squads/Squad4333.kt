/*
 * Builds an eleven-card squad view: it positions the view inside its parent, places labelled
 * SmallCardWithPosition cards at percentage offsets of its own size, and draws red Link views
 * between card pairs. The order matters: linksConnect and pos must be filled before the cards are
 * built, because each card reads its label from pos, and the cards must exist before the links
 * look them up by index in smallCards. Links go into linkLayout, which is added before the card
 * layout.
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
 * Each of left, top, right and bottom is a margin that applies only when it is not -1F.
 */
class Squad4333(context: Context,
                width: Float, height: Float,
                left: Float, top: Float, right: Float, bottom: Float
): BaseSquad(context) {
    /**
     * Running id for each LinkPosition; it is declared before init, so it is already 0 there and
     * ends at 16 after the sixteen links.
     */
    var i = 0
    /**
     * Converted view size; every card width and offset below is a percentage of these two values.
     */
    var widthDip = 0
    var heightDip = 0

    init {
        // The first two numbers are indexes into smallCards and pos, so LinkPosition(1, 5, …)
        // joins RB to the first CDM.
        linksConnect = arrayListOf(
            LinkPosition(0, 2, i++),
            LinkPosition(0, 3, i++),
            LinkPosition(1, 2, i++),
            LinkPosition(1, 5, i++),

            LinkPosition(2, 3, i++),
            LinkPosition(2, 5, i++),
            LinkPosition(3, 4, i++),
            LinkPosition(3, 7, i++),

            LinkPosition(4, 7, i++),
            LinkPosition(5, 6, i++),
            LinkPosition(5, 8, i++),
            LinkPosition(6, 7, i++),

            LinkPosition(6, 10, i++),
            LinkPosition(7, 9, i++),
            LinkPosition(8, 10, i++),
            LinkPosition(9, 10, i++)
        )

        // Labels are taken in card-creation order, so this list must stay in the same order as the
        // add calls below.
        pos = arrayListOf("GK", "RB", "CB", "CB", "LB", "CDM", "CM", "CDM", "RW", "LW", "ST")

        widthDip = correctX(width)
        heightDip = correctY(height)

        // Setting right or bottom also aligns the view to that parent edge, so the margin is
        // measured from the right or bottom.
        this.layoutParams = RelativeLayout.LayoutParams(widthDip, heightDip).also {
                if(left != -1F)
                    it.leftMargin = correctX(left)
                if(top != -1F)
                    it.topMargin = correctY(top)
                if(right != -1F) {
                    it.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                    it.rightMargin = correctX(right)
                }
                if(bottom != -1F) {
                    it.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    it.bottomMargin = correctY(bottom)
                }
        }

        // Added before the card layout, so the cards are drawn over the link lines.
        linkLayout = relativeLayout {}

        // Card arguments: player, position, context, width, height, left, top, right, bottom (-1 = unset)
        relativeLayout {
            smallCards.apply {
                // The factory runs before add, so smallCards.size is this card's own index: the
                // first card gets pos[0], "GK", and the eleventh gets pos[10], "ST".
                add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it, widthDip.percentScreenX(widthCard), -1F, widthDip.percentScreenX(centr), -1F, -1F, heightDip.percentScreenY(gk)) }, theme = 0) {})
                // Full-backs and centre-backs mirror each other: the same offset is applied from
                // the right here and from the left for LB.
                add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it, widthDip.percentScreenX(widthCard), -1F, -1F, -1F, widthDip.percentScreenX(left4Def), heightDip.percentScreenY(bottomDef)) }, theme = 0) {})
                add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it, widthDip.percentScreenX(widthCard), -1F, -1F, -1F, widthDip.percentScreenX(leftCentr4Def), heightDip.percentScreenY(bottomDef)) }, theme = 0) {})
                add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it, widthDip.percentScreenX(widthCard), -1F, widthDip.percentScreenX(leftCentr4Def), -1F, -1F, heightDip.percentScreenY(bottomDef)) }, theme = 0) {})
                add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it, widthDip.percentScreenX(widthCard), -1F, widthDip.percentScreenX(left4Def), -1F, -1F, heightDip.percentScreenY(bottomDef)) }, theme = 0) {})

                add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it, widthDip.percentScreenX(widthCard), -1F, -1F, -1F, widthDip.percentScreenX(cm412122Left), heightDip.percentScreenY(cdm4Def)) }, theme = 0) {})
                add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it, widthDip.percentScreenX(widthCard), -1F, widthDip.percentScreenX(centr), -1F, -1F, heightDip.percentScreenY(cm4333Def)) }, theme = 0) {})
                add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it, widthDip.percentScreenX(widthCard), -1F, widthDip.percentScreenX(cm412122Left), -1F, -1F, heightDip.percentScreenY(cdm4Def)) }, theme = 0) {})

                // Wingers share lrwLeft, taken from the right for RW and from the left for LW.
                add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it, widthDip.percentScreenX(widthCard), -1F, -1F, -1F, widthDip.percentScreenX(lrwLeft), heightDip.percentScreenY(lrw)) }, theme = 0) {})
                add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it, widthDip.percentScreenX(widthCard), -1F, widthDip.percentScreenX(lrwLeft), -1F, -1F, heightDip.percentScreenY(lrw)) }, theme = 0) {})

                add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it, widthDip.percentScreenX(widthCard), -1F, -1F, -1F, widthDip.percentScreenX(centr), heightDip.percentScreenY(st)) }, theme = 0) {})
            }
            layoutParams = ViewGroup.LayoutParams(matchParent, matchParent)
        }

        // links[index] assumes links gains exactly one entry per linksConnect entry, in the same
        // order.
        linksConnect.forEachIndexed{index, _ ->
            links.add(
                    Link(context,
                            smallCards[linksConnect[index].start],
                            smallCards[linksConnect[index].end],
                            Color.parseColor("#ff0000")
                    )
            )
            // The Link views go into linkLayout, not the card layout, so they stay beneath the
            // cards.
            linkLayout.addView(links[index])
        }
    }
}
