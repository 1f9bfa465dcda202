/*
 * Builds a squad view of eleven position cards in a 4-1-4-1 shape, with lines drawn between linked
 * cards. The first init block lists the card-index pairs to link and the position label for each
 * index. The second block sizes and places the view, adds an empty layer for the lines, adds the
 * cards in label order, and then creates one Link per pair. The cards must exist before the link
 * loop runs, because each Link looks its two cards up in smallCards by index.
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

class Squad4141(context: Context, width: Float, height: Float, left: Float, top: Float, right: Float, bottom: Float): BaseSquad(context) {

    /**
     * Counter for the third LinkPosition argument: each post-increment hands out the next number,
     * so the 18 links are numbered 0 to 17 in listing order, and i ends at 18.
     */
    var i = 0

    init {
        // The first two arguments are indices into pos and smallCards and must stay below 11; for
        // example, (1, 7) joins RB at index 1 to RM at index 7.
        linksConnect = arrayListOf(LinkPosition(0, 2, i++), LinkPosition(0, 3, i++),
            LinkPosition(1, 2, i++), LinkPosition(1, 7, i++),
            LinkPosition(2, 3, i++), LinkPosition(3, 4, i++),
            LinkPosition(2, 5, i++), LinkPosition(3, 5, i++),
            LinkPosition(4, 6, i++), LinkPosition(6, 9, i++),
            LinkPosition(7, 8, i++), LinkPosition(5, 8, i++),
            LinkPosition(8, 9, i++), LinkPosition(6, 10, i++),
            LinkPosition(7, 10, i++), LinkPosition(8, 10, i++),
            LinkPosition(9, 10, i++), LinkPosition(5, 9, i++)
        )

        // This order fixes every card's index, because each card takes pos[smallCards.size] when
        // it is created, so the nth card added gets the nth label.
        pos = arrayListOf("GK", "RB", "CB", "CB", "LB", "CDM", "LM", "RM", "CM", "CM", "ST")
    }

    /**
     * These are declared after the first init block, and Kotlin runs property initializers and
     * init blocks in textual order, so both are set before the second block reads them.
     */
    var widthDip = correctX(width)
    var heightDip = correctY(height)

    init {
        layoutParams = RelativeLayout.LayoutParams(widthDip, heightDip)

        if(layoutParams is RelativeLayout.LayoutParams){
            (layoutParams as RelativeLayout.LayoutParams).apply {
                // A value of -1f marks an unused slot. Right and bottom also add an
                // align-to-parent rule, so those margins are measured from the parent's right or
                // bottom edge.
                if (left != -1f ) {
                    leftMargin = correctX(left)
                }
                if (top != -1f) {
                    topMargin = correctY(top)
                }
                if (right != -1f ) {
                    addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                    rightMargin = correctX(right)
                }
                if (bottom != -1f) {
                    addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    bottomMargin = correctY(bottom)
                }
            }
        }
        // The empty layout for the lines is added before the card layout, so the lines are drawn
        // beneath the cards.
        linkLayout = with(resources) {
            relativeLayout {
            }
        }

        relativeLayout {
            layoutParams = ViewGroup.LayoutParams(
                matchParent,
                matchParent
            )

            // Card arguments: player, position, context, width, height, then the four margin slots
            smallCards.add(
                ankoView({
                    // The card arguments after the context are a width from widthCard, then left,
                    // top, right and bottom margins; the goalkeeper uses the left and bottom
                    // slots.
                    SmallCardWithPosition(Player(), pos[smallCards.size], it,
                        percentScreenX(widthDip, widthCard), -1f,
                        percentScreenX(widthDip, centr), -1f, -1f,
                        percentScreenY(heightDip, gk))
                }, theme = 0) {}
            )

            smallCards.add(
                ankoView({
                    // Right-sided players fill the right slot and left-sided players fill the left
                    // slot with the same constant. This makes RB (index 1) and LB (index 4) mirror
                    // each other, and likewise the two centre-backs at indices 2 and 3.
                    SmallCardWithPosition(Player(), pos[smallCards.size], it,
                        percentScreenX(widthDip, widthCard), -1f,
                        -1f, -1f, percentScreenX(widthDip, left4Def),
                        percentScreenY(heightDip, bottomDef))
                }, theme = 0) {}
            )

            smallCards.add(
                ankoView({
                    SmallCardWithPosition(Player(), pos[smallCards.size], it,
                        percentScreenX(widthDip, widthCard), -1f,
                        -1f, -1f, percentScreenX(widthDip, leftCentr4Def),
                        percentScreenY(heightDip, bottomDef))
                }, theme = 0) {}
            )
            smallCards.add(
                ankoView({
                    SmallCardWithPosition(Player(), pos[smallCards.size], it,
                        percentScreenX(widthDip, widthCard), -1f,
                        percentScreenX(widthDip, leftCentr4Def), -1f, -1f,
                        percentScreenY(heightDip, bottomDef))
                }, theme = 0) {}
            )

            smallCards.add(
                ankoView({
                    SmallCardWithPosition(Player(), pos[smallCards.size], it,
                        percentScreenX(widthDip, widthCard), -1f,
                        percentScreenX(widthDip, left4Def), -1f, -1f,
                        percentScreenY(heightDip, bottomDef))
                }, theme = 0) {}
            )

            // The CDM at index 5 takes the same left margin as the goalkeeper, centr, and is
            // raised to cdm3Def.
            smallCards.add(
                ankoView({
                    SmallCardWithPosition(Player(), pos[smallCards.size], it,
                        percentScreenX(widthDip, widthCard), -1f,
                        percentScreenX(widthDip, centr), -1f, -1f,
                        percentScreenY(heightDip, cdm3Def))
                }, theme = 0) {}
            )

            // LM at index 6 and RM at index 7 mirror each other through lrm3DefLeft, at the shared
            // height lrm4Def.
            smallCards.add(
                ankoView({
                    SmallCardWithPosition(Player(), pos[smallCards.size], it,
                        percentScreenX(widthDip, widthCard), -1f,
                        percentScreenX(widthDip, lrm3DefLeft), -1f, -1f,
                        percentScreenY(heightDip, lrm4Def))
                }, theme = 0) {}
            )
            smallCards.add(
                ankoView({
                    SmallCardWithPosition(Player(), pos[smallCards.size], it,
                        percentScreenX(widthDip, widthCard), -1f,
                        -1f, -1f, percentScreenX(widthDip, lrm3DefLeft),
                        percentScreenY(heightDip, lrm4Def))
                }, theme = 0) {}
            )

            // The CMs at indices 8 and 9 mirror each other through cm3DefLeft at height
            // cm3DefWithCDM.
            smallCards.add(
                ankoView({
                    SmallCardWithPosition(Player(), pos[smallCards.size], it,
                        percentScreenX(widthDip, widthCard), -1f,
                        -1f, -1f, percentScreenX(widthDip, cm3DefLeft),
                        percentScreenY(heightDip, cm3DefWithCDM))
                }, theme = 0) {}
            )

            smallCards.add(
                ankoView({
                    SmallCardWithPosition(Player(), pos[smallCards.size], it,
                        percentScreenX(widthDip, widthCard), -1f,
                        percentScreenX(widthDip, cm3DefLeft), -1f, -1f,
                        percentScreenY(heightDip, cm3DefWithCDM))
                }, theme = 0) {}
            )

            // ST is index 10, the last card; the pairs (6,10), (7,10), (8,10) and (9,10) join it
            // to LM, RM and both CMs.
            smallCards.add(
                ankoView({
                    SmallCardWithPosition(Player(), pos[smallCards.size], it,
                        percentScreenX(widthDip, widthCard), -1f,
                        -1f, -1f, percentScreenX(widthDip, centr),
                        percentScreenY(heightDip, st))
                }, theme = 0) {}
            )
        }

        // This loop's i shadows the counter field. links[i] is the Link added just before it,
        // provided links is empty when the loop starts.
        for(i in linksConnect.indices){
            links.add(Link(context, smallCards[linksConnect[i].start], smallCards[linksConnect[i].end], Color.parseColor("#ff0000")))
            linkLayout.addView(links[i])
        }


    }
}
