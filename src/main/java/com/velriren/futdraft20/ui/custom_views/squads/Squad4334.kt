/*
 * Builds a squad view that places eleven position cards and draws a red line between each pair of
 * cards named in linksConnect. The constructor sizes and positions the view itself, then adds
 * linkLayout, then a card container, then creates the Link views inside linkLayout. It fills state
 * held by BaseSquad (linksConnect, pos, smallCards, links, linkLayout). The order of these steps
 * matters: pos must be set before the cards read their labels from it, and every card must exist
 * before the link loop looks cards up by index.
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

class Squad4334(context: Context,
                width: Float,
                height: Float,
                left: Float,
                top: Float,
                right: Float,
                bottom: Float)
    : BaseSquad(context) {

    /**
     * Running counter that gives each LinkPosition a sequential id, 0 through 17. After init it
     * holds 18. The loop at the end declares its own i and does not touch this one.
     */
    var i = 0
    /**
     * Width and height returned by correctX(width) and correctY(height). Every card size and
     * offset below is a percentScreenX or percentScreenY of these two values, so the cards scale
     * with the squad view.
     */
    var widthDip: Int
    var heightDip: Int

    init {

        // Each entry joins two indices into smallCards, which follow the order of pos. For
        // example, LinkPosition(1, 5, …) connects card 1 ("RB") with card 5 ("CM"). The highest
        // index used is 10, so all eleven cards must exist before the links are built.
        linksConnect =
                arrayListOf(
                        LinkPosition(0, 2, i ++),
                        LinkPosition(0, 3, i ++),
                        LinkPosition(1, 2, i ++),
                        LinkPosition(1, 5, i ++),
                        LinkPosition(1, 8, i ++),
                        LinkPosition(2, 3, i ++),
                        LinkPosition(2, 5, i ++),
                        LinkPosition(3, 4, i ++),
                        LinkPosition(3, 7, i ++),
                        LinkPosition(4, 7, i ++),
                        LinkPosition(4, 9, i ++),
                        LinkPosition(5, 6, i ++),
                        LinkPosition(5, 8, i ++),
                        LinkPosition(6, 7, i ++),
                        LinkPosition(6, 10, i ++),
                        LinkPosition(7, 9, i ++),
                        LinkPosition(8, 10, i ++),
                        LinkPosition(9, 10, i ++)
                )

        // The order of this list fixes each card's index. Every card takes pos[smallCards.size]
        // just before it is added, so the n-th card added gets pos[n].
        pos =
                arrayListOf(
                        "GK",
                        "RB", "CB", "CB", "LB",
                        "CM", "CAM", "CM",
                        "RW", "LW", "ST"
                )

        widthDip = correctX(width)
        heightDip = correctY(height)

        // Replaces this view's layout params with RelativeLayout params of the corrected size. The
        // margin rules below only take effect inside a RelativeLayout parent.
        layoutParams = RelativeLayout.LayoutParams(widthDip, heightDip)
        if (layoutParams is RelativeLayout.LayoutParams) {
            // layoutParams is a mutable property, so Kotlin cannot smart-cast it after the
            // is-check. The explicit cast is needed.
            val lp = layoutParams as RelativeLayout.LayoutParams

            // -1f means "not given" for each side. left and top only set a margin. right and
            // bottom also pin the view to that parent edge. For example, right = 10f adds
            // ALIGN_PARENT_RIGHT with rightMargin = correctX(10f).
            if (left != -1f)
                lp.leftMargin = correctX(left)
            if (top != -1f)
                lp.topMargin = correctY(top)
            if (right != -1f) {
                lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                lp.rightMargin = correctX(right)
            }
            if (bottom != -1f) {
                lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                lp.bottomMargin = correctY(bottom)
            }
        }

        // layer for the link lines, added below the cards
        linkLayout = relativeLayout {}

        // Card container, added after linkLayout. Each card gets a context from this container and
        // is attached to it with AnkoInternals.addView before being stored in smallCards.
        relativeLayout {
            // Card 0, labelled "GK". Its horizontal offset centr goes in a different argument slot
            // from the one the striker uses later.
            smallCards.add(
                    SmallCardWithPosition(
                            Player(),
                            pos[smallCards.size],
                            AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0),
                            percentScreenX(widthDip, widthCard),
                            -1f,
                            percentScreenX(widthDip, centr),
                            -1f,
                            -1f,
                            percentScreenY(heightDip, gk)
                    ).also { AnkoInternals.addView(this, it) }
            )

            // Card 1 and card 4 ("RB" and "LB") share left4Def and bottomDef. Card 1 passes
            // left4Def in the later slot and card 4 in the earlier one, which mirrors them across
            // the formation. Cards 2 and 3 repeat the same pattern with leftCentr4Def.
            smallCards.add(
                    SmallCardWithPosition(
                            Player(),
                            pos[smallCards.size],
                            AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0),
                            percentScreenX(widthDip, widthCard),
                            -1f,
                            -1f,
                            -1f,
                            percentScreenX(widthDip, left4Def),
                            percentScreenY(heightDip, bottomDef)
                    ).also { AnkoInternals.addView(this, it) }
            )

            smallCards.add(
                    SmallCardWithPosition(
                            Player(),
                            pos[smallCards.size],
                            AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0),
                            percentScreenX(widthDip, widthCard),
                            -1f,
                            -1f,
                            -1f,
                            percentScreenX(widthDip, leftCentr4Def),
                            percentScreenY(heightDip, bottomDef)
                    ).also { AnkoInternals.addView(this, it) }
            )

            smallCards.add(
                    SmallCardWithPosition(
                            Player(),
                            pos[smallCards.size],
                            AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0),
                            percentScreenX(widthDip, widthCard),
                            -1f,
                            percentScreenX(widthDip, leftCentr4Def),
                            -1f,
                            -1f,
                            percentScreenY(heightDip, bottomDef)
                    ).also { AnkoInternals.addView(this, it) }
            )

            smallCards.add(
                    SmallCardWithPosition(
                            Player(),
                            pos[smallCards.size],
                            AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0),
                            percentScreenX(widthDip, widthCard),
                            -1f,
                            percentScreenX(widthDip, left4Def),
                            -1f,
                            -1f,
                            percentScreenY(heightDip, bottomDef)
                    ).also { AnkoInternals.addView(this, it) }
            )

            // Cards 5 and 7 (the two "CM") mirror each other with cm412122Left at height cm3Def.
            // Card 6 ("CAM") sits at centr and height cam4Def.
            smallCards.add(
                    SmallCardWithPosition(
                            Player(),
                            pos[smallCards.size],
                            AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0),
                            percentScreenX(widthDip, widthCard),
                            -1f,
                            -1f,
                            -1f,
                            percentScreenX(widthDip, cm412122Left),
                            percentScreenY(heightDip, cm3Def)
                    ).also { AnkoInternals.addView(this, it) }
            )

            smallCards.add(
                    SmallCardWithPosition(
                            Player(),
                            pos[smallCards.size],
                            AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0),
                            percentScreenX(widthDip, widthCard),
                            -1f,
                            percentScreenX(widthDip, centr),
                            -1f,
                            -1f,
                            percentScreenY(heightDip, cam4Def)
                    ).also { AnkoInternals.addView(this, it) }
            )

            smallCards.add(
                    SmallCardWithPosition(
                            Player(),
                            pos[smallCards.size],
                            AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0),
                            percentScreenX(widthDip, widthCard),
                            -1f,
                            percentScreenX(widthDip, cm412122Left),
                            -1f,
                            -1f,
                            percentScreenY(heightDip, cm3Def)
                    ).also { AnkoInternals.addView(this, it) }
            )

            // Cards 8 and 9 ("RW" and "LW") mirror each other with lrwLeft at height lrw, in the
            // same slot pattern as the full-backs.
            smallCards.add(
                    SmallCardWithPosition(
                            Player(),
                            pos[smallCards.size],
                            AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0),
                            percentScreenX(widthDip, widthCard),
                            -1f,
                            -1f,
                            -1f,
                            percentScreenX(widthDip, lrwLeft),
                            percentScreenY(heightDip, lrw)
                    ).also { AnkoInternals.addView(this, it) }
            )

            smallCards.add(
                    SmallCardWithPosition(
                            Player(),
                            pos[smallCards.size],
                            AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0),
                            percentScreenX(widthDip, widthCard),
                            -1f,
                            percentScreenX(widthDip, lrwLeft),
                            -1f,
                            -1f,
                            percentScreenY(heightDip, lrw)
                    ).also { AnkoInternals.addView(this, it) }
            )

            // Card 10, "ST". It puts centr in the same slot as the right-side cards, at height st.
            smallCards.add(
                    SmallCardWithPosition(
                            Player(),
                            pos[smallCards.size],
                            AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0),
                            percentScreenX(widthDip, widthCard),
                            -1f,
                            -1f,
                            -1f,
                            percentScreenX(widthDip, centr),
                            percentScreenY(heightDip, st)
                    ).also { AnkoInternals.addView(this, it) }
            )

            // Inside this block, layoutParams resolves to the container, not the squad view. The
            // container is made to fill the squad view, so the percentage offsets span the full
            // widthDip by heightDip.
            layoutParams = ViewGroup.LayoutParams(matchParent, matchParent)
        }

        // links[i] is the Link just added only if links held nothing before this loop. That
        // assumption keeps links aligned index for index with linksConnect.
        for (i in linksConnect.indices) {
            // Each Link is created from the two card views at the entry's start and end indices
            // and is drawn in red.
            links.add(
                    Link(context,
                            smallCards[linksConnect[i].start],
                            smallCards[linksConnect[i].end],
                            Color.parseColor("#ff0000"))
            )
            // Adding the line to linkLayout, rather than the card container, keeps every line
            // beneath the cards.
            linkLayout.addView(links[i])
        }

    }
}
