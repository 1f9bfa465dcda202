/*
 * Builds a 3-4-1-2 squad view: eleven SmallCardWithPosition cards, each given a blank Player and
 * positioned by percentages of the view's own size, plus red Link views joining pairs of those
 * cards. The labels in pos and the pairs in linksConnect are set first. The cards are then created
 * in pos order, so card i gets label i. The links come last because they look up cards by index in
 * smallCards.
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
 * A margin argument of -1f means that side gets no margin. A right or bottom value other than -1f
 * also pins the view to that edge of its parent.
 */
class Squad3412(context: Context,
                width: Float, height:Float,
                left: Float, top: Float, right: Float, bottom: Float) : BaseSquad(context) {

    /**
     * The corrected size serves as the view's layout size and as the base for every percentScreenX
     * and percentScreenY call below.
     */
    var widthDip = correctX(width)
    var heightDip = correctY(height)

    init {
        // The first two arguments of each LinkPosition are indexes into smallCards, read when the
        // links are built. For example, (0, 1, 0) joins the GK card to the first CB card. Indexes
        // must stay below 11, and the third argument counts from 0 to 18 across the 19 entries.
        linksConnect = arrayListOf(
                LinkPosition(0, 1, 0),
                LinkPosition(0, 2, 1),
                LinkPosition(0, 3, 2),

                LinkPosition(1, 2, 3),
                LinkPosition(2, 3, 4),
                LinkPosition(2, 4, 5),
                LinkPosition(2, 5, 6),

                LinkPosition(4, 6, 7),
                LinkPosition(5, 7, 8),
                LinkPosition(1, 7, 9),
                LinkPosition(3, 6, 10),
                LinkPosition(4, 5, 11),

                LinkPosition(4, 8, 12),
                LinkPosition(5, 8, 13),
                LinkPosition(6, 9, 14),
                LinkPosition(7, 10, 15),
                LinkPosition(8, 9, 16),
                LinkPosition(8, 10, 17),
                LinkPosition(9, 10, 18)
        )

        // The order must match the order of card creation below, because each card reads
        // pos[smallCards.size].
        this.pos = arrayListOf("GK", "CB", "CB", "CB", "CM", "CM", "LM", "RM", "CAM", "ST", "ST")

        this.layoutParams = RelativeLayout.LayoutParams(
                widthDip,
                heightDip
        ).apply {
            // For example, left = 20f sets leftMargin to correctX(20), while left = -1f leaves the
            // default margin.
            if (left != -1f) this.leftMargin = correctX(left)
            if (top != -1f) this.topMargin = correctY(top)
            if (right != -1f) {
                addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                this.rightMargin = correctX(right)
            }
            if (bottom != -1f) {
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                this.bottomMargin = correctY(bottom)
            }
        }

        // linkLayout is added as a child before the card layout, so the links are drawn underneath
        // the cards.
        this.linkLayout = relativeLayout()

        relativeLayout {
            // smallCards.size is the index of the card being created, so this first card reads
            // pos[0] and gets "GK".
            smallCards.add(SmallCardWithPosition(player = Player(), pos = pos[smallCards.size], context = context,
                    width = percentScreenX(widthDip, widthCard),
                    left = percentScreenX(widthDip, centr),
                    bottom = percentScreenY(heightDip, gk)).also { AnkoInternals.addView(this, it) })

            // The three CB cards use the same bottom offset. The first and third use the same
            // left3Def value, measured from the right edge and the left edge, which places them as
            // mirror images around the centre card.
            smallCards.add(SmallCardWithPosition(player = Player(), pos = pos[smallCards.size], context = context,
                    width = percentScreenX(widthDip, widthCard),
                    right = percentScreenX(widthDip, left3Def),
                    bottom = percentScreenY(heightDip, bottomDef)).also { AnkoInternals.addView(this, it) })

            smallCards.add(SmallCardWithPosition(player = Player(), pos = pos[smallCards.size], context = context,
                    width = percentScreenX(widthDip, widthCard),
                    left = percentScreenX(widthDip, centr),
                    bottom = percentScreenY(heightDip, bottomDef)).also { AnkoInternals.addView(this, it) })

            smallCards.add(SmallCardWithPosition(player = Player(), pos = pos[smallCards.size], context = context,
                    width = percentScreenX(widthDip, widthCard),
                    left = percentScreenX(widthDip, left3Def),
                    bottom = percentScreenY(heightDip, bottomDef)).also { AnkoInternals.addView(this, it) })

            // Both CM cards use cm3DefLeft, the first from the left edge and the second from the
            // right, so they sit symmetrically.
            smallCards.add(SmallCardWithPosition(player = Player(), pos = pos[smallCards.size], context = context,
                    width = percentScreenX(widthDip, widthCard),
                    left = percentScreenX(widthDip, cm3DefLeft),
                    bottom = percentScreenY(heightDip, cm3Def)).also { AnkoInternals.addView(this, it) })

            smallCards.add(SmallCardWithPosition(player = Player(), pos = pos[smallCards.size], context = context,
                    width = percentScreenX(widthDip, widthCard),
                    right = percentScreenX(widthDip, cm3DefLeft),
                    bottom = percentScreenY(heightDip, cm3Def)).also { AnkoInternals.addView(this, it) })

            smallCards.add(SmallCardWithPosition(player = Player(), pos = pos[smallCards.size], context = context,
                    width = percentScreenX(widthDip, widthCard),
                    left = percentScreenX(widthDip, lrm3DefLeft),
                    bottom = percentScreenY(heightDip, lrm3Def)).also { AnkoInternals.addView(this, it) })

            smallCards.add(SmallCardWithPosition(player = Player(), pos = pos[smallCards.size], context = context,
                    width = percentScreenX(widthDip, widthCard),
                    right = percentScreenX(widthDip, lrm3DefLeft),
                    bottom = percentScreenY(heightDip, lrm3Def)).also { AnkoInternals.addView(this, it) })

            // This CAM card measures centr from the right edge, while the GK and middle CB cards
            // measure it from the left.
            smallCards.add(SmallCardWithPosition(player = Player(), pos = pos[smallCards.size], context = context,
                    width = percentScreenX(widthDip, widthCard),
                    right = percentScreenX(widthDip, centr),
                    bottom = percentScreenY(heightDip, cam3Def)).also { AnkoInternals.addView(this, it) })

            smallCards.add(SmallCardWithPosition(player = Player(), pos = pos[smallCards.size], context = context,
                    width = percentScreenX(widthDip, widthCard),
                    left = percentScreenX(widthDip, stLeft),
                    bottom = percentScreenY(heightDip, st)).also { AnkoInternals.addView(this, it) })

            smallCards.add(SmallCardWithPosition(player = Player(), pos = pos[smallCards.size], context = context,
                    width = percentScreenX(widthDip, widthCard),
                    right = percentScreenX(widthDip, stLeft),
                    bottom = percentScreenY(heightDip, st)).also { AnkoInternals.addView(this, it) })

            // Inside this block, this refers to the inner relativeLayout. Making it match its
            // parent keeps the card offsets relative to the squad's own area.
            this.layoutParams = ViewGroup.LayoutParams(
                    matchParent,
                    matchParent
            )
        }

        // This loop must run after all eleven cards exist, because each link looks up its two
        // endpoint cards in smallCards by index.
        for(i in 0 until linksConnect.size) {
            links.add(Link(
                    context,
                    smallCards[linksConnect[i].start],
                    smallCards[linksConnect[i].end],
                    Color.parseColor("#ff0000")
            ))
            // links[i] is the link that was just created only if links starts out empty.
            linkLayout.addView(links[i])
        }
    }
}
