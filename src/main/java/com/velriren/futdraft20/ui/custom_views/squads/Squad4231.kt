/*
 * Builds a fixed eleven-card formation view, with card labels GK, RB, CB, CB, LB, CDM, CDM, CAM,
 * CAM, CAM, ST, and lines drawn between linked cards. The init block first fills the index pairs
 * in linksConnect and the labels in pos. It then sizes and places the squad in its parent, adds an
 * empty link layer, adds a child layout holding the cards, and finally puts one Link per pair into
 * the link layer. Card order matters throughout: each card takes its label from pos by its
 * insertion index, and each LinkPosition refers to cards by that same index. Because the link
 * layer is added before the card layout, the cards are drawn on top of the lines.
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
import org.jetbrains.anko._RelativeLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout

/**
 * width and height are scaled through correctX and correctY to give the squad's size. For left,
 * top, right and bottom, the value -1f means that side gets no margin and no alignment rule.
 */
class Squad4231(context: Context, width: Float, height: Float, left: Float, top: Float, right: Float, bottom: Float) : BaseSquad(context) {
    /**
     * Running counter that numbers each LinkPosition as the list is built; after init it holds 18,
     * the number of links.
     */
    var i = 0
    /**
     * Squad width after correctX; each card's width and horizontal offsets are computed with
     * percentScreenX of this value.
     */
    var widthDip: Int
    /**
     * Squad height after correctY; vertical card offsets are computed with percentScreenY of this
     * value.
     */
    var heightDip: Int

    init {
        // Each entry joins two card indices from the pos order below, so (1, 6) joins the RB card
        // to the second CDM card; the third value is the link's own index taken from i. CDM 5
        // connects to CB 3 and LB 4, while CDM 6 connects to RB 1 and CB 2. The middle CAM 9
        // connects to both CDMs, both other CAMs and the striker.
        linksConnect = arrayListOf(
            LinkPosition(0, 2, i++), // gk cb
            LinkPosition(0, 3, i++), // gk cb
            LinkPosition(1, 2, i++), // rb cb
            LinkPosition(1, 6, i++), // rb cdm
            LinkPosition(2, 3, i++), // cb cb
            LinkPosition(3, 4, i++), // cb lb
            LinkPosition(2, 6, i++), // cb cdm
            LinkPosition(3, 5, i++), // cb cdm
            LinkPosition(4, 5, i++), // lb cdm
            LinkPosition(5, 8, i++), // cdm cam
            LinkPosition(5, 9, i++), // cdm cam
            LinkPosition(6, 7, i++), // cdm cam
            LinkPosition(6, 9, i++), // cdm cam
            LinkPosition(7, 9, i++), // cam cam
            LinkPosition(7, 10, i++), // cam st
            LinkPosition(8, 10, i++), // cam st
            LinkPosition(8, 9, i++), // cam cam
            LinkPosition(9, 10, i++) // cam st
        )

        // Labels in card order, with index 0 for the goalkeeper and 10 for the striker. The list
        // needs one entry per card added below, or pos[smallCards.size] runs past its end.
        pos = arrayListOf(
            "GK",
            "RB", "CB", "CB", "LB",
            "CDM", "CDM",
            "CAM", "CAM", "CAM",
            "ST"
        )

        widthDip = correctX(width)
        heightDip = correctY(height)

        layoutParams = RelativeLayout.LayoutParams(widthDip, heightDip)
        if (layoutParams is RelativeLayout.LayoutParams) {
            (layoutParams as RelativeLayout.LayoutParams).apply {
                // Left and top only set margins, since a RelativeLayout child is placed from the
                // parent's left and top edges unless a rule says otherwise.
                if (left != -1f) leftMargin = correctX(left)
                if (top != -1f) topMargin = correctY(top)
                // Right and bottom also add an ALIGN_PARENT rule, because a right or bottom margin
                // only moves the view once it is anchored to that edge. For example, right = 10f
                // pins the squad to the parent's right edge with a gap of correctX(10f).
                if (right != -1f) {
                    addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                    rightMargin = correctX(right)
                }
                if (bottom != -1f) {
                    addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    bottomMargin = correctY(bottom)
                }
            }
        }
        // Empty layer that receives the Link views in the final loop. It is added as the first
        // child, so every child added after it is drawn above the lines.
        linkLayout = _RelativeLayout(context)
        addView(linkLayout)

        // Anko creates a child RelativeLayout, runs this block on it and then adds it to the
        // squad, so addView and layoutParams inside the block act on that child. Each card gets a
        // new Player(), its label from pos[smallCards.size], and offsets taken as percentScreenX
        // or percentScreenY of the squad size; unused slots pass -1f. Mirrored cards use the same
        // constant in opposite slots: left4Def for RB and LB, leftCentr4Def for the CBs,
        // cm3DefLeft for the CDMs and lrcam4DefLeft for the outer CAMs. Cards in the same row
        // share a vertical constant, such as bottomDef for the back four.
        relativeLayout {
            //------------------------------------------------------------------------------------------------
            smallCards.add(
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
                ).also { addView(it) }
            )
            //------------------------------------------------------------------------------------------------
            smallCards.add(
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
                ).also { addView(it) }
            )
            //------------------------------------------------------------------------------------------------
            smallCards.add(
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
                ).also { addView(it) }
            )
            //------------------------------------------------------------------------------------------------
            smallCards.add(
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
                ).also { addView(it) }
            )
            //------------------------------------------------------------------------------------------------
            smallCards.add(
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
                ).also { addView(it) }
            )
            //------------------------------------------------------------------------------------------------
            smallCards.add(
                SmallCardWithPosition(
                    Player(),
                    pos[smallCards.size],
                    context,
                    percentScreenX(widthDip, widthCard),
                    -1f,
                    percentScreenX(widthDip, cm3DefLeft),
                    -1f,
                    -1f,
                    percentScreenY(heightDip, cdm3Def)
                ).also { addView(it) }
            )
            //------------------------------------------------------------------------------------------------
            smallCards.add(
                SmallCardWithPosition(
                    Player(),
                    pos[smallCards.size],
                    context,
                    percentScreenX(widthDip, widthCard),
                    -1f,
                    -1f,
                    -1f,
                    percentScreenX(widthDip, cm3DefLeft),
                    percentScreenY(heightDip, cdm3Def)
                ).also { addView(it) }
            )
            //------------------------------------------------------------------------------------------------
            smallCards.add(
                SmallCardWithPosition(
                    Player(),
                    pos[smallCards.size],
                    context,
                    percentScreenX(widthDip, widthCard),
                    -1f,
                    -1f,
                    -1f,
                    percentScreenX(widthDip, lrcam4DefLeft),
                    percentScreenY(heightDip, lrcam4Def)
                ).also { addView(it) }
            )
            //------------------------------------------------------------------------------------------------
            smallCards.add(
                SmallCardWithPosition(
                    Player(),
                    pos[smallCards.size],
                    context,
                    percentScreenX(widthDip, widthCard),
                    -1f,
                    percentScreenX(widthDip, lrcam4DefLeft),
                    -1f,
                    -1f,
                    percentScreenY(heightDip, lrcam4Def)
                ).also { addView(it) }
            )
            //------------------------------------------------------------------------------------------------
            smallCards.add(
                SmallCardWithPosition(
                    Player(),
                    pos[smallCards.size],
                    context,
                    percentScreenX(widthDip, widthCard),
                    -1f,
                    percentScreenX(widthDip, centr),
                    -1f,
                    -1f,
                    percentScreenY(heightDip, cam4Def)
                ).also { addView(it) }
            )
            //------------------------------------------------------------------------------------------------
            smallCards.add(
                SmallCardWithPosition(
                    Player(),
                    pos[smallCards.size],
                    context,
                    percentScreenX(widthDip, widthCard),
                    -1f,
                    -1f,
                    -1f,
                    percentScreenX(widthDip, centr),
                    percentScreenY(heightDip, st)
                ).also { addView(it) }
            )
            //------------------------------------------------------------------------------------------------
            layoutParams = ViewGroup.LayoutParams(
                matchParent,
                matchParent
            )
        }

        // Creates one red Link per pair, joining the cards found at its start and end indices.
        // links[i] is read back as the view just added, which holds only while links is empty
        // before the loop and gains exactly one entry per pass. The loop's own i is local, so the
        // field i stays at 18.
        for (i in linksConnect.indices) {
            links.add(
                Link(
                    context,
                    smallCards[linksConnect[i].start] as View,
                    smallCards[linksConnect[i].end] as View, Color.parseColor("#ff0000")
                )
            )
            linkLayout.addView(links[i])
        }
    }
}
