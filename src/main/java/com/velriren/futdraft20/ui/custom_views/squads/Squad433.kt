/*
 * Builds a squad view of eleven small player cards laid out by the position list (four defenders,
 * three midfielders, three forwards) and joins pairs of them with red links. The constructor
 * converts the given size and edge offsets into layout params. It then adds an empty layer for
 * links and a layer holding the cards. Finally it fills that first layer with one link per pair in
 * linksConnect. Order matters: pos must exist before any card is made, and every card must exist
 * before links look them up by index.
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

class Squad433(context: Context,
               width: Float,
               height: Float,
               left: Float,
               top: Float,
               right: Float,
               bottom: Float
) : BaseSquad(context) {

    /**
     * Converted size of this view, used as the base that percentScreenX and percentScreenY scale
     * each card's placement against.
     */
    var widthDip = 0
    var heightDip = 0

    // Counter used to number the links
    var i = 0

    init {
        // Sixteen pairs of card indices, where an index is a slot in pos (0 is GK, 10 is ST). The
        // third value comes from i++, so the pairs are numbered 0 to 15 in listed order.
        linksConnect = arrayListOf(
            LinkPosition(0, 2, i++),
            LinkPosition(0, 3, i++),

            LinkPosition(1, 2, i++),
            LinkPosition(1, 5, i++),

            LinkPosition(2, 3, i++),
            LinkPosition(2, 6, i++),

            LinkPosition(3, 4, i++),
            LinkPosition(3, 6, i++),

            LinkPosition(4, 7, i++),

            LinkPosition(5, 6, i++),
            LinkPosition(5, 8, i++),

            LinkPosition(6, 7, i++),
            LinkPosition(6, 10, i++),

            LinkPosition(7, 9, i++),

            LinkPosition(8, 10, i++),

            LinkPosition(9, 10, i++)
        )

        // Card k takes pos[smallCards.size] while it is built, so list order fixes which card is
        // which. The first card gets "GK" and the eleventh "ST"; a twelfth card would read past
        // the end.
        pos = arrayListOf(
            "GK",
            "RB",
            "CB",
            "CB",
            "LB",
            "CM",
            "CM",
            "CM",
            "RW",
            "LW",
            "ST"
        )

        widthDip = correctX(width)
        heightDip = correctY(height)

        layoutParams = RelativeLayout.LayoutParams(widthDip, heightDip)

        // Установка координат от разных краёв
        (layoutParams as? RelativeLayout.LayoutParams)?.apply {
            // A value of -1f means that side is not set. Right and bottom also align the view to
            // the parent's edge, so their margins count from that edge, not from the left or top.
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

        // Added before the card layer, so it is the lower child and links draw beneath the cards.
        linkLayout = relativeLayout {
        }

        relativeLayout {
            // Each card gets the context from ankoView as it, a width scaled from widthCard, and
            // offsets scaled against this view's converted size.
            smallCards.add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it, percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, centr), -1f, -1f, percentScreenY(heightDip, gk)) }, 0) {})

            // Mirrored cards share one offset value but pass it in swapped argument slots, with
            // -1f in the unused one. This pairs RB with LB, the two CBs with each other, the outer
            // CMs with each other, and RW with LW.
            smallCards.add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it, percentScreenX(widthDip, widthCard), -1f, -1f, -1f, percentScreenX(widthDip, left4Def), percentScreenY(heightDip, bottomDef)) }, 0) {})
            smallCards.add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it, percentScreenX(widthDip, widthCard), -1f, -1f, -1f, percentScreenX(widthDip, leftCentr4Def), percentScreenY(heightDip, bottomDef)) }, 0) {})
            smallCards.add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it, percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, leftCentr4Def), -1f, -1f, percentScreenY(heightDip, bottomDef)) }, 0) {})
            smallCards.add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it, percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, left4Def), -1f, -1f, percentScreenY(heightDip, bottomDef)) }, 0) {})
            smallCards.add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it, percentScreenX(widthDip, widthCard), -1f, -1f, -1f, percentScreenX(widthDip, cm412122Left), percentScreenY(heightDip, cm433)) }, 0) {})
            smallCards.add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it, percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, centr), -1f, -1f, percentScreenY(heightDip, cm433)) }, 0) {})
            smallCards.add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it, percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, cm412122Left), -1f, -1f, percentScreenY(heightDip, cm433)) }, 0) {})
            smallCards.add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it, percentScreenX(widthDip, widthCard), -1f, -1f, -1f, percentScreenX(widthDip, lrwLeft), percentScreenY(heightDip, lrw)) }, 0) {})
            smallCards.add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it, percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, lrwLeft), -1f, -1f, percentScreenY(heightDip, lrw)) }, 0) {})
            smallCards.add(ankoView({ SmallCardWithPosition(Player(), pos[smallCards.size], it, percentScreenX(widthDip, widthCard), -1f, -1f, -1f, percentScreenX(widthDip, centr), percentScreenY(heightDip, st)) }, 0) {})

            // Makes the card layer fill this squad view, so card offsets are measured against the
            // whole view.
            this.layoutParams = ViewGroup.LayoutParams(matchParent, matchParent)
        }

        // A Link is built from the two cards named by each pair. links[index] is the link just
        // added only if links starts empty.
        linksConnect.forEachIndexed { index, _ ->
            links.add(Link(
                context,
                smallCards[linksConnect[index].start],
                smallCards[linksConnect[index].end],
                Color.parseColor("#ff0000")
            ))

            linkLayout.addView(links[index])
        }
    }
}
