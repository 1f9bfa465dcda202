/*
 * Builds a fixed eleven-card squad view. It sizes and places itself on screen, then stacks an
 * empty layer for link lines under a layer of player cards. The init block fills linksConnect and
 * pos first, because each card takes its label from pos by its index at creation, and each link
 * finds its two cards in smallCards by index. Only after all eleven cards exist are the Link views
 * built and added to the lower layer.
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
 * The width and height are in the units correctX and correctY take. Each of left, top, right and
 * bottom is a margin, or -1f to leave that side unset.
 */
class Squad343 (context: Context, width: Float, height: Float, left: Float, top: Float, right: Float, bottom: Float):BaseSquad(context) {
    /**
     * Holds the squad size after correctX and correctY convert it. Every card width and margin
     * below is scaled from these two values, so they must be set before the cards are built.
     */
    var widthDip = 0
    var heightDip = 0

    init {
        // Each entry joins two smallCards indices, and pos numbers the entries from 0 to 18. For
        // example, start = 0, end = 1 joins card 0 (GK) to card 1 (the first CB).
        linksConnect = arrayListOf<LinkPosition>(
            LinkPosition(start = 0, end = 1, pos = 0),
            LinkPosition(start = 0, end = 2, pos = 1),
            LinkPosition(start = 0, end = 3, pos = 2),
            LinkPosition(start = 1, end = 2, pos = 3),
            LinkPosition(start = 2, end = 3, pos = 4),
            LinkPosition(start = 2, end = 4, pos = 5),
            LinkPosition(start = 2, end = 5, pos = 6),
            LinkPosition(start = 4, end = 6, pos = 7),
            LinkPosition(start = 5, end = 7, pos = 8),
            LinkPosition(start = 1, end = 7, pos = 9),
            LinkPosition(start = 3, end = 6, pos = 10),
            LinkPosition(start = 4, end = 5, pos = 11),
            LinkPosition(start = 4, end = 5, pos = 12),
            LinkPosition(start = 5, end = 10, pos = 13),
            LinkPosition(start = 4, end = 10, pos = 14),
            LinkPosition(start = 6, end = 9, pos = 15),
            LinkPosition(start = 7, end = 8, pos = 16),
            LinkPosition(start = 8, end = 10, pos = 17),
            LinkPosition(start = 9, end = 10, pos = 18)
        )
        // Each label is read as pos[smallCards.size] when its card is created, so the order here
        // must match the order of the cards below: index 0 is GK and index 10 is ST.
        pos = arrayListOf<String>(
            "GK",
            "CB",
            "CB",
            "CB",
            "CM",
            "CM",
            "LM",
            "RM",
            "RW",
            "LW",
            "ST"
        )

        // The results feed both the layout params and every percentScreenX or percentScreenY call
        // in the card setup.
        this.widthDip = correctX(width)
        this.heightDip = correctY(height)

        this.layoutParams = RelativeLayout.LayoutParams(this.widthDip, this.heightDip)
        if (this.layoutParams is RelativeLayout.LayoutParams) {
            val params = this.layoutParams as RelativeLayout.LayoutParams

            // Each margin is applied only when it is not -1f. For example, passing right = 10f
            // with left = -1f pins the squad to the parent's right edge with the converted right
            // margin and sets no left margin.
            if (left != -1f)
                params.leftMargin = correctX(left)
            if (top != -1f)
                params.topMargin = correctY(top)
            // Setting right or bottom also adds an ALIGN_PARENT rule, so the margin is measured
            // from that parent edge.
            if (right != -1f) {
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                params.rightMargin = correctX(right)
            }
            if (bottom != -1f) {
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                params.bottomMargin = correctY(bottom)
            }
        }

        // This layer is created first, so it is drawn beneath the card layer that follows it. The
        // links later go into it through linkLayout.
        relativeLayout { }.apply {
            linkLayout = this
        }

        // ankoView adds each card to this inner layout as it is created. smallCards grows in step,
        // so smallCards.size is also the index of the card being built.
        relativeLayout {
            // Each card: (player, position, context, width, height, margin, margin, margin, bottom margin); -1 means unset
            val player = Player()
            smallCards.add(
                ankoView({ SmallCardWithPosition(player, pos[smallCards.size], it, percentScreenX(this@Squad343.widthDip, widthCard), -1f, percentScreenX(this@Squad343.widthDip, centr), -1f, -1f, percentScreenY(this@Squad343.heightDip, gk)) }, theme = 0) {}
            )

            val player1 = Player()
            smallCards.add(
                ankoView({ SmallCardWithPosition(player1, pos[smallCards.size], it, percentScreenX(this@Squad343.widthDip, widthCard), -1f, -1f, -1f, percentScreenX(this@Squad343.widthDip, left3Def), percentScreenY(this@Squad343.heightDip, bottomDef)) }, theme = 0) {}
            )
            val player2 = Player()
            smallCards.add(
                ankoView({ SmallCardWithPosition(player2, pos[smallCards.size], it, percentScreenX(this@Squad343.widthDip, widthCard), -1f, percentScreenX(this@Squad343.widthDip, centr), -1f, -1f, percentScreenY(this@Squad343.heightDip, bottomDef)) }, theme = 0) {}
            )
            val player3 = Player()
            smallCards.add(
                ankoView({ SmallCardWithPosition(player3, pos[smallCards.size], it, percentScreenX(this@Squad343.widthDip, widthCard), -1f, percentScreenX(this@Squad343.widthDip, left3Def), -1f, -1f, percentScreenY(this@Squad343.heightDip, bottomDef)) }, theme = 0) {}
            )
            val player4 = Player()
            // Cards 4 and 5 pass the same cm3DefLeft value in different margin slots at the same
            // cm3Def bottom margin, which places them as a mirrored pair. Cards 6 and 7 and cards
            // 8 and 9 follow the same pattern.
            smallCards.add(
                ankoView({ SmallCardWithPosition(player4, pos[smallCards.size], it, percentScreenX(this@Squad343.widthDip, widthCard), -1f, percentScreenX(this@Squad343.widthDip, cm3DefLeft), -1f, -1f, percentScreenY(this@Squad343.heightDip, cm3Def)) }, theme = 0) {}
            )
            val player5 = Player()
            smallCards.add(
                ankoView({ SmallCardWithPosition(player5, pos[smallCards.size], it, percentScreenX(this@Squad343.widthDip, widthCard), -1f, -1f, -1f, percentScreenX(this@Squad343.widthDip, cm3DefLeft), percentScreenY(this@Squad343.heightDip, cm3Def)) }, theme = 0) {}
            )

            val player6 = Player()
            smallCards.add(
                ankoView({ SmallCardWithPosition(player6, pos[smallCards.size], it, percentScreenX(this@Squad343.widthDip, widthCard), -1f, percentScreenX(this@Squad343.widthDip, lrm3DefLeft), -1f, -1f, percentScreenY(this@Squad343.heightDip, lrm3Def)) }, theme = 0) {}
            )
            val player7 = Player()
            smallCards.add(
                ankoView({ SmallCardWithPosition(player7, pos[smallCards.size], it, percentScreenX(this@Squad343.widthDip, widthCard), -1f, -1f, -1f, percentScreenX(this@Squad343.widthDip, lrm3DefLeft), percentScreenY(this@Squad343.heightDip, lrm3Def)) }, theme = 0) {}
            )

            val player8 = Player()
            smallCards.add(
                ankoView({ SmallCardWithPosition(player8, pos[smallCards.size], it, percentScreenX(this@Squad343.widthDip, widthCard), -1f, -1f, -1f, percentScreenX(this@Squad343.widthDip, cm412122Left), percentScreenY(this@Squad343.heightDip, lrw)) }, theme = 0) {}
            )
            val player9 = Player()
            smallCards.add(
                ankoView({ SmallCardWithPosition(player9, pos[smallCards.size], it, percentScreenX(this@Squad343.widthDip, widthCard), -1f, percentScreenX(this@Squad343.widthDip, cm412122Left), -1f, -1f, percentScreenY(this@Squad343.heightDip, lrw)) }, theme = 0) {}
            )

            val player10 = Player()
            smallCards.add(
                ankoView({ SmallCardWithPosition(player10, pos[smallCards.size], it, percentScreenX(this@Squad343.widthDip, widthCard), -1f, -1f, -1f, percentScreenX(this@Squad343.widthDip, centr), percentScreenY(this@Squad343.heightDip, st)) }, theme = 0) {}
            )

            // This fills the squad with the card layer, so card margins are measured against the
            // full squad area.
            layoutParams = ViewGroup.LayoutParams(matchParent, matchParent)
        }

        // This loop runs only after all eleven cards exist, because every start and end index in
        // linksConnect, up to 10, must already be present in smallCards.
        for (i in 0 until linksConnect.size) {
            // Each link is drawn in red between the two cards its entry names.
            links.add(Link(context, smallCards[linksConnect[i].start], smallCards[linksConnect[i].end], Color.parseColor("#ff0000")))
            linkLayout.addView(links[i])
        }
    }

}
