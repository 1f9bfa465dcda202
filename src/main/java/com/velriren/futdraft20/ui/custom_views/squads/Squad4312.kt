/*
 * Builds an eleven-card 4-3-1-2 squad board as a RelativeLayout. The board holds two stacked
 * layers: an empty link layer, and a card layer of SmallCardWithPosition views placed by
 * screen-relative offsets. The init block runs in a fixed order. It first fills linksConnect and
 * pos, then sizes and places the board, then adds the cards in index order. Last, it draws one red
 * Link per linksConnect entry between the cards at the start and end indices. Card indices, pos
 * labels and link endpoints must all follow the same 0..10 order.
 */
package com.velriren.futdraft20.ui.custom_views.squads

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.view.ViewManager
import android.widget.RelativeLayout
import com.velriren.futdraft20.global_files.correctX
import com.velriren.futdraft20.global_files.correctY
import com.velriren.futdraft20.global_files.percentScreenX
import com.velriren.futdraft20.global_files.percentScreenY
import com.velriren.futdraft20.repository.data.LinkPosition
import com.velriren.futdraft20.repository.data.Player
import com.velriren.futdraft20.ui.custom_views.cards.SmallCardWithPosition
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout

/**
 * Each of left, top, right and bottom uses -1f to mean "not set". width and height go through
 * correctX/correctY before they are used.
 */
class Squad4312(
    context: Context,
    width: Float,
    height: Float,
    left: Float,
    top: Float,
    right: Float,
    bottom: Float

) : BaseSquad(context) {
    /**
     * Counter that gives each LinkPosition its third argument. After init it holds 19, the number
     * of links. The loop variable at the end of init shadows it.
     */
    var i = 0
    /**
     * Board size after correctX/correctY. Each card's width and offsets are computed from these
     * two values through percentScreenX/percentScreenY.
     */
    var widthDip = 0
    var heightDip = 0

    /**
     * linksConnect and pos are set before any card is built. The card builders read pos, and the
     * final loop reads linksConnect.
     */
    init {
        // Links between card indices; the comment names the start card
        linksConnect = arrayListOf(
            LinkPosition(0, 2, i++), // gk
            LinkPosition(0, 3, i++), // gk
            LinkPosition(1, 2, i++), // rb
            LinkPosition(1, 5, i++),
            LinkPosition(2, 3, i++), // cb
            LinkPosition(2, 5, i++),
            LinkPosition(2, 6, i++),
            LinkPosition(3, 4, i++), // cb
            LinkPosition(3, 6, i++),
            LinkPosition(3, 7, i++),
            LinkPosition(4, 7, i++), // lb
            LinkPosition(5, 6, i++), // cm
            LinkPosition(5, 10, i++),
            LinkPosition(6, 7, i++), // cm
            LinkPosition(6, 8, i++),
            LinkPosition(7, 9, i++), // cm
            LinkPosition(8, 9, i++), // cam
            LinkPosition(8, 10, i++),
            LinkPosition(9, 10, i++) // st
        )

        // The labels are read in the same order as the cards are added. Index 8 is "CAM", so the
        // ninth card added is labelled CAM, and link endpoint 8 refers to that card.
        pos = arrayListOf("GK", "RB", "CB", "CB", "LB", "CM", "CM", "CM", "CAM", "ST", "ST")

        widthDip = correctX(width)
        heightDip = correctY(height)
        // The size comes from the constructor. Margins and alignment rules are added to the same
        // params object below, after it is already assigned.
        val params: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(widthDip, heightDip)
        layoutParams = params

        params.apply {
            // Each side is applied only when it is not -1f. A caller can give left/top, or
            // right/bottom, or a mix.
            if (left != -1f)
                leftMargin = correctX(left)
            if (top != -1f)
                topMargin = correctY(top)
            if (right != -1f) {
                // A right or bottom offset only counts as distance from that parent edge, so the
                // matching ALIGN_PARENT rule is added together with the margin.
                addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                rightMargin = correctX(right)
            }
            if (bottom != -1f) {
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                bottomMargin = correctY(bottom)
            }
        }

        // Added as the first child, before the card layer. Because RelativeLayout draws later
        // children on top, the link lines appear under the cards.
        linkLayout = relativeLayout()
        relativeLayout {
            val manager: ViewManager = this
            // pos[size] uses the list size before each add as the card's index. For example, on
            // the third add the size is 2, so the label is pos[2] = "CB". Reordering these blocks
            // changes both the labels and which cards the links join.
            with (smallCards) {
                add(SmallCardWithPosition(
                    Player(), pos[size], AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(manager), 0),
                    percentScreenX(widthDip, widthCard),
                    -1f,
                    percentScreenX(widthDip, centr),
                    -1f,
                    -1f,
                    percentScreenY(heightDip, gk)
                ).also { AnkoInternals.addView(manager, it) })

                // Cards 1 and 4 (RB and LB) pass the same left4Def value, but in different
                // argument slots. Cards 2 and 3 do the same with leftCentr4Def.
                add(SmallCardWithPosition(
                    Player(), pos[size], AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(manager), 0),
                    percentScreenX(widthDip, widthCard),
                    -1f,
                    -1f,
                    -1f,
                    percentScreenX(widthDip, left4Def),
                    percentScreenY(heightDip, bottomDef)
                ).also { AnkoInternals.addView(manager, it) })

                add(SmallCardWithPosition(
                    Player(), pos[size], AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(manager), 0),
                    percentScreenX(widthDip, widthCard),
                    -1f,
                    -1f,
                    -1f,
                    percentScreenX(widthDip, leftCentr4Def),
                    percentScreenY(heightDip, bottomDef)
                ).also { AnkoInternals.addView(manager, it) })

                add(SmallCardWithPosition(
                    Player(), pos[size], AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(manager), 0),
                    percentScreenX(widthDip, widthCard),
                    -1f,
                    percentScreenX(widthDip, leftCentr4Def),
                    -1f,
                    -1f,
                    percentScreenY(heightDip, bottomDef)
                ).also { AnkoInternals.addView(manager, it) })

                add(SmallCardWithPosition(
                    Player(), pos[size], AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(manager), 0),
                    percentScreenX(widthDip, widthCard),
                    -1f,
                    percentScreenX(widthDip, left4Def),
                    -1f,
                    -1f,
                    percentScreenY(heightDip, bottomDef)
                ).also { AnkoInternals.addView(manager, it) })

                // Cards 5 and 7 share cm412122Left in mirrored slots and the same cm4312 height.
                // Card 6, between them, uses centr with cdm4312 instead.
                add(SmallCardWithPosition(
                    Player(), pos[size], AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(manager), 0),
                    percentScreenX(widthDip, widthCard),
                    -1f,
                    -1f,
                    -1f,
                    percentScreenX(widthDip, cm412122Left),
                    percentScreenY(heightDip, cm4312)
                ).also { AnkoInternals.addView(manager, it) })

                add(SmallCardWithPosition(
                    Player(), pos[size], AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(manager), 0),
                    percentScreenX(widthDip, widthCard),
                    -1f,
                    percentScreenX(widthDip, centr),
                    -1f,
                    -1f,
                    percentScreenY(heightDip, cdm4312)
                ).also { AnkoInternals.addView(manager, it) })

                add(SmallCardWithPosition(
                    Player(), pos[size], AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(manager), 0),
                    percentScreenX(widthDip, widthCard),
                    -1f,
                    percentScreenX(widthDip, cm412122Left),
                    -1f,
                    -1f,
                    percentScreenY(heightDip, cm4312)
                ).also { AnkoInternals.addView(manager, it) })

                add(SmallCardWithPosition(
                    Player(), pos[size], AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(manager), 0),
                    percentScreenX(widthDip, widthCard),
                    -1f,
                    percentScreenX(widthDip, centr),
                    -1f,
                    -1f,
                    percentScreenY(heightDip, cam4312Def)
                ).also { AnkoInternals.addView(manager, it) })

                // Cards 9 and 10, the two strikers, share stLeft and st, with stLeft passed in
                // mirrored slots.
                add(SmallCardWithPosition(
                    Player(), pos[size], AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(manager), 0),
                    percentScreenX(widthDip, widthCard),
                    -1f,
                    percentScreenX(widthDip, stLeft),
                    -1f,
                    -1f,
                    percentScreenY(heightDip, st)
                ).also { AnkoInternals.addView(manager, it) })

                add(SmallCardWithPosition(
                    Player(), pos[size], AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(manager), 0),
                    percentScreenX(widthDip, widthCard),
                    -1f,
                    -1f,
                    -1f,
                    percentScreenX(widthDip, stLeft),
                    percentScreenY(heightDip, st)
                ).also { AnkoInternals.addView(manager, it) })
            }

            // Inside this lambda, layoutParams belongs to the inner card layer. It is made to fill
            // the board so that card offsets are measured against the whole squad area.
            layoutParams = ViewGroup.LayoutParams(matchParent, matchParent)
        }

        // links[i] assumes links was empty before this loop, so the i-th Link added is the one
        // fetched. Each start and end must be a valid index into the 11 cards.
        for (i in linksConnect.indices) {
            // All links are created with the same red colour, and they connect the card views
            // themselves rather than coordinates.
            links.add(Link(context, smallCards[linksConnect[i].start], smallCards[linksConnect[i].end], Color.parseColor("#ff0000")))
            linkLayout.addView(links[i])
        }
    }
}
