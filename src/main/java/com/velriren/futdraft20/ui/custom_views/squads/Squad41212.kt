/*
 * Builds an eleven-card squad view whose size and position inside a RelativeLayout parent come
 * from the constructor, and draws a Link view between each linked pair of cards. The init block
 * runs in a fixed order. It fills the link table and the position labels, sizes and places the
 * squad, and adds the empty link layer. It then creates the cards in the order of pos and, last,
 * creates one Link per table entry. The cards and Links are built from the same index table, so
 * linksConnect, pos and the card order must agree.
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

import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout

/**
 * The four offsets take -1f to mean unset. width and height are always applied through correctX
 * and correctY.
 */
class Squad41212 (
        context: Context,
        width: Float,
        height: Float,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float
) : BaseSquad(context){

    /**
     * Running counter that gives each LinkPosition its number 0 to 18 in table order, and it is
     * left at 19 after init.
     */
    var i: Int = 0

    /**
     * Holds correctX(width). It is used for this view's layoutParams and as the base for every
     * horizontal card offset and card width.
     */
    var widthDip: Int = 0

    var heightDip: Int = 0

    /**
     * Each entry joins two card indices, which are positions in smallCards and pos. For example,
     * (1, 7) joins the RB card to the RM card.
     */
    init {
        // Links between card indices (order of pos)
        linksConnect = arrayListOf(
                LinkPosition(0, 2, i++),
                LinkPosition(0, 3, i++),
                LinkPosition(1, 2, i++),
                LinkPosition(1, 7, i++),
                LinkPosition(2, 3, i++),
                LinkPosition(3, 4, i++),
                LinkPosition(2, 5, i++),
                LinkPosition(3, 5, i++),
                LinkPosition(4, 6, i++),
                LinkPosition(5, 6, i++),
                LinkPosition(5, 7, i++),
                LinkPosition(5, 8, i++),
                LinkPosition(6, 8, i++),
                LinkPosition(7, 8, i++),
                LinkPosition(6, 9, i++),
                LinkPosition(7, 10, i++),
                LinkPosition(8, 10, i++),
                LinkPosition(8, 9, i++),
                LinkPosition(9, 10, i++)
        )

        // Eleven labels, one per card, in creation order, because each card reads
        // pos[smallCards.size] when it is built.
        pos = arrayListOf("GK", "RB", "CB", "CB", "LB", "CDM", "LM", "RM", "CAM", "ST", "ST")

        widthDip = correctX(width)
        heightDip = correctY(height)

        layoutParams = RelativeLayout.LayoutParams(widthDip, heightDip)

        // Cannot be null here, since layoutParams was just assigned a RelativeLayout.LayoutParams.
        val layoutParamsRelativeSquad = layoutParams as? RelativeLayout.LayoutParams
        layoutParamsRelativeSquad?.apply {
            // left and top only set margins, while right and bottom also anchor the squad to the
            // parent's right or bottom edge.
            if (left != -1f) leftMargin = correctX(left)
            if (top != -1f) topMargin = correctY(top)

            if (right != -1f) {
                addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                rightMargin = correctX(right)
            }
            if (bottom != -1f) {
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                bottomMargin = correctY(bottom)
            }
        }

        // Added before the card layout, so the link lines are drawn underneath the cards.
        linkLayout = relativeLayout {}

        // -1f leaves the corresponding card offset unset
        relativeLayout {
            // The factory reads smallCards.size before the card is added, so it equals this card's
            // index. The first card gets 0, which is "GK".
            smallCards.add(ankoView({ ctx ->
                SmallCardWithPosition(
                        Player(), pos[smallCards.size], ctx, percentScreenX(widthDip, widthCard), -1f,
                        percentScreenX(widthDip, centr), -1f, -1f, percentScreenY(heightDip, gk)
                )
            }, theme = 0) {})

            // Cards 1 and 4 pass the same left4Def value in opposite argument slots, which places
            // them mirrored across the width. Cards 2 and 3, 6 and 7, and 9 and 10 are paired the
            // same way.
            smallCards.add(ankoView({ ctx ->
                SmallCardWithPosition(
                        Player(), pos[smallCards.size], ctx, percentScreenX(widthDip, widthCard), -1f,
                        -1f, -1f, percentScreenX(widthDip, left4Def), percentScreenY(heightDip, bottomDef)
                )
            }, theme = 0) {})
            smallCards.add(ankoView({ ctx ->
                SmallCardWithPosition(
                        Player(), pos[smallCards.size], ctx, percentScreenX(widthDip, widthCard), -1f,
                        -1f, -1f, percentScreenX(widthDip, leftCentr4Def), percentScreenY(heightDip, bottomDef)
                )
            }, theme = 0) {})
            smallCards.add(ankoView({ ctx ->
                SmallCardWithPosition(
                        Player(), pos[smallCards.size], ctx, percentScreenX(widthDip, widthCard), -1f,
                        percentScreenX(widthDip, leftCentr4Def), -1f, -1f, percentScreenY(heightDip, bottomDef)
                )
            }, theme = 0) {})
            smallCards.add(ankoView({ ctx ->
                SmallCardWithPosition(
                        Player(), pos[smallCards.size], ctx, percentScreenX(widthDip, widthCard), -1f,
                        percentScreenX(widthDip, left4Def), -1f, -1f, percentScreenY(heightDip, bottomDef)
                )
            }, theme = 0) {})

            // Uses centr in the same slot as the GK card, only at a different vertical value.
            smallCards.add(ankoView({ ctx ->
                SmallCardWithPosition(
                        Player(), pos[smallCards.size], ctx, percentScreenX(widthDip, widthCard), -1f,
                        percentScreenX(widthDip, centr), -1f, -1f, percentScreenY(heightDip, cdm3Def)
                )
            }, theme = 0) {})

            smallCards.add(ankoView({ ctx ->
                SmallCardWithPosition(
                        Player(), pos[smallCards.size], ctx, percentScreenX(widthDip, widthCard), -1f,
                        percentScreenX(widthDip, lrm3DefLeft), -1f, -1f, percentScreenY(heightDip, lrm3Def)
                )
            }, theme = 0) {})
            smallCards.add(ankoView({ ctx ->
                SmallCardWithPosition(
                        Player(), pos[smallCards.size], ctx, percentScreenX(widthDip, widthCard), -1f,
                        -1f, -1f, percentScreenX(widthDip, lrm3DefLeft), percentScreenY(heightDip, lrm3Def)
                )
            }, theme = 0) {})

            // Puts centr in the opposite slot from the GK and CDM cards.
            smallCards.add(ankoView({ ctx ->
                SmallCardWithPosition(
                        Player(), pos[smallCards.size], ctx, percentScreenX(widthDip, widthCard), -1f,
                        -1f, -1f, percentScreenX(widthDip, centr), percentScreenY(heightDip, cam3Def)
                )
            }, theme = 0) {})

            smallCards.add(ankoView({ ctx ->
                SmallCardWithPosition(
                        Player(), pos[smallCards.size], ctx, percentScreenX(widthDip, widthCard), -1f,
                        percentScreenX(widthDip, stLeft), -1f, -1f, percentScreenY(heightDip, st)
                )
            }, theme = 0) {})
            smallCards.add(ankoView({ ctx ->
                SmallCardWithPosition(
                        Player(), pos[smallCards.size], ctx, percentScreenX(widthDip, widthCard), -1f,
                        -1f, -1f, percentScreenX(widthDip, stLeft), percentScreenY(heightDip, st)
                )
            }, theme = 0) {})

            // The card layer fills the squad so card offsets are measured against widthDip and
            // heightDip.
            layoutParams = ViewGroup.LayoutParams(matchParent, matchParent)
        }

        // Runs after all eleven cards exist, because each Link needs both card views.
        for (item in linksConnect.indices) {
            links.add(
                    Link(
                            context, smallCards[linksConnect[item].start], smallCards[linksConnect[item].end], Color.parseColor("#ff0000")
                    )
            )
            // links[item] is the Link just added only if links held nothing before this loop.
            linkLayout.addView(links[item] as View)
        }
    }
}
