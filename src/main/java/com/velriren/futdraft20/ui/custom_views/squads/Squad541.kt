/*
 * Builds an eleven-card squad layout, positioned by the pos labels, and draws red lines between
 * pairs of cards. The init block first fills linksConnect and pos. It then sizes and places the
 * squad from the constructor's dimensions and adds an empty linkLayout followed by an inner layout
 * holding the cards. Finally it creates one Link per linksConnect entry. Card indices tie these
 * steps together, so the add order of smallCards, the order of pos and the indices in linksConnect
 * must change together.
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

class Squad541(context: Context, width: Float, height: Float, left: Float, top: Float, right: Float, bottom: Float)
    :BaseSquad(context){

    /**
     * Counter handed to each LinkPosition as its third argument, so the twenty links get 0 through
     * 19 and the field holds 20 after init.
     */
    var i = 0
    var widthDip: Int = 0
    var heightDip: Int = 0

    /**
     * Example: LinkPosition(5,9, i++) is the thirteenth entry, so it gets 12 and joins the LWB
     * card with the LM card (pos[5] and pos[9]).
     */
    init {
        // Each link joins two cards by their index in smallCards
        linksConnect = arrayListOf(
            LinkPosition(0,2, i++),
            LinkPosition(0,3, i++),
            LinkPosition(0,4, i++),
            LinkPosition(1,2, i++),
            LinkPosition(1,7, i++),
            LinkPosition(1,8, i++),
            LinkPosition(2,3, i++),
            LinkPosition(3,4, i++),
            LinkPosition(3,6, i++),
            LinkPosition(3,7, i++),
            LinkPosition(4,5, i++),
            LinkPosition(5,6, i++),
            LinkPosition(5,9, i++),
            LinkPosition(6,7, i++),
            LinkPosition(6,9, i++),
            LinkPosition(6,10, i++),
            LinkPosition(7,8, i++),
            LinkPosition(7,10, i++),
            LinkPosition(8,10, i++),
            LinkPosition(9,10, i++)
        )

        // Labels are read by card index, from pos[0] GK to pos[10] ST, so these eleven entries
        // must follow the order in which cards are added below.
        pos = arrayListOf("GK",
            "RWB", "CB","CB", "CB","LWB",
            "CM", "CM","RM", "LM",
            "ST"
        )

        // This Int size is used for the squad's own params and also as the base for every card's
        // percentScreenX/percentScreenY values.
        widthDip = correctX(width)
        heightDip = correctY(height)

        layoutParams = RelativeLayout.LayoutParams(widthDip, heightDip)

        // A value of -1 means the margin is not set
        if (layoutParams is RelativeLayout.LayoutParams) {
            // layoutParams is a mutable View property, so Kotlin cannot smart-cast it after the
            // is-check and needs this explicit cast.
            val layoutParams1 = layoutParams as RelativeLayout.LayoutParams

            if (left != -1F){
                layoutParams1.leftMargin = correctX(left)
            }
            if (top != -1F){
                layoutParams1.topMargin = correctY(top)
            }

            if (right != -1F){
                // In a RelativeLayout a right or bottom margin only moves the view off that parent
                // edge once the view is aligned to it, so each rule goes with its margin.
                layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                layoutParams1.rightMargin = correctX(right)
            }
            if (bottom != -1F){
                layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                layoutParams1.bottomMargin = correctY(bottom)
            }
        }

        // Added as a child before the card layout, so under the default drawing order the link
        // lines sit beneath the cards.
        linkLayout = relativeLayout{
        }

        relativeLayout {

             // pos[smallCards.size] is read when ankoView runs the factory, before add stores the
             // card, so the cards get pos[0], pos[1] and so on in order.
             smallCards.add(ankoView({ ctx -> SmallCardWithPosition(
                 Player(),
                 pos[smallCards.size],
                 ctx,
                 percentScreenX(widthDip, widthCard),
                 -1F,
                 percentScreenX(widthDip, centr),
                 -1F,
                 -1F,
                 percentScreenY(heightDip, gk)
             ) }, 0) {})
             // The wing-backs mirror each other: this RWB card puts left4Def after the three -1
             // values, while the LWB card at index 5 puts the same offset before them.
             smallCards.add(ankoView({ ctx -> SmallCardWithPosition(
                 Player(),
                 pos[smallCards.size],
                 ctx,
                 percentScreenX(widthDip, widthCard),
                 -1F,
                 -1F,
                 -1F,
                 percentScreenX(widthDip, left4Def),
                 percentScreenY(heightDip, lrbottom5Def)
             ) }, 0) {})
             // Indices 2 to 4 are the CBs on bottomDef: index 3 uses centr, while 2 and 4 place
             // leftCentr5Def in opposite slots.
             smallCards.add(ankoView({ ctx -> SmallCardWithPosition(
                 Player(),
                 pos[smallCards.size],
                 ctx,
                 percentScreenX(widthDip, widthCard),
                 -1F,
                 -1F,
                 -1F,
                 percentScreenX(widthDip, leftCentr5Def),
                 percentScreenY(heightDip, bottomDef)
             ) }, 0) {})
             smallCards.add(ankoView({ ctx -> SmallCardWithPosition(
                 Player(),
                 pos[smallCards.size],
                 ctx,
                 percentScreenX(widthDip, widthCard),
                 -1F,
                 percentScreenX(widthDip, centr),
                 -1F,
                 -1F,
                 percentScreenY(heightDip, bottomDef)
             ) }, 0) {})
             smallCards.add(ankoView({ ctx -> SmallCardWithPosition(
                 Player(),
                 pos[smallCards.size],
                 ctx,
                 percentScreenX(widthDip, widthCard),
                 -1F,
                 percentScreenX(widthDip, leftCentr5Def),
                 -1F,
                 -1F,
                 percentScreenY(heightDip, bottomDef)
             ) }, 0) {})


             smallCards.add(ankoView({ ctx -> SmallCardWithPosition(
                 Player(),
                 pos[smallCards.size],
                 ctx,
                 percentScreenX(widthDip, widthCard),
                 -1F,
                 percentScreenX(widthDip, left4Def),
                 -1F,
                 -1F,
                 percentScreenY(heightDip, lrbottom5Def)
             ) }, 0) {})


             smallCards.add(ankoView({ ctx -> SmallCardWithPosition(
                 Player(),
                 pos[smallCards.size],
                 ctx,
                 percentScreenX(widthDip, widthCard),
                 -1F,
                 percentScreenX(widthDip, stLeft),
                 -1F,
                 -1F,
                 percentScreenY(heightDip, cm5Def)
             ) }, 0) {})

             smallCards.add(ankoView({ ctx -> SmallCardWithPosition(
                 Player(),
                 pos[smallCards.size],
                 ctx,
                 percentScreenX(widthDip, widthCard),
                 -1F,
                 -1F,
                 -1F,
                 percentScreenX(widthDip, stLeft),
                 percentScreenY(heightDip, cm5Def)
             ) }, 0) {})


             // RM and LM (indices 8 and 9) mirror each other with lrwLeft and lrw; the links join
             // RM to indices 1, 7 and 10, and LM to 5, 6 and 10.
             smallCards.add(ankoView({ ctx -> SmallCardWithPosition(
                 Player(),
                 pos[smallCards.size],
                 ctx,
                 percentScreenX(widthDip, widthCard),
                 -1F,
                 -1F,
                 -1F,
                 percentScreenX(widthDip, lrwLeft),
                 percentScreenY(heightDip, lrw)
             ) }, 0) {})

             smallCards.add(ankoView({ ctx -> SmallCardWithPosition(
                 Player(),
                 pos[smallCards.size],
                 ctx,
                 percentScreenX(widthDip, widthCard),
                 -1F,
                 percentScreenX(widthDip, lrwLeft),
                 -1F,
                 -1F,
                 percentScreenY(heightDip, lrw)
             ) }, 0) {})


             smallCards.add(ankoView({ ctx -> SmallCardWithPosition(
                 Player(),
                 pos[smallCards.size],
                 ctx,
                 percentScreenX(widthDip, widthCard),
                 -1F,
                 -1F,
                 -1F,
                 percentScreenX(widthDip, centr),
                 percentScreenY(heightDip, st)
             ) }, 0) {})

            // Inside this lambda the receiver is the inner layout, so these params make the card
            // container fill the squad rather than resizing the squad itself.
            layoutParams = ViewGroup.LayoutParams(matchParent, matchParent)

        }

        // This loop's i shadows the counter field. links[i] is the Link just added only while
        // links starts empty, and every start or end index must be below smallCards.size, which is
        // 11.
        for (i in 0 until linksConnect.size) {
            links.add(Link(context, smallCards[linksConnect[i].start], smallCards[linksConnect[i].end], Color.parseColor("#ff0000")))
            linkLayout.addView(links[i])
        }
    }
}
