/*
 * Builds a football formation as a layout of eleven player cards, with red link lines drawn
 * between chosen pairs of cards. The constructor first sizes and positions the squad view inside
 * its parent. It then fills the inherited link pairs, position labels, cards and links, in that
 * order. Cards are numbered by the order they are added, and both the position labels and the link
 * endpoints rely on that numbering, so the card blocks, the pos entries and the LinkPosition
 * indices must stay in step.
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

/**
 * Each of left, top, right and bottom may be -1f to leave that margin unset; width and height go
 * through correctX and correctY before use.
 */
class Squad42312(context: Context, width: Float, height: Float, left: Float, top: Float, right: Float, bottom: Float) : BaseSquad(context) {
    /**
     * Counter used only to number the links as they are created; after init it holds 20, one past
     * the last link number.
     */
    var i = 0
    /**
     * Set once in init from correctX(width); every percentScreenX call for the cards takes it as
     * its first argument.
     */
    var widthDip = 0
    var heightDip = 0

    init {
        // Each entry joins two card indices, which are positions in both smallCards and pos. For
        // example, (1, 7) joins the card labelled RB with the one labelled RM, and (0, 2) joins GK
        // with the first CB. The third argument is the running counter, so the entries get 0
        // through 19 in listed order. The highest endpoint used is 10, which matches eleven cards.
        linksConnect = arrayListOf(
            LinkPosition(0, 2, i++),
            LinkPosition(0, 3, i++),
            LinkPosition(1, 2, i++),
            LinkPosition(1, 7, i++),
            LinkPosition(1, 6, i++),
            LinkPosition(2, 3, i++),
            LinkPosition(3, 4, i++),
            LinkPosition(2, 6, i++),
            LinkPosition(3, 5, i++),
            LinkPosition(4, 5, i++),
            LinkPosition(4, 8, i++),
            LinkPosition(5, 8, i++),
            LinkPosition(5, 9, i++),
            LinkPosition(6, 7, i++),
            LinkPosition(6, 9, i++),
            LinkPosition(7, 9, i++),
            LinkPosition(7, 10, i++),
            LinkPosition(8, 10, i++),
            LinkPosition(8, 9, i++),
            LinkPosition(9, 10, i++)
        )

        // The index order here must match the order in which the card blocks below are added,
        // since each card reads its label as pos[smallCards.size].
        pos = arrayListOf(
            "GK",
            "RB",
            "CB",
            "CB",
            "LB",
            "CDM",
            "CDM",
            "RM",
            "LM",
            "CAM",
            "ST"
        )

        // Both sizes are computed before the layout params and the cards, because every card size
        // and offset below is derived from widthDip and heightDip.
        widthDip = correctX(width)
        heightDip = correctY(height)

        layoutParams = RelativeLayout.LayoutParams(
            widthDip,
            heightDip
        )

        // -1 means the margin is not set
        (this.layoutParams as? RelativeLayout.LayoutParams)?.apply {
            // Left and top need no alignment rule, because RelativeLayout places a child at its
            // top left by default.
            if (left != -1f)
                this.leftMargin = correctX(left)
            if (top != -1f)
                this.topMargin = correctY(top)
            // A right or bottom margin only counts from that edge once the view is aligned to it,
            // so the matching ALIGN_PARENT rule is added together with the margin.
            if (right != -1f) {
                this.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                this.rightMargin = correctX(right)
            }
            if (bottom != -1f) {
                this.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                this.bottomMargin = correctY(bottom)
            }
        }

        // Empty layer below the cards that holds the link lines
        linkLayout = relativeLayout {}

        // This container is added after linkLayout, so the cards are drawn over the lines.
        relativeLayout {
            // smallCards.size is read inside the factory, before add runs, so it equals the number
            // of cards already added. Here that is 0, which gives the label GK. Every card gets a
            // new Player() and the same width derived from widthCard.
            smallCards.add(ankoView({ ctx ->
                SmallCardWithPosition(
                    Player(),
                    pos[smallCards.size],
                    ctx,
                    percentScreenX(widthDip, widthCard),
                    -1f,
                    percentScreenX(widthDip, centr),
                    -1f,
                    -1f,
                    percentScreenY(heightDip, gk)
                )
            }, 0) {})

            smallCards.add(ankoView({ ctx ->
                SmallCardWithPosition(
                    Player(),
                    pos[smallCards.size],
                    ctx,
                    percentScreenX(widthDip, widthCard),
                    -1f,
                    -1f,
                    -1f,
                    percentScreenX(widthDip, left4Def),
                    percentScreenY(heightDip, bottomDef)
                )
            }, 0) {})

            smallCards.add(ankoView({ ctx ->
                SmallCardWithPosition(
                    Player(),
                    pos[smallCards.size],
                    ctx,
                    percentScreenX(widthDip, widthCard),
                    -1f,
                    -1f,
                    -1f,
                    percentScreenX(widthDip, leftCentr4Def),
                    percentScreenY(heightDip, bottomDef)
                )
            }, 0) {})

            smallCards.add(ankoView({ ctx ->
                SmallCardWithPosition(
                    Player(),
                    pos[smallCards.size],
                    ctx,
                    percentScreenX(widthDip, widthCard),
                    -1f,
                    percentScreenX(widthDip, leftCentr4Def),
                    -1f,
                    -1f,
                    percentScreenY(heightDip, bottomDef)
                )
            }, 0) {})

            smallCards.add(ankoView({ ctx ->
                SmallCardWithPosition(
                    Player(),
                    pos[smallCards.size],
                    ctx,
                    percentScreenX(widthDip, widthCard),
                    -1f,
                    percentScreenX(widthDip, left4Def),
                    -1f,
                    -1f,
                    percentScreenY(heightDip, bottomDef)
                )
            }, 0) {})

            // The two CDM cards share cm3DefLeft and cdm3Def, again placing the offset in opposite
            // argument slots. The RM and LM cards that follow do the same with lrcam4DefLeft and
            // lrcam4Def.
            smallCards.add(ankoView({ ctx ->
                SmallCardWithPosition(
                    Player(),
                    pos[smallCards.size],
                    ctx,
                    percentScreenX(widthDip, widthCard),
                    -1f,
                    percentScreenX(widthDip, cm3DefLeft),
                    -1f,
                    -1f,
                    percentScreenY(heightDip, cdm3Def)
                )
            }, 0) {})

            smallCards.add(ankoView({ ctx ->
                SmallCardWithPosition(
                    Player(),
                    pos[smallCards.size],
                    ctx,
                    percentScreenX(widthDip, widthCard),
                    -1f,
                    -1f,
                    -1f,
                    percentScreenX(widthDip, cm3DefLeft),
                    percentScreenY(heightDip, cdm3Def)
                )
            }, 0) {})

            smallCards.add(ankoView({ ctx ->
                SmallCardWithPosition(
                    Player(),
                    pos[smallCards.size],
                    ctx,
                    percentScreenX(widthDip, widthCard),
                    -1f,
                    -1f,
                    -1f,
                    percentScreenX(widthDip, lrcam4DefLeft),
                    percentScreenY(heightDip, lrcam4Def)
                )
            }, 0) {})

            smallCards.add(ankoView({ ctx ->
                SmallCardWithPosition(
                    Player(),
                    pos[smallCards.size],
                    ctx,
                    percentScreenX(widthDip, widthCard),
                    -1f,
                    percentScreenX(widthDip, lrcam4DefLeft),
                    -1f,
                    -1f,
                    percentScreenY(heightDip, lrcam4Def)
                )
            }, 0) {})

            // CAM and ST both use centr for their horizontal offset, taking their vertical values
            // from cam4Def and st respectively.
            smallCards.add(ankoView({ ctx ->
                SmallCardWithPosition(
                    Player(),
                    pos[smallCards.size],
                    ctx,
                    percentScreenX(widthDip, widthCard),
                    -1f,
                    percentScreenX(widthDip, centr),
                    -1f,
                    -1f,
                    percentScreenY(heightDip, cam4Def)
                )
            }, 0) {})

            smallCards.add(ankoView({ ctx ->
                SmallCardWithPosition(
                    Player(),
                    pos[smallCards.size],
                    ctx,
                    percentScreenX(widthDip, widthCard),
                    -1f,
                    -1f,
                    -1f,
                    percentScreenX(widthDip, centr),
                    percentScreenY(heightDip, st)
                )
            }, 0) {})

            // The card container fills the whole squad view, so card offsets derived from widthDip
            // and heightDip are measured against the squad's own size.
            layoutParams = ViewGroup.LayoutParams(
                matchParent,
                matchParent
            )
        }

        // This loop runs after all eleven cards exist, because each Link takes the two card views
        // at its start and end indices. The loop variable i shadows the field i.
        for (i in 0 until linksConnect.size) {
            links.add(Link(context, smallCards[linksConnect[i].start], smallCards[linksConnect[i].end], Color.parseColor("#ff0000")))
            // links[i] is the Link just added only when links is empty at the start of this loop,
            // since i counts from 0 over linksConnect.
            linkLayout.addView(links[i])
        }
    }
}
