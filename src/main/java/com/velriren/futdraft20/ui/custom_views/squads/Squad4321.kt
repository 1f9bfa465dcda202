/*
 * Builds an 11-card squad view in a 4-3-2-1 shape, entirely in its init block. The block first
 * sets the squad's size and margins inside a RelativeLayout parent. It then creates one
 * SmallCardWithPosition per entry of pos and draws a Link for each pair of cards listed in
 * linksConnect. Cards are stored in smallCards in creation order, so a card's index is both its
 * pos label and the number linksConnect uses for it. Two child layouts are stacked in order:
 * linkLayout first, then the card layer, which fills the squad.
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

class Squad4321(
    context: Context,
    width: Float,
    height: Float,
    left: Float,
    top: Float,
    right: Float,
    bottom: Float
) :
    BaseSquad(context) {

    /**
     * Running counter that gives each LinkPosition its id, 0 through 16; after init it stays at
     * 17. The loop at the end declares its own i, which shadows this field and leaves it
     * untouched.
     */
    var i = 0
    /**
     * Squad size after correctX/correctY, truncated to Int. Both are set in init before any card
     * is built, because every card's width and offsets are computed from these two values.
     */
    var widthDip = 0
    var heightDip = 0

    init {
        // Each entry joins two card indices (start, end) from the cards built below: 0 GK, 1 RB,
        // 2-3 CB, 4 LB, 5-7 CM, 8 RF, 9 LF, 10 ST. Every end lies in 0..10, matching the 11 cards;
        // an index of 11 or more would make smallCards[...] throw in the final loop. For example,
        // LinkPosition(1, 5, 3) links the RB to the first CM with id 3.
        linksConnect = arrayListOf(
            LinkPosition(
                0,
                2,
                i++
            ),
            LinkPosition(
                0,
                3,
                i++
            ),
            LinkPosition(
                1,
                2,
                i++
            ),
            LinkPosition(
                1,
                5,
                i++
            ),
            LinkPosition(
                2,
                3,
                i++
            ),
            LinkPosition(
                2,
                5,
                i++
            ),
            LinkPosition(
                3,
                4,
                i++
            ),
            LinkPosition(
                3,
                7,
                i++
            ),
            LinkPosition(
                4,
                7,
                i++
            ),
            LinkPosition(
                5,
                6,
                i++
            ),
            LinkPosition(
                5,
                8,
                i++
            ),
            LinkPosition(
                6,
                7,
                i++
            ),
            LinkPosition(
                6,
                8,
                i++
            ),
            LinkPosition(
                6,
                9,
                i++
            ),
            LinkPosition(
                7,
                9,
                i++
            ),
            LinkPosition(
                8,
                10,
                i++
            ),
            LinkPosition(
                9,
                10,
                i++
            )
        )

        // Labels are read by position, since each card takes pos[smallCards.size]. The order here
        // must therefore match the order the cards are added below, and the list needs at least 11
        // entries.
        pos =
            arrayListOf(
                "GK",
                "RB",
                "CB",
                "CB",
                "LB",
                "CM",
                "CM",
                "CM",
                "RF",
                "LF",
                "ST"
            )

        // Computed before the layout params and the cards, which both depend on these values.
        widthDip = correctX(width).toInt()
        heightDip = correctY(height).toInt()

        layoutParams = RelativeLayout.LayoutParams(widthDip, heightDip)

        (layoutParams as? RelativeLayout.LayoutParams)?.run {
            // -1f means not given, so only margins whose argument differs from -1f are set. For
            // right and bottom the matching ALIGN_PARENT rule is added as well, so the margin
            // counts from the parent's right or bottom edge. For example, left = -1f and right =
            // 5f puts the squad against the parent's right edge with a margin of
            // correctX(5f).toInt().
            if (left != -1f) {
                leftMargin = correctX(left).toInt()
            }
            if (top != -1f) {
                topMargin = correctY(top).toInt()
            }
            if (right != -1f) {
                addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                rightMargin = correctX(right).toInt()
            }
            if (bottom != -1f) {
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                bottomMargin = correctY(bottom).toInt()
            }
        }

        // links are drawn on linkLayout, which sits below the cards
        linkLayout = relativeLayout {
        }

        // Card layer, added after linkLayout so it is drawn on top of the links. Inside it, each
        // ankoView call with theme 0 builds one card and adds it to this layout, and the returned
        // view is stored in smallCards.
        relativeLayout {
            smallCards.add(
                ankoView({
                    // pos[smallCards.size] is read before this card is added, so the index is 0
                    // here and the card gets "GK". Each later card gets the next label the same
                    // way.
                    SmallCardWithPosition(
                        Player(),
                        pos[smallCards.size],
                        it,
                        percentScreenX(widthDip, widthCard),
                        -1f,
                        percentScreenX(widthDip, centr),
                        -1f,
                        -1f,
                        percentScreenY(heightDip, gk)
                    )
                }, 0) {}
            )

            // Cards 1 to 4 form the back four and share bottomDef as their vertical value. Cards
            // 5-7 share cm4Def, and cards 8-9 share lrf.
            smallCards.add(
                ankoView({
                    // Cards 1 and 4 (RB, LB) pass the same left4Def value in different argument
                    // slots, mirroring each other. The same pairing holds for 2 and 3, 5 and 7,
                    // and 8 and 9, while cards 0, 6 and 10 use centr.
                    SmallCardWithPosition(
                        Player(),
                        pos[smallCards.size],
                        it,
                        percentScreenX(widthDip, widthCard),
                        -1f,
                        -1f,
                        -1f,
                        percentScreenX(widthDip, left4Def),
                        percentScreenY(heightDip, bottomDef)
                    )
                }, 0) {}
            )

            smallCards.add(
                ankoView({
                    SmallCardWithPosition(
                        Player(),
                        pos[smallCards.size],
                        it,
                        percentScreenX(widthDip, widthCard),
                        -1f,
                        -1f,
                        -1f,
                        percentScreenX(widthDip, leftCentr4Def),
                        percentScreenY(heightDip, bottomDef)
                    )
                }, 0) {}
            )

            smallCards.add(
                ankoView({
                    SmallCardWithPosition(
                        Player(),
                        pos[smallCards.size],
                        it,
                        percentScreenX(widthDip, widthCard),
                        -1f,
                        percentScreenX(widthDip, leftCentr4Def),
                        -1f,
                        -1f,
                        percentScreenY(heightDip, bottomDef)
                    )
                }, 0) {}
            )

            smallCards.add(
                ankoView({
                    SmallCardWithPosition(
                        Player(),
                        pos[smallCards.size],
                        it,
                        percentScreenX(widthDip, widthCard),
                        -1f,
                        percentScreenX(widthDip, left4Def),
                        -1f,
                        -1f,
                        percentScreenY(heightDip, bottomDef)
                    )
                }, 0) {}
            )

            // Midfield three: every one uses cm4Def, and the middle one (card 6) is placed with
            // centr.
            smallCards.add(
                ankoView({
                    SmallCardWithPosition(
                        Player(),
                        pos[smallCards.size],
                        it,
                        percentScreenX(widthDip, widthCard),
                        -1f,
                        -1f,
                        -1f,
                        percentScreenX(widthDip, cm412122Left),
                        percentScreenY(heightDip, cm4Def)
                    )
                }, 0) {}
            )

            smallCards.add(
                ankoView({
                    SmallCardWithPosition(
                        Player(),
                        pos[smallCards.size],
                        it,
                        percentScreenX(widthDip, widthCard),
                        -1f,
                        percentScreenX(widthDip, centr),
                        -1f,
                        -1f,
                        percentScreenY(heightDip, cm4Def)
                    )
                }, 0) {}
            )

            smallCards.add(
                ankoView({
                    SmallCardWithPosition(
                        Player(),
                        pos[smallCards.size],
                        it,
                        percentScreenX(widthDip, widthCard),
                        -1f,
                        percentScreenX(widthDip, cm412122Left),
                        -1f,
                        -1f,
                        percentScreenY(heightDip, cm4Def)
                    )
                }, 0) {}
            )

            // Cards 8 and 9 are the two forwards behind the striker; they connect to card 10
            // through LinkPosition(8, 10) and LinkPosition(9, 10).
            smallCards.add(
                ankoView({
                    SmallCardWithPosition(
                        Player(),
                        pos[smallCards.size],
                        it,
                        percentScreenX(widthDip, widthCard),
                        -1f,
                        -1f,
                        -1f,
                        percentScreenX(widthDip, lrfLeft),
                        percentScreenY(heightDip, lrf)
                    )
                }, 0) {}
            )

            smallCards.add(
                ankoView({
                    SmallCardWithPosition(
                        Player(),
                        pos[smallCards.size],
                        it,
                        percentScreenX(widthDip, widthCard),
                        -1f,
                        percentScreenX(widthDip, lrfLeft),
                        -1f,
                        -1f,
                        percentScreenY(heightDip, lrf)
                    )
                }, 0) {}
            )

            // Last card, index 10. After it, smallCards holds 11 entries, exactly the size of pos.
            smallCards.add(
                ankoView({
                    SmallCardWithPosition(
                        Player(),
                        pos[smallCards.size],
                        it,
                        percentScreenX(widthDip, widthCard),
                        -1f,
                        -1f,
                        -1f,
                        percentScreenX(widthDip, centr),
                        percentScreenY(heightDip, st)
                    )
                }, 0) {}
            )

            // Inside this block, layoutParams belongs to the card layer, which makes that layer
            // fill the squad.
            layoutParams = ViewGroup.LayoutParams(matchParent, matchParent)
        }

        // Runs only after all cards exist, because each Link is given the two card views its
        // LinkPosition names. links[i] is the Link just added only if links held nothing before
        // this loop.
        for (i in linksConnect.indices) {
            // Every link is created with the same colour, opaque red parsed from "#ff0000".
            links.add(Link(context, smallCards[linksConnect[i].start], smallCards[linksConnect[i].end], Color.parseColor("#ff0000")))
            linkLayout.addView(links[i])
        }
    }
}
