/*
 * Lays out eleven position cards for a squad with four defenders, four midfielders, a CF and an
 * ST, and draws a line between each linked pair of cards. The constructor sizes and places this
 * view in a RelativeLayout parent, fills the link and label lists shared with BaseSquad, builds
 * the cards, then builds one Link per pair. Cards must exist before the link loop runs, because
 * each Link takes two card views.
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

class Squad4411(context: Context, width: Float, height: Float, left: Float, top: Float, right: Float, bottom: Float) : BaseSquad(context){

    /**
     * Counter that gives each LinkPosition its sequential third argument, 0 to 16; after init it
     * holds 17.
     */
    var i = 0
    var widthDip = 0
    var heightDip = 0

    init {
        // Start and end are indices into pos and smallCards, so (1, 6) joins RB to RM and (9, 10)
        // joins CF to ST.
        linksConnect = arrayListOf(LinkPosition(0, 2, i++), LinkPosition(0, 3, i++), LinkPosition(1, 2, i++), LinkPosition(1, 6, i++), LinkPosition(2, 3, i++), LinkPosition(3, 4, i++), LinkPosition(2, 7, i++),
                LinkPosition(3, 8, i++), LinkPosition(4, 5, i++), LinkPosition(5, 10, i++), LinkPosition(5, 8, i++), LinkPosition(6, 7, i++), LinkPosition(6, 10, i++), LinkPosition(7, 8, i++),
                LinkPosition(7, 9, i++), LinkPosition(8, 9, i++), LinkPosition(9, 10, i++)
        )

        // Each label's index must match the creation order of the cards below.
        pos = arrayListOf("GK", "RB", "CB", "CB", "LB", "LM", "RM", "CM", "CM", "CF", "ST")

        // These converted sizes are the base for every card's percentScreenX and percentScreenY
        // size and offset.
        widthDip = correctX(width)
        heightDip = correctY(height)
        // A value of -1 leaves the corresponding margin unset
        layoutParams = RelativeLayout.LayoutParams(widthDip, heightDip).apply {
            if (left != -1f) leftMargin = correctX(left)
            if (top != -1f) topMargin = correctY(top)
            if (right != -1f) {
                // A right margin only measures from the parent's right edge once this rule is set;
                // bottom works the same way.
                addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                rightMargin = correctX(right)
            }
            if (bottom != -1f) {
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                bottomMargin = correctY(bottom)
            }
        }
        // Created before the card layout, so it is added first and its lines are drawn beneath the
        // cards.
        linkLayout = relativeLayout { }

        relativeLayout {
            // The factory lambda runs before add, so smallCards.size is the index of the card
            // being built, giving "GK" here; reordering these calls changes every label.
            smallCards.add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it, widthDip.percentScreenX(widthCard), -1f, widthDip.percentScreenX(centr), -1f, -1f, heightDip.percentScreenY(gk)) }, 0) {})

            // Cards 1 and 4 share left4Def in different argument slots, as do 2 and 3 with
            // leftCentr4Def, mirroring the back four; pairs 5/6 and 7/8 follow the same pattern.
            smallCards.add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it, widthDip.percentScreenX(widthCard), -1f, -1f, -1f, widthDip.percentScreenX(left4Def), heightDip.percentScreenY(bottomDef)) }, 0) {})
            smallCards.add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it, widthDip.percentScreenX(widthCard), -1f, -1f, -1f, widthDip.percentScreenX(leftCentr4Def), heightDip.percentScreenY(bottomDef)) }, 0) {})
            smallCards.add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it, widthDip.percentScreenX(widthCard), -1f, widthDip.percentScreenX(leftCentr4Def), -1f, -1f, heightDip.percentScreenY(bottomDef)) }, 0) {})
            smallCards.add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it, widthDip.percentScreenX(widthCard), -1f, widthDip.percentScreenX(left4Def), -1f, -1f, heightDip.percentScreenY(bottomDef)) }, 0) {})
            smallCards.add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it, widthDip.percentScreenX(widthCard), -1f, widthDip.percentScreenX(lrm3DefLeft), -1f, -1f, heightDip.percentScreenY(lrm4Def)) }, 0) {})
            smallCards.add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it, widthDip.percentScreenX(widthCard), -1f, -1f, -1f, widthDip.percentScreenX(lrm3DefLeft), heightDip.percentScreenY(lrm4Def)) }, 0) {})

            smallCards.add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it, widthDip.percentScreenX(widthCard), -1f, -1f, -1f, widthDip.percentScreenX(cm3DefLeft), heightDip.percentScreenY(cm3Def)) }, 0) {})
            smallCards.add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it, widthDip.percentScreenX(widthCard), -1f, widthDip.percentScreenX(cm3DefLeft), -1f, -1f, heightDip.percentScreenY(cm3Def)) }, 0) {})
            // CF and ST share the centr offset but sit on different rows, cf4Def and st.
            smallCards.add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it, widthDip.percentScreenX(widthCard), -1f, widthDip.percentScreenX(centr), -1f, -1f, heightDip.percentScreenY(cf4Def)) }, 0) {})

            smallCards.add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it, widthDip.percentScreenX(widthCard), -1f, -1f, -1f, widthDip.percentScreenX(centr), heightDip.percentScreenY(st)) }, 0) {})

            // Fills the squad view, so card offsets are measured against its whole area.
            layoutParams = ViewGroup.LayoutParams(matchParent, matchParent)
        }


        for (i in linksConnect.indices)
        {
            // This loop's i hides the field i; an index in linksConnect of 11 or more would throw
            // here.
            links.add(Link(context, smallCards[linksConnect[i].start], smallCards[linksConnect[i].end], Color.parseColor("#ff0000")))

            // links[i] is the view just added only while links starts empty before this loop.
            linkLayout.addView(links[i])

        }

    }
}
