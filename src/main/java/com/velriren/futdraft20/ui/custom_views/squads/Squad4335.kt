/*
 * Builds a squad view of eleven position cards joined by red link lines. The constructor first
 * sizes the view with correctX and correctY and places it using any margins that are set. It then
 * adds an empty link layer, then a card layer, so the lines are drawn under the cards. Cards are
 * created in the order of pos, so card index n shows pos[n], and each LinkPosition names two of
 * those card indices. Everything runs once in init, and the link loop needs all eleven cards in
 * smallCards before it reads them.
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
 * A value of -1f for left, top, right or bottom means that margin is not set. A set right or
 * bottom also pins the view to the parent's right or bottom edge.
 */
class Squad4335(context: Context, width : Float, height : Float,
                                            left : Float,  top : Float, right : Float, bottom : Float) : BaseSquad(context) {
    /**
     * Running counter passed to each LinkPosition as its third value, so the 19 links get 0
     * through 18. It ends at 19 after init and is not the i of the loop at the end.
     */
    var i = 0
    /**
     * widthDip and heightDip hold the corrected size and are the base for every card size and
     * offset below, so they must be set before any card is built.
     */
    var widthDip = 0
    var heightDip = 0

    init {
        // Each entry joins two card indices counted in pos order; for example, LinkPosition(1, 8,
        // ...) joins the RB card to the RW card. Each pair is listed once with the lower index
        // first, so no line is drawn twice.
        linksConnect = arrayListOf(LinkPosition(0, 2, i++),          //GK
                                   LinkPosition(0, 3, i++),
                                   LinkPosition(1, 2, i++),          //RB
                                   LinkPosition(1, 5, i++),
                                   LinkPosition(1, 8, i++),
                                   LinkPosition(2, 3, i++),          //CB
                                   LinkPosition(2, 6, i++),
                                   LinkPosition(3, 4, i++),          //CB
                                   LinkPosition(3, 6, i++),
                                   LinkPosition(4, 7, i++),          //LB
                                   LinkPosition(4, 9, i++),
                                   LinkPosition(5, 6, i++),          //CM
                                   LinkPosition(5, 8, i++),
                                   LinkPosition(5, 10, i++),
                                   LinkPosition(6, 7, i++),          // CDM
                                   LinkPosition(7, 9, i++),          // CM
                                   LinkPosition(7, 10, i++),
                                   LinkPosition(8, 10, i++),         // RW
                                   LinkPosition(9, 10, i++) )         //LW

        // This order decides which card each later ankoView call builds. Reordering it also
        // changes what every index in linksConnect points to.
        pos = arrayListOf("GK","RB", "CB", "CB", "LB", "CM", "CDM", "CM", "RW", "LW", "CF")

        widthDip = correctX(width)
        heightDip = correctY(height)

        layoutParams = RelativeLayout.LayoutParams(widthDip, heightDip)
        if (layoutParams is RelativeLayout.LayoutParams){
            val params = layoutParams as RelativeLayout.LayoutParams
            // -1f is the not-set marker, so left = -1f leaves leftMargin at its default.
            if (left != -1f ){
                params.leftMargin = correctX(left)
            }
            if (top != -1f){
                params.topMargin = correctY(top)
            }
            if (right != -1f){
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                params.rightMargin = correctX(right)
            }
            if (bottom != -1f){
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                params.bottomMargin = correctY(bottom)
            }
        }

        resources

        // Added before the card layer so that the link views are drawn beneath the cards.
        linkLayout = relativeLayout {
        }

        // cards are added in the order of the pos list; each card is added to this layout
        relativeLayout {
            // smallCards.size is read while the card is being built, before add runs. So the first
            // call gets pos[0] and the eleventh gets pos[10].
            smallCards.add(ankoView({ ctx -> SmallCardWithPosition(Player(), pos[smallCards.size], ctx,
                percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, centr), -1f, -1f,
                percentScreenY(heightDip, gk)) }, 0) {})
            smallCards.add(ankoView({ ctx -> SmallCardWithPosition(Player(), pos[smallCards.size], ctx,
                percentScreenX(widthDip, widthCard), -1f, -1f, -1f, percentScreenX(widthDip, left4Def),
                percentScreenY(heightDip, bottomDef)) }, 0) {})
            smallCards.add(ankoView({ ctx -> SmallCardWithPosition(Player(), pos[smallCards.size], ctx,
                percentScreenX(widthDip, widthCard), -1f, -1f, -1f, percentScreenX(widthDip, leftCentr4Def),
                percentScreenY(heightDip, bottomDef)) }, 0) {})
            // Cards 2 and 3 pass the same leftCentr4Def value in different argument slots, which
            // mirrors the two CBs. The pairs 1/4, 5/7 and 8/9 work the same way.
            smallCards.add(ankoView({ ctx -> SmallCardWithPosition(Player(), pos[smallCards.size], ctx,
                percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, leftCentr4Def), -1f, -1f,
                percentScreenY(heightDip, bottomDef)) }, 0) {})
            smallCards.add(ankoView({ ctx -> SmallCardWithPosition(Player(), pos[smallCards.size], ctx,
                percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, left4Def), -1f, -1f,
                percentScreenY(heightDip, bottomDef)) }, 0) {})
            smallCards.add(ankoView({ ctx -> SmallCardWithPosition(Player(), pos[smallCards.size], ctx,
                percentScreenX(widthDip, widthCard), -1f, -1f, -1f, percentScreenX(widthDip, cm412122Left),
                percentScreenY(heightDip, cm3Def)) }, 0) {})
            smallCards.add(ankoView({ ctx -> SmallCardWithPosition(Player(), pos[smallCards.size], ctx,
                percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, centr), -1f, -1f,
                percentScreenY(heightDip, cdm3Def)) }, 0) {})
            smallCards.add(ankoView({ ctx -> SmallCardWithPosition(Player(), pos[smallCards.size], ctx,
                percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, cm412122Left), -1f, -1f,
                percentScreenY(heightDip, cm3Def)) }, 0) {})
            smallCards.add(ankoView({ ctx -> SmallCardWithPosition(Player(), pos[smallCards.size], ctx,
                percentScreenX(widthDip, widthCard), -1f, -1f, -1f, percentScreenX(widthDip, lrwLeft),
                percentScreenY(heightDip, lrw)) }, 0) {})
            smallCards.add(ankoView({ ctx -> SmallCardWithPosition(Player(), pos[smallCards.size], ctx,
                percentScreenX(widthDip, widthCard), -1f, percentScreenX(widthDip, lrwLeft), -1f, -1f,
                percentScreenY(heightDip, lrw)) }, 0) {})
            smallCards.add(ankoView({ ctx -> SmallCardWithPosition(Player(), pos[smallCards.size], ctx,
                percentScreenX(widthDip, widthCard), -1f, -1f, -1f, percentScreenX(widthDip, centr),
                percentScreenY(heightDip, cf)) }, 0) {})
            // The card layer fills the whole squad, so card offsets are measured against its full
            // size.
            layoutParams = ViewGroup.LayoutParams(matchParent, matchParent)
        }

        // Runs only once all eleven cards exist, since each link looks up both end cards by index
        // in smallCards. links[i] is the link just added only while links starts out empty.
        for (i in linksConnect.indices) {
            links.add(Link(context, smallCards[linksConnect[i].start], smallCards[linksConnect[i].end], Color.parseColor("#ff0000")))
            linkLayout.addView(links[i])
        }
    }
}
