/*
 * Builds one squad view in a 3-1-4-2 shape: eleven player cards placed inside a layout whose size
 * and margins come from the constructor, with a line drawn between each linked pair of cards. The
 * init block works in a fixed order: first the links and position labels, then the squad's own
 * size and margins, then an empty layer for lines, then the cards, and last the lines, which need
 * the cards to exist. The card indices in linksConnect and pos both refer to the order in which
 * cards are added to smallCards.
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
 * A value of -1f for left, top, right or bottom leaves that margin unset.
 */
class Squad3142(context: Context, width:Float, height:Float, left:Float, top:Float, right:Float, bottom:Float): BaseSquad(context) {
    /**
     * These hold the squad size after correctX and correctY. The cards below take their widths and
     * margins from them, so they must be set before any card is built.
     */
    var widthDip: Int = 0
    var heightDip: Int = 0

    init {
        // Each entry joins two cards by their index in smallCards. For example, LinkPosition(1, 8,
        // 12) joins card 1, a CB placed from the right edge, to card 8, the RM, which is also
        // right-aligned. The third value runs from 0 to 18 in list order.
        linksConnect = arrayListOf(
                LinkPosition(0, 1, 0),
                LinkPosition(0, 2, 1),
                LinkPosition(0, 3, 2),
                LinkPosition(1, 2, 3),
                LinkPosition(2, 3, 4),
                LinkPosition(1, 4, 5),
                LinkPosition(2, 4, 6),
                LinkPosition(3, 4, 7),
                LinkPosition(4, 5, 8),
                LinkPosition(4, 6, 9),
                LinkPosition(5, 7, 10),
                LinkPosition(6, 8, 11),
                LinkPosition(1, 8, 12),
                LinkPosition(3, 7, 13),
                LinkPosition(8, 10, 14),
                LinkPosition(6, 10, 15),
                LinkPosition(7, 9, 16),
                LinkPosition(5, 9, 17),
                LinkPosition(9, 10, 18)
        )
        // Label i goes to the i-th card added, so this order must match the order of the card
        // calls below.
        pos = arrayListOf("GK","CB","CB","CB","CDM","CM","CM","LM","RM","ST", "ST")

        widthDip = width.correctX()
        heightDip = height.correctY()
        layoutParams = RelativeLayout.LayoutParams(widthDip, heightDip)
        if (layoutParams is RelativeLayout.LayoutParams) {
            with(layoutParams as RelativeLayout.LayoutParams) {
                // Right and bottom also add a rule that pins the view to that parent edge, so
                // their margins count inward from that edge.
                if (left != -1f) {
                    leftMargin = left.correctX()
                }
                if (top != -1f) {
                    topMargin = top.correctY()
                }
                if (right != -1f) {
                    addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                    rightMargin = right.correctX()
                }
                if(bottom != -1f) {
                    addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    bottomMargin = bottom.correctY()
                }
            }
        }

        resources
        // This layer is added before the card layer, so as an earlier child it is drawn beneath
        // the cards, and the lines appear behind them.
        linkLayout = relativeLayout { }

        // card arguments: width, height, left, top, right, bottom (-1 = unset)
        relativeLayout {
            // pos[smallCards.size] reads the count before add runs, so this first card gets
            // pos[0], GK, and each later call takes the next label. Widths and horizontal margins
            // scale from widthDip, vertical ones from heightDip.
            smallCards.add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it, widthDip.percentScreenX(widthCard), -1f, widthDip.percentScreenX(centr), -1f, -1f, heightDip.percentScreenY(gk)) }, 0) {})
            // This CB sets a right margin instead of a left one, so it sits in from the right
            // edge. It mirrors card 3, which uses the same left3Def value as a left margin.
            smallCards.add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it, widthDip.percentScreenX(widthCard), -1f, -1f, -1f, widthDip.percentScreenX(left3Def), heightDip.percentScreenY(bottomDef)) }, 0) {})
            smallCards.add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it, widthDip.percentScreenX(widthCard), -1f, widthDip.percentScreenX(centr), -1f, -1f, heightDip.percentScreenY(bottomDef)) }, 0) {})
            smallCards.add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it, widthDip.percentScreenX(widthCard), -1f, widthDip.percentScreenX(left3Def), -1f, -1f, heightDip.percentScreenY(bottomDef)) }, 0) {})
            smallCards.add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it, widthDip.percentScreenX(widthCard), -1f, widthDip.percentScreenX(centr), -1f, -1f, heightDip.percentScreenY(cdm3Def)) }, 0) {})
            smallCards.add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it, widthDip.percentScreenX(widthCard), -1f, widthDip.percentScreenX(cm3DefLeft), -1f, -1f, heightDip.percentScreenY(cm3DefWithCDM)) }, 0) {})
            smallCards.add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it, widthDip.percentScreenX(widthCard), -1f, -1f, -1f, widthDip.percentScreenX(cm3DefLeft), heightDip.percentScreenY(cm3DefWithCDM)) }, 0) {})
            smallCards.add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it, widthDip.percentScreenX(widthCard), -1f, widthDip.percentScreenX(lrm3DefLeft), -1f, -1f, heightDip.percentScreenY(lrm3DefWithCDM)) }, 0) {})
            smallCards.add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it, widthDip.percentScreenX(widthCard), -1f, -1f, -1f, widthDip.percentScreenX(lrm3DefLeft), heightDip.percentScreenY(lrm3DefWithCDM)) }, 0) {})
            smallCards.add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it, widthDip.percentScreenX(widthCard), -1f, widthDip.percentScreenX(stLeft), -1f, -1f, heightDip.percentScreenY(st)) }, 0) {})
            smallCards.add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it, widthDip.percentScreenX(widthCard), -1f, -1f, -1f, widthDip.percentScreenX(stLeft), heightDip.percentScreenY(st)) }, 0) {})
            // The card layer fills the squad, so card margins are measured against the whole squad
            // area.
            layoutParams = ViewGroup.LayoutParams(matchParent, matchParent)
        }

        // lines between the cards of each linked pair
        for (i in 0 until linksConnect.size) {
            // This loop runs after the cards exist, because each Link takes its two card views by
            // index. The 19 entries give 19 lines, all drawn red.
            links.add(Link(context, smallCards[linksConnect[i].start], smallCards[linksConnect[i].end], Color.parseColor("#ff0000")))
            linkLayout.addView(links[i])
        }
    }
}
