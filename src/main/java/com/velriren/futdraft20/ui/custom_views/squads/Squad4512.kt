/*
 * Builds an eleven-card squad view for the 4-5-1 shape given by the labels in pos (four defenders,
 * five midfielders, one striker) and places it inside a parent RelativeLayout. All the work
 * happens in init, in a fixed order. First come the link table and the labels, then this view's
 * own size and margins, then an empty layer for the lines, then the card layer, and last the red
 * Link views. Each Link needs both of its cards to exist already, so the links must come last.
 * smallCards, links, linksConnect, pos and linkLayout are not declared here and are filled in
 * place.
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
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout

/**
 * Width and height are converted by correctX and correctY before use, and every card offset below
 * is scaled against those converted sizes, not the raw arguments.
 */
class Squad4512(context: Context, width: Float, height: Float,
                left: Float, top: Float,
                right: Float, bottom: Float) : BaseSquad(context) {

    /**
     * Numbers the linksConnect entries 0 through 20 as they are built, so it holds 21 after init.
     * The loop at the end declares its own i, which shadows this field and leaves it unchanged.
     */
    var i = 0
    var widthDip = 0
    var heightDip = 0

    init {
        // Each entry pairs two indices into smallCards, and so into pos. Kotlin evaluates
        // arguments left to right and i++ yields the old value, so the third value matches the
        // list index: 0 for (0, 2), keeper to first CB, up to 20 for (8, 9), the second and third
        // CMs. Every index lies in 0..10, which the link loop relies on.
        linksConnect = arrayListOf(LinkPosition(0, 2, i++),
                                        LinkPosition(0, 3, i++),
                                        LinkPosition(1, 2, i++),
                                        LinkPosition(1, 8, i++),
                                        LinkPosition(1, 7, i++),
                                        LinkPosition(2, 3, i++),
                                        LinkPosition(2, 5, i++),
                                        LinkPosition(2, 8, i++),
                                        LinkPosition(3, 4, i++),
                                        LinkPosition(3, 5, i++),
                                        LinkPosition(3, 9, i++),
                                        LinkPosition(4, 6, i++),
                                        LinkPosition(4, 9, i++),
                                        LinkPosition(5, 8, i++),
                                        LinkPosition(5, 9, i++),
                                        LinkPosition(5, 10, i++),
                                        LinkPosition(6, 9, i++),
                                        LinkPosition(6, 10, i++),
                                        LinkPosition(7, 8, i++),
                                        LinkPosition(7, 10, i++),
                                        LinkPosition(8, 9, i++))

        // Card n gets pos[n]: index 0 is the keeper, 1 to 4 the back four, 5 to 9 the midfield
        // five and 10 the striker.
        pos = arrayListOf("GK", "RB", "CB", "CB", "LB", "CM", "LM", "RM", "CM", "CM", "ST")

        // These must be set before the cards are built, since every percentScreenX and
        // percentScreenY call scales from them.
        widthDip = correctX(width)
        heightDip = correctY(height)

        // A margin of -1 means "not set"
        this.layoutParams = RelativeLayout.LayoutParams(widthDip, heightDip).also {
            if(it is RelativeLayout.LayoutParams) {
                with(it) {
                    if(left != -1f)
                        leftMargin= correctX(left)
                    if(top != -1f)
                        topMargin = correctY(top)
                    // Only a right or bottom margin adds an alignment rule; left and top act as
                    // plain margins from the default top-left position.
                    if(right != -1f) {
                        addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                        rightMargin = correctX(right)
                    }
                    if(bottom != -1f) {
                        addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                        bottomMargin = correctY(bottom)
                    }
                }
            }
        }

        // Added before the card layer, so the RelativeLayout draws the lines beneath the cards. It
        // stays empty until the Link views are added at the end of init.
        linkLayout = relativeLayout {
        }

        relativeLayout {
            // pos[smallCards.size] reads the label for the card about to be added, so these calls
            // must stay in the same order as pos. Each card takes the inner layout's context
            // (theme 0, so no wrapper) and is attached to that inner layout.
            smallCards.add(SmallCardWithPosition(Player(), pos[smallCards.size],
                    AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), percentScreenX(widthDip, widthCard),
                    -1f, percentScreenX(widthDip, centr), -1f, -1f, percentScreenY(heightDip, gk)).also { AnkoInternals.addView(this, it) })
            // RB and LB below get the same left4Def offset in different argument slots, as the two
            // CBs do with leftCentr4Def. All four defenders share bottomDef.
            smallCards.add(SmallCardWithPosition(Player(), pos[smallCards.size],
                    AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), percentScreenX(widthDip, widthCard),
                    -1f, -1f, -1f, percentScreenX(widthDip, left4Def), percentScreenY(heightDip, bottomDef)).also { AnkoInternals.addView(this, it) })
            smallCards.add(SmallCardWithPosition(Player(), pos[smallCards.size],
                    AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), percentScreenX(widthDip, widthCard),
                    -1f, -1f, -1f, percentScreenX(widthDip, leftCentr4Def), percentScreenY(heightDip, bottomDef)).also { AnkoInternals.addView(this, it) })
            smallCards.add(SmallCardWithPosition(Player(), pos[smallCards.size],
                    AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), percentScreenX(widthDip, widthCard),
                    -1f, percentScreenX(widthDip, leftCentr4Def), -1f, -1f, percentScreenY(heightDip, bottomDef)).also { AnkoInternals.addView(this, it) })
            smallCards.add(SmallCardWithPosition(Player(), pos[smallCards.size],
                    AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), percentScreenX(widthDip, widthCard),
                    -1f, percentScreenX(widthDip, left4Def), -1f, -1f, percentScreenY(heightDip, bottomDef)).also { AnkoInternals.addView(this, it) })
            smallCards.add(SmallCardWithPosition(Player(), pos[smallCards.size],
                    AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), percentScreenX(widthDip, widthCard),
                    -1f, percentScreenX(widthDip, centr), -1f, -1f, percentScreenY(heightDip, cm451Def)).also { AnkoInternals.addView(this, it) })
            // LM and RM use lrm3DefLeft in opposite slots at the lrm451Def height. The two outer
            // CMs do the same with cm451Left and share cm451Def with the central CM.
            smallCards.add(SmallCardWithPosition(Player(), pos[smallCards.size],
                    AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), percentScreenX(widthDip, widthCard),
                    -1f, percentScreenX(widthDip, lrm3DefLeft), -1f, -1f, percentScreenY(heightDip, lrm451Def)).also { AnkoInternals.addView(this, it) })
            smallCards.add(SmallCardWithPosition(Player(), pos[smallCards.size],
                    AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), percentScreenX(widthDip, widthCard),
                    -1f, -1f, -1f, percentScreenX(widthDip, lrm3DefLeft), percentScreenY(heightDip, lrm451Def)).also { AnkoInternals.addView(this, it) })
            smallCards.add(SmallCardWithPosition(Player(), pos[smallCards.size],
                    AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), percentScreenX(widthDip, widthCard),
                    -1f, -1f, -1f, percentScreenX(widthDip, cm451Left), percentScreenY(heightDip, cm451Def)).also { AnkoInternals.addView(this, it) })
            smallCards.add(SmallCardWithPosition(Player(), pos[smallCards.size],
                    AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), percentScreenX(widthDip, widthCard),
                    -1f, percentScreenX(widthDip, cm451Left), -1f, -1f, percentScreenY(heightDip, cm451Def)).also { AnkoInternals.addView(this, it) })
            // The striker reuses centr, as the keeper and central CM do, but at the st height.
            smallCards.add(SmallCardWithPosition(Player(), pos[smallCards.size],
                    AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), percentScreenX(widthDip, widthCard),
                    -1f, -1f, -1f, percentScreenX(widthDip, centr), percentScreenY(heightDip, st)).also { AnkoInternals.addView(this, it) })
            // Makes the card layer fill this squad view, so offsets scaled from widthDip and
            // heightDip fall inside it.
            layoutParams = ViewGroup.LayoutParams(matchParent, matchParent)
        }

        // Builds one Link per entry, for example entry 0 joins smallCards[0] (GK) to smallCards[2]
        // (CB). links[i] is the Link just added only if links is empty when init reaches this
        // loop.
        for (i in 0 until linksConnect.size) {
            links.add(Link(context, smallCards[linksConnect[i].start],
                    smallCards[linksConnect[i].end], Color.parseColor("#ff0000")))
            linkLayout.addView(links[i])
        }
    }

}
