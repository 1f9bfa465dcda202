/*
 * Builds a squad view of eleven player cards in a five-back shape and draws lines between linked
 * cards. The constructor first sizes and places itself inside a RelativeLayout parent, treating -1
 * as "margin not set". It then adds an overlay layout for the links, then a container of cards
 * created in pos order, so each card's index in smallCards matches its index in pos. Last, it
 * makes one Link per entry in linksConnect by looking up cards by those indices, so the cards must
 * exist before this step.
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
import org.jetbrains.anko._RelativeLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout

/**
 * width and height set the view's size and left, top, right and bottom set its margins; all six
 * pass through correctX or correctY, and -1f for a margin skips it.
 */
class Squad5212(context: Context,
                width: Float,
                height: Float,
                left : Float,
                top : Float,
                right : Float,
                bottom : Float
) : BaseSquad(context) {

    var widthDip: Int
    var heightDip: Int
    /**
     * Counter used only while building linksConnect, so the links are numbered 0 to 18 in listed
     * order; it stays at 19 afterwards.
     */
    var i: Int = 0

    init {
        // Each entry joins two card indices from pos order (0 GK, 1 RWB, 2–4 CB, 5 LWB, 6–7 CM, 8
        // CAM, 9–10 ST). For example, LinkPosition(0, 2, 0) joins the goalkeeper to the CB at
        // index 2.
        linksConnect = arrayListOf(
            LinkPosition(0, 2, i++),
            LinkPosition(0, 3, i++),
            LinkPosition(0, 4, i++),
            LinkPosition(1, 2, i++),
            LinkPosition(1, 7, i++),
            LinkPosition(2, 3, i++),
            LinkPosition(3, 6, i++),
            LinkPosition(3, 7, i++),
            LinkPosition(3, 4, i++),
            LinkPosition(4, 5, i++),
            LinkPosition(5, 6, i++),
            LinkPosition(6, 7, i++),
            LinkPosition(6, 8, i++),
            LinkPosition(6, 9, i++),
            LinkPosition(7, 8, i++),
            LinkPosition(7, 10, i++),
            LinkPosition(8, 10, i++),
            LinkPosition(8, 9, i++),
            LinkPosition(9, 10, i++)
        )

        // Each card reads its label as pos[smallCards.size], so this order must match the order in
        // which the cards are created below.
        pos = arrayListOf<String>("GK", "RWB", "CB", "CB", "CB", "LWB", "CM", "CM", "CAM", "ST", "ST")


        widthDip = correctX(width)
        heightDip = correctY(height)

        layoutParams = RelativeLayout.LayoutParams(
            widthDip,
            heightDip
        )



        if (layoutParams is RelativeLayout.LayoutParams) {

            // The cast lets the margins and rules below be set on the params just assigned.
            val currentLayoutParams = layoutParams as RelativeLayout.LayoutParams


            if (left != -1f) {
                currentLayoutParams.leftMargin = correctX(left)
            }

            if (top != -1f) {
                currentLayoutParams.topMargin = correctY(top)
            }

            // Right and bottom margins also need an align-parent rule so that they count from the
            // parent's right or bottom edge. Left and top need no rule because RelativeLayout
            // anchors to the top-left by default.
            if (right != -1f) {
                currentLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                currentLayoutParams.rightMargin = correctX(right)
            }

            if (bottom != -1f) {
                currentLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                currentLayoutParams.bottomMargin = correctY(bottom)
            }

        }

        // Added before the card container, so the links are drawn underneath the cards.
        linkLayout = _RelativeLayout(context)
        addView(linkLayout)

        // Cards are added in the order of pos; arguments are width, height, left, top, right, bottom (-1 = unset)
        relativeLayout {
            // Cards on the left or centre set a left margin, and cards on the right set a right
            // margin with left as -1f. Mirrored pairs share one constant, such as stLeft for both
            // strikers, which keeps the shape symmetric.
            val goalkeeper = SmallCardWithPosition(
                Player(), pos[smallCards.size], context,
                widthDip.percentScreenX(widthCard), -1f, widthDip.percentScreenX(centr), -1f, -1f,
                heightDip.percentScreenY(gk)
            )
            addView(goalkeeper)
            smallCards.add(goalkeeper)

            // pos[smallCards.size] is pos[1] here, "RWB", because only the goalkeeper has been
            // added so far.
            val rightWingBack = SmallCardWithPosition(
                Player(), pos[smallCards.size], context,
                widthDip.percentScreenX(widthCard), -1f, -1f, -1f, widthDip.percentScreenX(left5Def),
                heightDip.percentScreenY(lrbottom5Def)
            )
            addView(rightWingBack)
            smallCards.add(rightWingBack)

            val rightCentreBack = SmallCardWithPosition(
                Player(), pos[smallCards.size], context,
                widthDip.percentScreenX(widthCard), -1f, -1f, -1f, widthDip.percentScreenX(leftCentr5Def),
                heightDip.percentScreenY(bottomDef)
            )
            addView(rightCentreBack)
            smallCards.add(rightCentreBack)

            val centreBack = SmallCardWithPosition(
                Player(), pos[smallCards.size], context,
                widthDip.percentScreenX(widthCard), -1f, widthDip.percentScreenX(centr), -1f, -1f,
                heightDip.percentScreenY(bottomDef)
            )
            addView(centreBack)
            smallCards.add(centreBack)

            val leftCentreBack = SmallCardWithPosition(
                Player(), pos[smallCards.size], context,
                widthDip.percentScreenX(widthCard), -1f, widthDip.percentScreenX(leftCentr5Def), -1f, -1f,
                heightDip.percentScreenY(bottomDef)
            )
            addView(leftCentreBack)
            smallCards.add(leftCentreBack)

            val leftWingBack = SmallCardWithPosition(
                Player(), pos[smallCards.size], context,
                widthDip.percentScreenX(widthCard), -1f, widthDip.percentScreenX(left5Def), -1f, -1f,
                heightDip.percentScreenY(lrbottom5Def)
            )
            addView(leftWingBack)
            smallCards.add(leftWingBack)

            val leftMidfielder = SmallCardWithPosition(
                Player(), pos[smallCards.size], context,
                widthDip.percentScreenX(widthCard), -1f, widthDip.percentScreenX(stLeft), -1f, -1f,
                heightDip.percentScreenY(cm5Def)
            )
            addView(leftMidfielder)
            smallCards.add(leftMidfielder)

            val rightMidfielder = SmallCardWithPosition(
                Player(), pos[smallCards.size], context,
                widthDip.percentScreenX(widthCard), -1f, -1f, -1f, widthDip.percentScreenX(stLeft),
                heightDip.percentScreenY(cm5Def)
            )
            addView(rightMidfielder)
            smallCards.add(rightMidfielder)

            val attackingMidfielder = SmallCardWithPosition(
                Player(), pos[smallCards.size], context,
                widthDip.percentScreenX(widthCard), -1f, -1f, -1f, widthDip.percentScreenX(centr),
                heightDip.percentScreenY(cam5Def)
            )
            addView(attackingMidfielder)
            smallCards.add(attackingMidfielder)

            val leftStriker = SmallCardWithPosition(
                Player(), pos[smallCards.size], context,
                widthDip.percentScreenX(widthCard), -1f, widthDip.percentScreenX(stLeft), -1f, -1f,
                heightDip.percentScreenY(st)
            )
            addView(leftStriker)
            smallCards.add(leftStriker)

            val rightStriker = SmallCardWithPosition(
                Player(), pos[smallCards.size], context,
                widthDip.percentScreenX(widthCard), -1f, -1f, -1f, widthDip.percentScreenX(stLeft),
                heightDip.percentScreenY(st)
            )
            addView(rightStriker)
            smallCards.add(rightStriker)

            // Inside this block the receiver is the inner container, so this makes the card
            // container fill the squad view.
            layoutParams = ViewGroup.LayoutParams(matchParent, matchParent)
        }




        // This loop index shadows the field i. Each Link is stored at links[i], which holds only
        // when links starts out empty.
        for (i in (0 until linksConnect.size)){
            // start and end must be valid indices into smallCards, which are 0 to 10. Every link
            // is drawn in the same red.
            links.add(Link(context, smallCards[linksConnect[i].start], smallCards[linksConnect[i].end], Color.parseColor("#ff0000")))
            linkLayout.addView(links[i])
        }
    }
}
