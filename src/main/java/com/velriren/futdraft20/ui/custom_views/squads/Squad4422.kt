/*
 * Builds an eleven-card squad view in a 4-4-2 shape, with red lines joining neighbouring cards.
 * The constructor first sizes and places the view inside a RelativeLayout parent. It then adds an
 * empty layer for lines and, after it, a layer holding the cards. linksConnect pairs card indices,
 * and the final loop turns each pair into a Link between the two cards it names, so links can only
 * be built once all eleven cards exist.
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
 * Holds eleven cards whose indices 0 to 10 match the order of pos and the indices used in
 * linksConnect.
 */
class Squad4422(context: Context,
                width: Float,
                height: Float,
                left: Float,
                top: Float,
                right: Float,
                bottom: Float): BaseSquad(context) {

    /**
     * Counter that numbers the links 0 to 16 while linksConnect is built; it stays at 17
     * afterwards and is not the i of the final loop, which is a separate local.
     */
    var i = 0
    /**
     * Sizes after correctX and correctY; every card offset is computed from these, so they must be
     * set before any card is made.
     */
    var widthDip: Int = 0
    var heightDip: Int = 0

    init {
        // Each entry joins a start and an end index into smallCards; for example (0, 2) joins the
        // GK card to the first CB card, and (9, 10) joins the two strikers. Both ends must stay
        // below 11.
        linksConnect = arrayListOf(
            LinkPosition(0,2, i++),
            LinkPosition(0, 3, i++),

            LinkPosition(1,2, i++),
            LinkPosition(1, 8, i++),

            LinkPosition(2, 3, i++),
            LinkPosition(2, 5, i++),

            LinkPosition(3, 4, i++),
            LinkPosition(3, 6, i++),

            LinkPosition(4, 7, i++),

            LinkPosition(5, 6, i++),
            LinkPosition(5, 8, i++),
            LinkPosition(5, 10, i++),

            LinkPosition(6, 7, i++),
            LinkPosition(6, 9, i++),
            LinkPosition(7, 9, i++),

            LinkPosition(8, 10, i++),
            LinkPosition(9, 10, i++)
        )

        // Labels in card order: card k reads pos[k], so reordering this list moves labels without
        // moving cards.
        pos = arrayListOf("GK","RB","CB","CB","LB","CDM","CDM","LM","RM","ST","ST")
        this.widthDip = correctX(width)
        this.heightDip = correctY(height)

        // Set before the margin checks so the cast below finds RelativeLayout params.
        layoutParams = RelativeLayout.LayoutParams(this.widthDip, this.heightDip)
        // A margin of -1 is left unset
        if (layoutParams is RelativeLayout.LayoutParams) {
            val params = layoutParams as RelativeLayout.LayoutParams
            if (left != -1.0f) params.leftMargin = correctX(left)
            if (top != -1.0f) params.topMargin = correctY(top)
            // Right and bottom margins also anchor the view to the parent's right or bottom edge,
            // so these margins are measured from that edge.
            if (right != -1.0f) {
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                params.rightMargin = correctX(right)
            }
            if (bottom != -1.0f) {
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                params.bottomMargin = correctY(bottom)
            }
        }

        resources

        // Added before the card layer, so as the earlier child it is drawn beneath the cards and
        // the lines appear behind them.
        linkLayout = relativeLayout { }

        relativeLayout {
            // pos[smallCards.size] is read before this card is added, so with k cards already
            // present the new card gets pos[k]; this first card gets "GK".
            smallCards.add(ankoView({ ctx -> SmallCardWithPosition(Player(), pos[smallCards.size], ctx,
                percentScreenX(this@Squad4422.widthDip, widthCard), -1.0f,
                percentScreenX(this@Squad4422.widthDip, centr), -1.0f, -1.0f,
                percentScreenY(this@Squad4422.heightDip, gk)) }, theme = 0) {})

            // The back four uses left4Def for the full backs and leftCentr4Def for the centre
            // backs. Each pair passes the same offset but in the other argument slot, so one card
            // mirrors the other across the view. All four share bottomDef.
            smallCards.add(ankoView({ ctx -> SmallCardWithPosition(Player(), pos[smallCards.size], ctx,
                percentScreenX(this@Squad4422.widthDip, widthCard), -1.0f, -1.0f, -1.0f,
                percentScreenX(this@Squad4422.widthDip, left4Def),
                percentScreenY(this@Squad4422.heightDip, bottomDef)) }, theme = 0) {})

            smallCards.add(ankoView({ ctx -> SmallCardWithPosition(Player(), pos[smallCards.size], ctx,
                percentScreenX(this@Squad4422.widthDip, widthCard), -1.0f, -1.0f, -1.0f,
                percentScreenX(this@Squad4422.widthDip, leftCentr4Def),
                percentScreenY(this@Squad4422.heightDip, bottomDef)) }, theme = 0) {})

            smallCards.add(ankoView({ ctx -> SmallCardWithPosition(Player(), pos[smallCards.size], ctx,
                percentScreenX(this@Squad4422.widthDip, widthCard), -1.0f,
                percentScreenX(this@Squad4422.widthDip, leftCentr4Def), -1.0f, -1.0f,
                percentScreenY(this@Squad4422.heightDip, bottomDef)) }, theme = 0) {})

            smallCards.add(ankoView({ ctx -> SmallCardWithPosition(Player(), pos[smallCards.size], ctx,
                percentScreenX(this@Squad4422.widthDip, widthCard), -1.0f,
                percentScreenX(this@Squad4422.widthDip, left4Def), -1.0f, -1.0f,
                percentScreenY(this@Squad4422.heightDip, bottomDef)) }, theme = 0) {})

            // The two CDM cards share cm3DefLeft and cdm4Def, mirrored in the same way as the
            // defenders.
            smallCards.add(ankoView({ ctx -> SmallCardWithPosition(Player(), pos[smallCards.size], ctx,
                percentScreenX(this@Squad4422.widthDip, widthCard), -1.0f, -1.0f, -1.0f,
                percentScreenX(this@Squad4422.widthDip, cm3DefLeft),
                percentScreenY(this@Squad4422.heightDip, cdm4Def)) }, theme = 0) {})

            smallCards.add(ankoView({ ctx -> SmallCardWithPosition(Player(), pos[smallCards.size], ctx,
                percentScreenX(this@Squad4422.widthDip, widthCard), -1.0f,
                percentScreenX(this@Squad4422.widthDip, cm3DefLeft), -1.0f, -1.0f,
                percentScreenY(this@Squad4422.heightDip, cdm4Def)) }, theme = 0) {})

            // Cards 7 and 8 share lrm3DefLeft at height lrm4Def, again mirrored by argument slot.
            smallCards.add(ankoView({ ctx -> SmallCardWithPosition(Player(), pos[smallCards.size], ctx,
                percentScreenX(this@Squad4422.widthDip, widthCard), -1.0f,
                percentScreenX(this@Squad4422.widthDip, lrm3DefLeft), -1.0f, -1.0f,
                percentScreenY(this@Squad4422.heightDip, lrm4Def)) }, theme = 0) {})

            smallCards.add(ankoView({ ctx -> SmallCardWithPosition(Player(), pos[smallCards.size], ctx,
                percentScreenX(this@Squad4422.widthDip, widthCard), -1.0f, -1.0f, -1.0f,
                percentScreenX(this@Squad4422.widthDip, lrm3DefLeft),
                percentScreenY(this@Squad4422.heightDip, lrm4Def)) }, theme = 0) {})

            // Card 9 links to cards 6, 7 and 10, and card 10 links to cards 5, 8 and 9.
            smallCards.add(ankoView({ ctx -> SmallCardWithPosition(Player(), pos[smallCards.size], ctx,
                percentScreenX(this@Squad4422.widthDip, widthCard), -1.0f,
                percentScreenX(this@Squad4422.widthDip, stLeft), -1.0f, -1.0f,
                percentScreenY(this@Squad4422.heightDip, st)) }, theme = 0) {})

            smallCards.add(ankoView({ ctx -> SmallCardWithPosition(Player(), pos[smallCards.size], ctx,
                percentScreenX(this@Squad4422.widthDip, widthCard), -1.0f, -1.0f, -1.0f,
                percentScreenX(this@Squad4422.widthDip, stLeft),
                percentScreenY(this@Squad4422.heightDip, st)) }, theme = 0) {})

            // Makes the card layer fill the squad view, so card offsets computed from widthDip and
            // heightDip are measured against it.
            layoutParams = ViewGroup.LayoutParams(matchParent, matchParent)
        }

        // This local i shadows the field i. Links are appended in linksConnect order, so links[i]
        // is the link just made; this relies on links being empty when the loop starts.
        for (i in linksConnect.indices){
            // Every link is drawn in the same red colour.
            links.add(Link(context, smallCards[linksConnect[i].start], smallCards[linksConnect[i].end], Color.parseColor("#ff0000")))
            linkLayout.addView(links[i])
        }
    }
}
