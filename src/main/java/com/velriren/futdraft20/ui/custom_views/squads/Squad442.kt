/*
 * Builds a fixed-size view showing eleven small position cards for a 4-4-2 layout, plus a separate
 * layer of lines joining chosen pairs of cards. The constructor sizes the view with correctX and
 * correctY and sets optional margins from its edge arguments. It then adds an empty link layer,
 * then a card layer whose cards take their labels from pos in the order they are added. Last, it
 * builds one Link per linksConnect entry from cards already in smallCards, so the link loop must
 * run after every card exists.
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
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout

class Squad442(
        context: Context,
        width: Float,
        height: Float,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float)
    : BaseSquad(context)
{
    /**
     * Running counter that numbers the linksConnect entries 0 to 16 during init; it stays at 17
     * afterwards, and the link loop below declares its own i that shadows it.
     */
    var i = 0
    /**
     * Converted width and height; they are the view's own layout size and the base that every
     * percentScreenX and percentScreenY call below scales from.
     */
    var widthDip = correctX(width)
    var heightDip = correctY(height)

    init {
        // The start and end read from each entry in the link loop index into smallCards, so they
        // must stay within 0..10 (eleven cards) or the lookup throws; card indices follow pos
        // order, e.g. 0 is the GK card and 2 the first CB.
        linksConnect = arrayListOf(
                LinkPosition(0, 2,i++),
                LinkPosition(0, 3,i++),
                LinkPosition(1, 2,i++),
                LinkPosition(1, 8,i++),
                LinkPosition(2, 3,i++),
                LinkPosition(2, 5,i++),
                LinkPosition(3, 4,i++),
                LinkPosition(3, 6,i++),
                LinkPosition(4, 7,i++),
                LinkPosition(5, 6,i++),
                LinkPosition(5, 8,i++),
                LinkPosition(5, 10,i++),
                LinkPosition(6, 7,i++),
                LinkPosition(6, 9,i++),
                LinkPosition(7, 9,i++),
                LinkPosition(8, 10,i++),
                LinkPosition(9, 10,i++)
        )

        // Each card reads pos[smallCards.size] before adding itself, so entry n labels the n-th
        // card added below; the eleven entries and the eleven addView calls must stay in the same
        // order and count.
        pos = arrayListOf(
                "GK",
                "RB", "CB", "CB", "LB",
                "CM", "CM", "LM", "RM",
                "ST", "ST"
        )


        // The view is widthDip by heightDip, whatever margins are set.
        layoutParams = RelativeLayout.LayoutParams(widthDip, heightDip)
        (layoutParams as? RelativeLayout.LayoutParams)?.apply {
            // An edge argument of -1f means that edge is not used; left and top become plain
            // margins.
            if (left != -1f)
                leftMargin = correctX(left)
            if (top != -1f)
                topMargin = correctY(top)
            // Right and bottom also align the view to that parent edge, so the margin is measured
            // from the parent's right or bottom side.
            if (right != -1f) {
                addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                rightMargin = correctX(right)
            }
            if (bottom != -1f) {
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                bottomMargin = correctY(bottom)
            }
        }

        // linkLayout is added to the squad view before the card layer, so the card layer is drawn
        // over the link lines.
        with(resources) {
            linkLayout = relativeLayout {}
            relativeLayout {
                // First card: smallCards is empty here, so it takes pos[0], "GK"; apply then adds
                // it, making the next label pos[1], "RB". Sizes and offsets are percentages of
                // widthDip and heightDip, with -1f for slots left unset.
                addView(
                        SmallCardWithPosition(
                                Player(),
                                pos[smallCards.size],
                                context,
                                percentScreenX(widthDip, widthCard),
                                -1f,
                                percentScreenX(widthDip, centr),
                                -1f,
                                -1f,
                                percentScreenY(heightDip, gk)
                        ).apply { smallCards.add(this) }
                )

                // Cards 1 and 4 (RB and LB) pass the same left4Def value in opposite argument
                // slots, so they sit mirrored on the defensive line set by bottomDef.
                addView(
                        SmallCardWithPosition(
                                Player(),
                                pos[smallCards.size],
                                context,
                                percentScreenX(widthDip, widthCard),
                                -1f,
                                -1f,
                                -1f,
                                percentScreenX(widthDip, left4Def),
                                percentScreenY(heightDip, bottomDef)
                        ).apply { smallCards.add(this) }
                )

                // Cards 2 and 3 (the two CBs) mirror each other with leftCentr4Def on the same
                // bottomDef line.
                addView(
                        SmallCardWithPosition(
                                Player(),
                                pos[smallCards.size],
                                context,
                                percentScreenX(widthDip, widthCard),
                                -1f,
                                -1f,
                                -1f,
                                percentScreenX(widthDip, leftCentr4Def),
                                percentScreenY(heightDip, bottomDef)
                        ).apply { smallCards.add(this) }
                )

                addView(
                        SmallCardWithPosition(
                                Player(),
                                pos[smallCards.size],
                                context,
                                percentScreenX(widthDip, widthCard),
                                -1f,
                                percentScreenX(widthDip, leftCentr4Def),
                                -1f,
                                -1f,
                                percentScreenY(heightDip, bottomDef)
                        ).apply { smallCards.add(this) }
                )

                addView(
                        SmallCardWithPosition(
                                Player(),
                                pos[smallCards.size],
                                context,
                                percentScreenX(widthDip, widthCard),
                                -1f,
                                percentScreenX(widthDip, left4Def),
                                -1f,
                                -1f,
                                percentScreenY(heightDip, bottomDef)
                        ).apply { smallCards.add(this) }
                )


                // Cards 5 and 6 (the two CMs) mirror each other with cm3DefLeft on the cdm4Def
                // line.
                addView(
                        SmallCardWithPosition(
                                Player(),
                                pos[smallCards.size],
                                context,
                                percentScreenX(widthDip, widthCard),
                                -1f,
                                -1f,
                                -1f,
                                percentScreenX(widthDip, cm3DefLeft),
                                percentScreenY(heightDip, cdm4Def)
                        ).apply { smallCards.add(this) }
                )

                addView(
                        SmallCardWithPosition(
                                Player(),
                                pos[smallCards.size],
                                context,
                                percentScreenX(widthDip, widthCard),
                                -1f,
                                percentScreenX(widthDip, cm3DefLeft),
                                -1f,
                                -1f,
                                percentScreenY(heightDip, cdm4Def)
                        ).apply { smallCards.add(this) }
                )

                // Cards 7 and 8 (LM and RM) mirror each other with lrm3DefLeft on the lrm4Def
                // line; LM uses the same slot as LB and RM the same slot as RB.
                addView(
                        SmallCardWithPosition(
                                Player(),
                                pos[smallCards.size],
                                context,
                                percentScreenX(widthDip, widthCard),
                                -1f,
                                percentScreenX(widthDip, lrm3DefLeft),
                                -1f,
                                -1f,
                                percentScreenY(heightDip, lrm4Def)
                        ).apply { smallCards.add(this) }
                )

                addView(
                        SmallCardWithPosition(
                                Player(),
                                pos[smallCards.size],
                                context,
                                percentScreenX(widthDip, widthCard),
                                -1f,
                                -1f,
                                -1f,
                                percentScreenX(widthDip, lrm3DefLeft),
                                percentScreenY(heightDip, lrm4Def)
                        ).apply { smallCards.add(this) }
                )

                // Cards 9 and 10 (the two STs) mirror each other with stLeft on the st line.
                addView(
                        SmallCardWithPosition(
                                Player(),
                                pos[smallCards.size],
                                context,
                                percentScreenX(widthDip, widthCard),
                                -1f,
                                percentScreenX(widthDip, stLeft),
                                -1f,
                                -1f,
                                percentScreenY(heightDip, st)
                        ).apply { smallCards.add(this) }
                )

                addView(
                        SmallCardWithPosition(
                                Player(),
                                pos[smallCards.size],
                                context,
                                percentScreenX(widthDip, widthCard),
                                -1f,
                                -1f,
                                -1f,
                                percentScreenX(widthDip, stLeft),
                                percentScreenY(heightDip, st)
                        ).apply { smallCards.add(this) }
                )

                // Sets the card layer itself to fill the squad view, so card margins are laid out
                // against the whole area.
                layoutParams = ViewGroup.LayoutParams(matchParent, matchParent)
            }
        }

        // Runs once per linksConnect entry, 17 times, creating one red line between the two cards
        // named by that entry.
        for (i in 0 until linksConnect.size) {
            links.add(
                    Link(
                            context,
                            smallCards[linksConnect[i].start],
                            smallCards[linksConnect[i].end],
                            Color.parseColor("#ff0000")
                    )
            )
            // links[i] is the Link just added only if links held nothing before this loop.
            linkLayout.addView(links[i])
        }
    }
}
