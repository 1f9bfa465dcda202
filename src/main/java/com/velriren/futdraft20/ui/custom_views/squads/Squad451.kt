/*
 * Builds a squad view with eleven position cards (GK, four defenders, five midfielders and one ST)
 * and sixteen red lines that join pairs of them. The constructor first fills linksConnect with
 * card index pairs and pos with labels. It then sizes and places the view itself from the given
 * width, height and margins. Next it adds a layer for the lines and a full-size layer of cards,
 * and finally creates one Link per linksConnect entry between the two cards it names.
 * linksConnect, pos, smallCards and links come from BaseSquad, and the link step needs smallCards
 * to be filled first.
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
import org.jetbrains.anko._RelativeLayout
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.matchParent

/**
 * A value of -1F in any of left, top, right or bottom means that side gets no margin and no
 * alignment rule.
 */
class Squad451(context: Context, width: Float, height: Float, left: Float, top: Float, right: Float, bottom: Float) : BaseSquad(context) {
    /**
     * Counter that numbers the LinkPosition entries. Its initializer runs before the init block,
     * so the entries get 0 to 15 and i holds 16 afterwards.
     */
    var i: Int = 0
    /**
     * This field and heightDip hold the size after correctX/correctY. Every
     * percentScreenX/percentScreenY call that sizes and places the cards is based on them.
     */
    var widthDip: Int = 0
    var heightDip: Int = 0

    init {
        // связи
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

            LinkPosition(6, 9, i++),
            LinkPosition(7, 8, i++),
            LinkPosition(5, 8, i++),
            LinkPosition(8, 9, i++),

            LinkPosition(8, 10, i++),
            LinkPosition(9, 10, i++),

            LinkPosition(5, 9, i++)
        )

        // позиции
        pos = arrayListOf("GK", "RB", "CB", "CB", "LB", "CM", "LM", "RM", "CAM", "CAM", "ST")


        // These values must be set before the cards are built, because each card's width and
        // offsets are computed from them.
        widthDip = correctX(width)
        heightDip = correctY(height)

        layoutParams = RelativeLayout.LayoutParams(widthDip, heightDip)
        with(layoutParams) {
            // layoutParams is typed as ViewGroup.LayoutParams, so this check is what lets the
            // RelativeLayout margins and rules be set. It always holds here because of the
            // assignment just above.
            if (this is RelativeLayout.LayoutParams) {
                // Left and top are plain margins from the parent's left and top edges.
                if (left != (-1).toFloat()) leftMargin = correctX(left)
                if (top != (-1).toFloat()) topMargin = correctY(top)
                // A right margin counts from the parent's right edge only once ALIGN_PARENT_RIGHT
                // is added; bottom works the same way with ALIGN_PARENT_BOTTOM. If left and right
                // are both given, both are applied.
                if (right != (-1).toFloat()){
                    addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                    rightMargin = correctX(right)
                }
                if (bottom != (-1).toFloat()) {
                    addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    bottomMargin = correctY(bottom)
                }
            }
        }

        with(this.resources) {

            // добавляем лайаут для отрисовки
            linkLayout = _RelativeLayout(context).also {
                // This layer is added before the card layer, so the lines are drawn beneath the
                // cards.
                this@Squad451.addView(it)
            }

            // Each card takes pos[smallCards.size] as its label, so the n-th card added gets
            // pos[n]. Card indices therefore match both pos and the start/end numbers in
            // linksConnect, and reordering these blocks changes which cards the links join. The
            // first card is the GK, centred via centr and placed with gk.
            val cardLayout = _RelativeLayout(context).also {

                // добавляем карты
                smallCards.add(
                    SmallCardWithPosition(
                        Player(),
                        pos[smallCards.size],
                        context,
                        percentScreenX(widthDip, widthCard),
                        -1F,
                        percentScreenX(widthDip, centr),
                        -1F,
                        -1F,
                        percentScreenY(heightDip, gk)
                    ).also { card -> AnkoInternals.addView(it, card) }
                )

                // This is the RB card. It passes left4Def in a different argument slot from the LB
                // card, so the two mirror each other, and both sit at bottomDef.
                smallCards.add(
                    SmallCardWithPosition(
                        Player(),
                        pos[smallCards.size],
                        context,
                        percentScreenX(widthDip, widthCard),
                        -1F,
                        -1F,
                        -1F,
                        percentScreenX(widthDip, left4Def),
                        percentScreenY(heightDip, bottomDef)
                    ).also { card -> AnkoInternals.addView(it, card) }
                )

                // The two CB cards use leftCentr4Def in opposite slots in the same way, also at
                // bottomDef.
                smallCards.add(
                    SmallCardWithPosition(
                        Player(),
                        pos[smallCards.size],
                        context,
                        percentScreenX(widthDip, widthCard),
                        -1F,
                        -1F,
                        -1F,
                        percentScreenX(widthDip, leftCentr4Def),
                        percentScreenY(heightDip, bottomDef)
                    ).also { card -> AnkoInternals.addView(it, card) }
                )

                smallCards.add(
                    SmallCardWithPosition(
                        Player(),
                        pos[smallCards.size],
                        context,
                        percentScreenX(widthDip, widthCard),
                        -1F,
                        percentScreenX(widthDip, leftCentr4Def),
                        -1F,
                        -1F,
                        percentScreenY(heightDip, bottomDef)
                    ).also { card -> AnkoInternals.addView(it, card) }
                )

                // This is the LB card, the mirror of the RB card.
                smallCards.add(
                    SmallCardWithPosition(
                        Player(),
                        pos[smallCards.size],
                        context,
                        percentScreenX(widthDip, widthCard),
                        -1F,
                        percentScreenX(widthDip, left4Def),
                        -1F,
                        -1F,
                        percentScreenY(heightDip, bottomDef)
                    ).also { card -> AnkoInternals.addView(it, card) }
                )

                // This is the CM card, centred like the GK and ST, at height cdm3Def.
                smallCards.add(
                    SmallCardWithPosition(
                        Player(),
                        pos[smallCards.size],
                        context,
                        percentScreenX(widthDip, widthCard),
                        -1F,
                        percentScreenX(widthDip, centr),
                        -1F,
                        -1F,
                        percentScreenY(heightDip, cdm3Def)
                    ).also { card -> AnkoInternals.addView(it, card) }
                )

                // The LM card and the RM card that follows mirror each other with lrm3DefLeft,
                // both at height lrm4Def.
                smallCards.add(
                    SmallCardWithPosition(
                        Player(),
                        pos[smallCards.size],
                        context,
                        percentScreenX(widthDip, widthCard),
                        -1F,
                        percentScreenX(widthDip, lrm3DefLeft),
                        -1F,
                        -1F,
                        percentScreenY(heightDip, lrm4Def)
                    ).also { card -> AnkoInternals.addView(it, card) }
                )

                smallCards.add(
                    SmallCardWithPosition(
                        Player(),
                        pos[smallCards.size],
                        context,
                        percentScreenX(widthDip, widthCard),
                        -1F,
                        -1F,
                        -1F,
                        percentScreenX(widthDip, lrm3DefLeft),
                        percentScreenY(heightDip, lrm4Def)
                    ).also { card -> AnkoInternals.addView(it, card) }
                )

                // The two CAM cards (indices 8 and 9) mirror each other with cm3DefLeft at height
                // cam4Def.
                smallCards.add(
                    SmallCardWithPosition(
                        Player(),
                        pos[smallCards.size],
                        context,
                        percentScreenX(widthDip, widthCard),
                        -1F,
                        -1F,
                        -1F,
                        percentScreenX(widthDip, cm3DefLeft),
                        percentScreenY(heightDip, cam4Def)
                    ).also { card -> AnkoInternals.addView(it, card) }
                )

                smallCards.add(
                    SmallCardWithPosition(
                        Player(),
                        pos[smallCards.size],
                        context,
                        percentScreenX(widthDip, widthCard),
                        -1F,
                        percentScreenX(widthDip, cm3DefLeft),
                        -1F,
                        -1F,
                        percentScreenY(heightDip, cam4Def)
                    ).also { card -> AnkoInternals.addView(it, card) }
                )

                // This is the ST card at index 10, the last card added, centred at height st.
                smallCards.add(
                    SmallCardWithPosition(
                        Player(),
                        pos[smallCards.size],
                        context,
                        percentScreenX(widthDip, widthCard),
                        -1F,
                        -1F,
                        -1F,
                        percentScreenX(widthDip, centr),
                        percentScreenY(heightDip, st)
                    ).also { card -> AnkoInternals.addView(it, card) }
                )
            }.also {
                // matchParent makes the card layer fill the whole squad view.
                it.layoutParams = ViewGroup.LayoutParams(matchParent, matchParent)
                // The card layer is added after linkLayout, so the cards sit on top of the lines.
                this@Squad451.addView(it)
            }

            // The loop's i shadows the field i. The loop runs after all eleven cards exist, and
            // every start and end must lie in 0..10 or the smallCards lookup throws. For example,
            // entry 3, LinkPosition(1, 7, 3), joins smallCards[1] (RB) with smallCards[7] (RM).
            for (i in 0 until linksConnect.size) {
                // Every Link gets the same colour from Color.parseColor, which throws
                // IllegalArgumentException on a malformed string.
                links.add(
                    Link(
                        context, smallCards[linksConnect[i].start],
                        smallCards[linksConnect[i].end],
                        Color.parseColor("#ff0000")
                    )
                )
                // links[i] is the Link just created only if links was empty before the loop,
                // because each pass adds exactly one element.
                linkLayout.addView(links[i])
            }
        }
    }
}
