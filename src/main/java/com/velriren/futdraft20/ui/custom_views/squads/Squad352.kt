/*
 * Builds a fixed eleven-card squad view in the 3-5-2 shape named by the position list, with one
 * link line for each pair of cards that the link table connects. The constructor sets the view's
 * own size and margins, then adds a link layer and a card layer, and finally draws the links. The
 * links must be built last, because each link looks up both of its cards by index in smallCards,
 * so both card views have to exist by then.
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

import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout

/**
 * The four margin arguments use -1f to mean "not set", so only the sides that are given get a
 * margin or an alignment rule.
 */
class Squad352(
        context: Context,
        width: Float, height: Float,
        left: Float, top: Float, right: Float, bottom: Float) : BaseSquad(context) {
    /**
     * Converted once here and reused both for this view's LayoutParams and as the base that every
     * card's percentage offset is measured against.
     */
    var widthDip = correctX(width)
    var heightDip = correctY(height)
    init {

        // Each entry joins two indices into smallCards, so LinkPosition(0, 1, 0) joins card 0 (GK)
        // to card 1 (the first CB), and LinkPosition(3, 4, 19) joins the third CB to the first
        // CDM. The third values run from 0 to 20 in a different order from the list.
        linksConnect = arrayListOf(
                LinkPosition(0, 1, 0), LinkPosition(0, 2, 1), LinkPosition(0, 3, 2),
                LinkPosition(1, 2, 3), LinkPosition(2, 3, 4), LinkPosition(2, 4, 5),
                LinkPosition(2, 5, 6), LinkPosition(4, 6, 7), LinkPosition(5, 7, 8),
                LinkPosition(1, 7, 9), LinkPosition(3, 6, 10), LinkPosition(4, 5, 11),
                LinkPosition(4, 8, 12), LinkPosition(5, 8, 13), LinkPosition(6, 9, 14),
                LinkPosition(7, 10, 15), LinkPosition(8, 9, 16), LinkPosition(8, 10, 17),
                LinkPosition(9, 10, 18), LinkPosition(3, 4, 19), LinkPosition(1, 5, 20)
        )
        // The list is read by the index of each card as it is added, so its order must match the
        // order in which the cards are created below.
        pos = arrayListOf("GK", "CB", "CB", "CB", "CDM", "CDM", "LM", "RM", "CAM", "ST", "ST")

        layoutParams = RelativeLayout.LayoutParams(widthDip, heightDip)
        // The check always passes for the params just assigned, and it lets the compiler
        // smart-cast params so that the margins and rules can be set on it.
        var params = layoutParams
        if(params is RelativeLayout.LayoutParams) {
            if (left != -1f)
                params.leftMargin = correctX(left)
            if (top != -1f)
                params.topMargin = correctY(top)
            // Setting a right or bottom margin also pins the view to that parent edge; without the
            // rule, that margin would have nothing to push against.
            if (right != -1f) {
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                params.rightMargin = correctX(right)
            }
            if (bottom != -1f) {
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                params.bottomMargin = correctY(bottom)
            }
        }

        // Layer that holds the link lines drawn between cards
        linkLayout = relativeLayout { }

        // This layer is added after linkLayout, and RelativeLayout draws later children on top, so
        // the cards appear above the link lines.
        relativeLayout {
            var player = Player()
            // pos[smallCards.size] is read before the card is added, so card 0 gets "GK", and card
            // 6 later gets "LM".
            var playerCard = SmallCardWithPosition(player, pos[smallCards.size], this.context,
                    percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, centr), -1f, -1f,
                    percentScreenY(heightDip, gk)
            )
            addView(playerCard)
            smallCards.add(playerCard)

            player = Player()
            // This call uses the same left3Def offset as card 3 but passes it in a different
            // argument slot, so the two cards share one offset value.
            playerCard = SmallCardWithPosition(player, pos[smallCards.size], this.context,
                    percentScreenX(widthDip, widthCard), -1f, -1f, -1f, percentScreenX(widthDip, left3Def),
                    percentScreenY(heightDip, bottomDef)
            )
            addView(playerCard)
            smallCards.add(playerCard)

            player = Player()
            playerCard = SmallCardWithPosition(player, pos[smallCards.size], this.context,
                    percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, centr), -1f, -1f,
                    percentScreenY(heightDip, bottomDef)
            )
            addView(playerCard)
            smallCards.add(playerCard)

            player = Player()
            playerCard = SmallCardWithPosition(player, pos[smallCards.size], this.context,
                    percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, left3Def), -1f, -1f,
                    percentScreenY(heightDip, bottomDef)
            )
            addView(playerCard)
            smallCards.add(playerCard)

            player = Player()
            // The two CDM cards share cm3DefLeft and cdm3Def in the same way, and so do the LM/RM
            // and ST pairs below.
            playerCard = SmallCardWithPosition(player, pos[smallCards.size], this.context,
                    percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, cm3DefLeft), -1f, -1f,
                    percentScreenY(heightDip, cdm3Def)
            )
            addView(playerCard)
            smallCards.add(playerCard)

            player = Player()
            playerCard = SmallCardWithPosition(player, pos[smallCards.size], this.context,
                    percentScreenX(widthDip, widthCard), -1f, -1f, -1f, percentScreenX(widthDip, cm3DefLeft),
                    percentScreenY(heightDip, cdm3Def)
            )
            addView(playerCard)
            smallCards.add(playerCard)

            player = Player()
            playerCard = SmallCardWithPosition(player, pos[smallCards.size], this.context,
                    percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, lrm3DefLeft), -1f, -1f,
                    percentScreenY(heightDip, lrm3Def)
            )
            addView(playerCard)
            smallCards.add(playerCard)

            player = Player()
            playerCard = SmallCardWithPosition(player, pos[smallCards.size], this.context,
                    percentScreenX(widthDip, widthCard), -1f, -1f, -1f, percentScreenX(widthDip, lrm3DefLeft),
                    percentScreenY(heightDip, lrm3Def)
            )
            addView(playerCard)
            smallCards.add(playerCard)

            player = Player()
            playerCard = SmallCardWithPosition(player, pos[smallCards.size], this.context,
                    percentScreenX(widthDip, widthCard), -1f, -1f, -1f, percentScreenX(widthDip, centr),
                    percentScreenY(heightDip, cam3Def)
            )
            addView(playerCard)
            smallCards.add(playerCard)

            player = Player()
            playerCard = SmallCardWithPosition(player, pos[smallCards.size], this.context,
                    percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, stLeft), -1f, -1f,
                    percentScreenY(heightDip, st)
            )
            addView(playerCard)
            smallCards.add(playerCard)

            player = Player()
            playerCard = SmallCardWithPosition(player, pos[smallCards.size], this.context,
                    percentScreenX(widthDip, widthCard), -1f, -1f, -1f, percentScreenX(widthDip, stLeft),
                    percentScreenY(heightDip, st)
            )
            addView(playerCard)
            smallCards.add(playerCard)

            // This sets the card layer to fill the whole squad view, so that the percentage-based
            // card margins are measured against the full width and height.
            layoutParams = ViewGroup.LayoutParams(matchParent, matchParent)
        }

        // Each pass appends one link and then reads links[i], so this depends on links being empty
        // when the loop starts.
        for(i in linksConnect.indices) {
            val card1: View = smallCards[linksConnect[i].start]
            val card2: View = smallCards[linksConnect[i].end]
            // Every link is red and sits in linkLayout, which keeps it beneath the card layer.
            links.add(Link(context, card1, card2, Color.parseColor("#ff0000")))
            linkLayout.addView(links[i])
        }
    }
}
