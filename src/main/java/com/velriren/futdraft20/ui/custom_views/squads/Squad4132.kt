/*
 * Builds an eleven-card squad view in which each card sits at an inherited screen-percentage
 * offset and red links join chosen pairs of cards. The constructor first sizes and places the view
 * itself, then adds an empty link layer, then a card layer filled in a fixed order, and last fills
 * the link layer. The card order, the labels in pos and the index pairs in linksConnect all refer
 * to the same card numbers 0 to 10, so they must change together.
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
 * The left, top, right and bottom values use -1f to mean "not set"; width and height are always
 * passed through correctX and correctY.
 */
class Squad4132(context: Context, width: Float, height: Float, left: Float, top: Float, right: Float, bottom: Float) : BaseSquad(context) {

    var widthDip = 0
    var heightDip = 0
    /**
     * Numbers the links in the order they are written; it is declared above the init block so it
     * is 0 when that block starts, and it ends at 19 after the nineteen entries.
     */
    var i = 0

    init {
        // The first two numbers in each entry are card indices that are looked up in smallCards
        // further down; for example (1,7) joins the RB card at index 1 to the RM card at index 7.
        linksConnect = arrayListOf(
            LinkPosition(0,2,i++),
            LinkPosition(0,3,i++),

            LinkPosition(1,2,i++),
            LinkPosition(1,7,i++),

            LinkPosition(2,3,i++),

            LinkPosition(3,4,i++),

            LinkPosition(2,5,i++),
            LinkPosition(3,5,i++),

            LinkPosition(4,6,i++),

            LinkPosition(5,6,i++),
            LinkPosition(5,7,i++),
            LinkPosition(5,8,i++),

            LinkPosition(6,8,i++),
            LinkPosition(7,8,i++),

            LinkPosition(6,9,i++),
            LinkPosition(7,10,i++),

            LinkPosition(8,10,i++),
            LinkPosition(8,9,i++),

            LinkPosition(9,10,i++)
        )
        // Each card reads pos[smallCards.size] while it is being added, so entry k labels card k:
        // the first card gets GK and the sixth gets CDM.
        pos = arrayListOf("GK","RB","CB","CB","LB","CDM","LM","RM","CM","ST","ST")

        // These sizes set the view's own layout size and are also the base that every
        // percentScreenX and percentScreenY call below works from.
        widthDip = correctX(width)
        heightDip = correctY(height)

        layoutParams = RelativeLayout.LayoutParams(widthDip, heightDip)
        layoutParams?.let {lp ->
            if (lp is RelativeLayout.LayoutParams) {
                // Only the margins that are set get applied; a right or bottom value also pins the
                // view to that edge of its parent, so right = 10f gives ALIGN_PARENT_RIGHT plus
                // rightMargin = correctX(10f).
                if (left != -1f) lp.leftMargin = correctX(left)
                if (top != -1f) lp.topMargin = correctY(top)
                if (right != -1f) {
                    lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                    lp.rightMargin = correctX(right)
                }
                if (bottom != -1f) {
                    lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    lp.bottomMargin = correctY(bottom)
                }
            }
        }

        // Links are drawn in their own layer, added before the cards so they stay beneath them
        linkLayout = relativeLayout {}

        // Card arguments: player, position, context, width, height, left, top, right, bottom (-1 = unset)
        relativeLayout {
            // Card 0 is placed by a left margin and a bottom margin; every card uses widthCard and
            // leaves its height unset.
            smallCards.add(ankoView({ SmallCardWithPosition(
                Player(),
                pos[smallCards.size],
                it,
                percentScreenX(widthDip, widthCard),
                -1f,
                percentScreenX(widthDip, centr),
                -1f,
                -1f,
                percentScreenY(heightDip, gk)
            ) }, theme = 0) {})

            // Card 1 uses left4Def as a right margin, while card 4 uses the same value as a left
            // margin, so the two full-backs mirror each other across the pitch.
            smallCards.add(ankoView({ SmallCardWithPosition(
                Player(),
                pos[smallCards.size],
                it,
                percentScreenX(widthDip, widthCard),
                -1f,
                -1f,
                -1f,
                percentScreenX(widthDip, left4Def),
                percentScreenY(heightDip, bottomDef)
            ) }, theme = 0) {})

            // Card 2 mirrors card 3 in the same way through leftCentr4Def, and both share the
            // bottomDef row with cards 1 and 4.
            smallCards.add(ankoView({ SmallCardWithPosition(
                Player(),
                pos[smallCards.size],
                it,
                percentScreenX(widthDip, widthCard),
                -1f,
                -1f,
                -1f,
                percentScreenX(widthDip, leftCentr4Def),
                percentScreenY(heightDip, bottomDef)
            ) }, theme = 0) {})

            smallCards.add(ankoView({ SmallCardWithPosition(
                Player(),
                pos[smallCards.size],
                it,
                percentScreenX(widthDip, widthCard),
                -1f,
                percentScreenX(widthDip, leftCentr4Def),
                -1f,
                -1f,
                percentScreenY(heightDip, bottomDef)
            ) }, theme = 0) {})

            smallCards.add(ankoView({ SmallCardWithPosition(
                Player(),
                pos[smallCards.size],
                it,
                percentScreenX(widthDip, widthCard),
                -1f,
                percentScreenX(widthDip, left4Def),
                -1f,
                -1f,
                percentScreenY(heightDip, bottomDef)
            ) }, theme = 0) {})

            smallCards.add(ankoView({ SmallCardWithPosition(
                Player(),
                pos[smallCards.size],
                it,
                percentScreenX(widthDip, widthCard),
                -1f,
                percentScreenX(widthDip, centr),
                -1f,
                -1f,
                percentScreenY(heightDip, cdm3Def)
            ) }, theme = 0) {})

            // Card 6 is measured from the left and card 7 from the right by lrm3DefLeft, so the
            // two wide players line up in the lrm3Def row.
            smallCards.add(ankoView({ SmallCardWithPosition(
                Player(),
                pos[smallCards.size],
                it,
                percentScreenX(widthDip, widthCard),
                -1f,
                percentScreenX(widthDip, lrm3DefLeft),
                -1f,
                -1f,
                percentScreenY(heightDip, lrm3Def)
            ) }, theme = 0) {})

            smallCards.add(ankoView({ SmallCardWithPosition(
                Player(),
                pos[smallCards.size],
                it,
                percentScreenX(widthDip, widthCard),
                -1f,
                -1f,
                -1f,
                percentScreenX(widthDip, lrm3DefLeft),
                percentScreenY(heightDip, lrm3Def)
            ) }, theme = 0) {})

            // Unlike cards 0 and 5, which take centr as a left margin, card 8 takes centr as a
            // right margin.
            smallCards.add(ankoView({ SmallCardWithPosition(
                Player(),
                pos[smallCards.size],
                it,
                percentScreenX(widthDip, widthCard),
                -1f,
                -1f,
                -1f,
                percentScreenX(widthDip, centr),
                percentScreenY(heightDip, cam3Def)
            ) }, theme = 0) {})

            // Cards 9 and 10 mirror each other through stLeft.
            smallCards.add(ankoView({ SmallCardWithPosition(
                Player(),
                pos[smallCards.size],
                it,
                percentScreenX(widthDip, widthCard),
                -1f,
                percentScreenX(widthDip, stLeft),
                -1f,
                -1f,
                percentScreenY(heightDip, st)
            ) }, theme = 0) {})

            smallCards.add(ankoView({ SmallCardWithPosition(
                Player(),
                pos[smallCards.size],
                it,
                percentScreenX(widthDip, widthCard),
                -1f,
                -1f,
                -1f,
                percentScreenX(widthDip, stLeft),
                percentScreenY(heightDip, st)
            ) }, theme = 0) {})

            // The card layer fills the whole squad, so every card margin above is measured from
            // the squad's own edges.
            layoutParams = ViewGroup.LayoutParams(matchParent,matchParent)
        }

        // This runs only after all eleven cards exist, and each index in linksConnect must be
        // below 11. links[index] is the Link just added only if links held nothing before this
        // loop.
        linksConnect.forEachIndexed { index, linkPosition ->
            links.add(
                Link(
                    context,
                    smallCards[linkPosition.start],
                    smallCards[linkPosition.end],
                    Color.parseColor("#ff0000")
                )
            )

            // Each link goes into linkLayout, which was created before the card layer, so the
            // links are drawn beneath the cards.
            linkLayout.addView(links[index] as View)
        }
    }
}
