/*
 * Builds an eleven-card squad view whose size and margins are given as shares of the screen, and
 * joins pairs of cards with link lines. The init block first sets the view's own layout params. It
 * then adds an empty layout for links and a second layout holding the cards, and only after that
 * creates a Link for each pair listed in linksConnect. Cards take their position label from pos by
 * insertion order, and links look cards up by index in smallCards, so the card list must be
 * complete and in pos order before the link loop runs.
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
 * Each percentage argument is a share of the screen; a margin of -1F means that side gets neither
 * a margin nor an alignment rule.
 */
class Squad44112(
    context: Context,
    widthPercentScreen: Float,
    heightPercentScreen: Float,
    marginLeftPercentScreen: Float,
    marginTopPercentScreen: Float,
    marginRightPercentScreen: Float,
    marginBottomPercentScreen: Float
) : BaseSquad(context) {
    /**
     * Running id handed to each LinkPosition; it ends at 17 after init, one per link, and the link
     * loop's own i shadows it.
     */
    var i = 0
    /**
     * The squad's size as returned by correctX and correctY; every card width and offset below is
     * scaled against these two values.
     */
    var widthDip: Int
    var heightDip: Int

    init {
        // Links between card indices (start, end) with a running link id
        linksConnect = arrayListOf(
            LinkPosition(0, 2, i++),
            LinkPosition(0, 3, i++),
            LinkPosition(1, 2, i++),
            LinkPosition(1, 6, i++),
            LinkPosition(2, 3, i++),
            LinkPosition(3, 4, i++),
            LinkPosition(2, 7, i++),
            LinkPosition(3, 8, i++),
            LinkPosition(4, 5, i++),
            LinkPosition(5, 10, i++),
            LinkPosition(5, 8, i++),
            LinkPosition(6, 7, i++),
            LinkPosition(6, 10, i++),
            LinkPosition(7, 8, i++),
            LinkPosition(7, 9, i++),
            LinkPosition(8, 9, i++),
            LinkPosition(9, 10, i++)
        )
        // Entry k is the label of card k, so these eleven entries must match the order of the
        // smallCards.add calls below.
        pos = arrayListOf("GK", "RB", "CB", "CB", "LB", "LM", "RM", "CM", "CM", "CAM", "ST")
        widthDip = correctX(widthPercentScreen)
        heightDip = correctY(heightPercentScreen)

        // The margin steps below change these params in place; the as? cast always succeeds
        // because the params were just assigned.
        layoutParams = RelativeLayout.LayoutParams(widthDip, heightDip)
        (layoutParams as? RelativeLayout.LayoutParams)?.apply {
            if (marginLeftPercentScreen != -1F) {
                leftMargin = correctX(marginLeftPercentScreen)
            }
            if (marginTopPercentScreen != -1F) {
                topMargin = correctY(marginTopPercentScreen)
            }
            if (marginRightPercentScreen != -1F) {
                // Aligning to the parent's right edge makes rightMargin count from that edge, e.g.
                // marginRight 2F with the other margins -1F pins the squad right with a gap of
                // correctX(2F).
                addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                rightMargin = correctX(marginRightPercentScreen)
            }
            if (marginBottomPercentScreen != -1F) {
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                bottomMargin = correctY(marginBottomPercentScreen)
            }
        }

        // Added before the cards' layout, so under the default child drawing order the link lines
        // are drawn beneath the cards.
        linkLayout = relativeLayout {
        }
        relativeLayout {
            // pos[smallCards.size] is read before this add, so this first card gets pos[0], "GK",
            // and each later card gets the next label. Every width and offset goes through
            // percentScreenX or percentScreenY with the squad's widthDip or heightDip.
            smallCards.add(
                ankoView({
                    SmallCardWithPosition(
                        Player(), pos[smallCards.size], it,
                        percentScreenX(widthDip, widthCard), -1F,
                        percentScreenX(widthDip, centr), -1F, -1F,
                        percentScreenY(heightDip, gk)
                    )
                }, 0) {}
            )
            // Shares left4Def and bottomDef with card 4 but passes left4Def in a different
            // argument slot; cards 2 and 3, 5 and 6, and 7 and 8 pair up the same way.
            smallCards.add(
                ankoView({
                    SmallCardWithPosition(
                        Player(), pos[smallCards.size], it,
                        percentScreenX(widthDip, widthCard), -1F, -1F, -1F,
                        percentScreenX(widthDip, left4Def),
                        percentScreenY(heightDip, bottomDef)
                    )
                }, 0) {}
            )
            smallCards.add(
                ankoView({
                    SmallCardWithPosition(
                        Player(), pos[smallCards.size], it,
                        percentScreenX(widthDip, widthCard), -1F, -1F, -1F,
                        percentScreenX(widthDip, leftCentr4Def),
                        percentScreenY(heightDip, bottomDef)
                    )
                }, 0) {}
            )
            smallCards.add(
                ankoView({
                    SmallCardWithPosition(
                        Player(), pos[smallCards.size], it,
                        percentScreenX(widthDip, widthCard), -1F,
                        percentScreenX(widthDip, leftCentr4Def), -1F, -1F,
                        percentScreenY(heightDip, bottomDef)
                    )
                }, 0) {}
            )
            smallCards.add(
                ankoView({
                    SmallCardWithPosition(
                        Player(), pos[smallCards.size], it,
                        percentScreenX(widthDip, widthCard), -1F,
                        percentScreenX(widthDip, left4Def), -1F, -1F,
                        percentScreenY(heightDip, bottomDef)
                    )
                }, 0) {}
            )
            smallCards.add(
                ankoView({
                    SmallCardWithPosition(
                        Player(), pos[smallCards.size], it,
                        percentScreenX(widthDip, widthCard), -1F,
                        percentScreenX(widthDip, lrm3DefLeft), -1F, -1F,
                        percentScreenY(heightDip, lrm4Def)
                    )
                }, 0) {}
            )
            smallCards.add(
                ankoView({
                    SmallCardWithPosition(
                        Player(), pos[smallCards.size], it,
                        percentScreenX(widthDip, widthCard), -1F, -1F, -1F,
                        percentScreenX(widthDip, lrm3DefLeft),
                        percentScreenY(heightDip, lrm4Def)
                    )
                }, 0) {}
            )
            smallCards.add(
                ankoView({
                    SmallCardWithPosition(
                        Player(), pos[smallCards.size], it,
                        percentScreenX(widthDip, widthCard), -1F, -1F, -1F,
                        percentScreenX(widthDip, cm3DefLeft),
                        percentScreenY(heightDip, cm3Def)
                    )
                }, 0) {}
            )
            smallCards.add(
                ankoView({
                    SmallCardWithPosition(
                        Player(), pos[smallCards.size], it,
                        percentScreenX(widthDip, widthCard), -1F,
                        percentScreenX(widthDip, cm3DefLeft), -1F, -1F,
                        percentScreenY(heightDip, cm3Def)
                    )
                }, 0) {}
            )
            // Uses centr in the same slot as card 0, while card 10 passes centr in the other slot.
            smallCards.add(
                ankoView({
                    SmallCardWithPosition(
                        Player(), pos[smallCards.size], it,
                        percentScreenX(widthDip, widthCard), -1F,
                        percentScreenX(widthDip, centr), -1F, -1F,
                        percentScreenY(heightDip, cf4Def)
                    )
                }, 0) {}
            )
            smallCards.add(
                ankoView({
                    SmallCardWithPosition(
                        Player(), pos[smallCards.size], it,
                        percentScreenX(widthDip, widthCard), -1F, -1F, -1F,
                        percentScreenX(widthDip, centr),
                        percentScreenY(heightDip, st)
                    )
                }, 0) {}
            )
            // Inside this block layoutParams belongs to the inner card layout, so it fills the
            // squad and the cards are placed over its whole area.
            layoutParams = ViewGroup.LayoutParams(matchParent, matchParent)
        }
        // Every start and end index must be below smallCards.size, which is 11 here with 10 as the
        // highest index used, or the lookup throws IndexOutOfBoundsException.
        for (i in linksConnect.indices) {
            // Every link gets the same colour, #ff0000, parsed once per link.
            links.add(
                Link(
                    context, smallCards[linksConnect[i].start],
                    smallCards[linksConnect[i].end],
                    Color.parseColor("#ff0000")
                )
            )
            // links[i] is the Link just added only if links held nothing before the loop.
            linkLayout.addView(links[i])
        }
    }
}
