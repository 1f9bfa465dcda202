/*
 * Builds an eleven-card squad view: it sizes and places itself from the given dimensions and
 * margins, adds an empty layer for link lines, then a layer of SmallCardWithPosition cards, one
 * for each label in pos, and finally draws a red Link between each pair of cards named in
 * linksConnect. The index of a card in smallCards is the shared key: it picks the card's label
 * from pos and is what LinkPosition start and end refer to. All of this runs in init, and the
 * cards must exist before the links are built.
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
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout

class Squad4332(context: Context, width: Float, height: Float, left : Float, top : Float, right: Float, bottom: Float) : BaseSquad(context) {
    /**
     * Counter used only to number the link entries 0 to 17 while linksConnect is built; it is left
     * at 18 afterwards.
     */
    var i = 0
    var widthDip = 0
    var heightDip = 0

    init {
        // Each entry joins the cards at smallCards indices start and end. The third value is the
        // running link number. For example, LinkPosition(5, 10, 11) is the twelfth link and joins
        // the CM at index 5 to the ST at index 10. The card at index 5 has the most links, five in
        // all: to 1, 6, 8, 10 and 7.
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
            LinkPosition(5, 10, i++),
            LinkPosition(5, 7, i++),
            LinkPosition(6, 7, i++),
            LinkPosition(7, 9, i++),
            LinkPosition(7, 10, i++),
            LinkPosition(8, 10, i++),
            LinkPosition(9, 10, i++)
        )

        // The label order must match the order in which cards are added below, because each card
        // reads pos[smallCards.size] at the moment it is created.
        pos = arrayListOf("GK", "RB", "CB", "CB", "LB", "CM", "CDM", "CM", "RW", "LW", "ST")
        // The float dimensions are converted with correctX and correctY into the Int sizes that
        // LayoutParams needs. They are kept because every card position below is a percentage of
        // them.
        widthDip = width.correctX()
        heightDip = height.correctY()
        layoutParams = RelativeLayout.LayoutParams(widthDip, heightDip)
        if (layoutParams is RelativeLayout.LayoutParams) {
            (layoutParams as RelativeLayout.LayoutParams).apply {
                // -1f means that side is not set. A right or bottom margin also pins the view to
                // that parent edge with the align rule, so the margin is measured from that edge.
                if(left != -1f) leftMargin = left.correctX()
                if(top != -1f) topMargin = top.correctY()
                if(right != -1f) {
                    addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                    rightMargin = right.correctX()
                }
                if(bottom != -1f) {
                    addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    bottomMargin = bottom.correctY()
                }
            }
        }
        resources

        // Created empty and before the card layer, so link lines are drawn underneath the cards.
        // Links are added to it only after all cards exist.
        linkLayout = relativeLayout {
        }
        // Cards are positioned by (width, height, left, top, right, bottom); -1 leaves a side unset
        relativeLayout {
            // Goalkeeper, placed horizontally by a left margin of centr and vertically by its
            // bottom margin gk.
            smallCards.add(
                SmallCardWithPosition(
                    Player(),
                    pos[smallCards.size],
                    this.context,
                    widthDip.percentScreenX(widthCard),
                    -1f,
                    widthDip.percentScreenX(centr),
                    -1f,
                    -1f,
                    heightDip.percentScreenY(gk)
                )
            )
            // Cards on the right side (RB, CB, CM and RW) use right margins, and their mirror
            // cards use the same value as a left margin. This keeps each pair symmetric about the
            // centre.
            smallCards.add(
                SmallCardWithPosition(
                    Player(),
                    pos[smallCards.size],
                    this.context,
                    widthDip.percentScreenX(widthCard),
                    -1f,
                    -1f,
                    -1f,
                    widthDip.percentScreenX(left4Def),
                    heightDip.percentScreenY(bottomDef)
                )
            )
            smallCards.add(
                SmallCardWithPosition(
                    Player(),
                    pos[smallCards.size],
                    this.context,
                    widthDip.percentScreenX(widthCard),
                    -1f,
                    -1f,
                    -1f,
                    widthDip.percentScreenX(leftCentr4Def),
                    heightDip.percentScreenY(bottomDef)
                )
            )
            smallCards.add(
                SmallCardWithPosition(
                    Player(),
                    pos[smallCards.size],
                    this.context,
                    widthDip.percentScreenX(widthCard),
                    -1f,
                    widthDip.percentScreenX(leftCentr4Def),
                    -1f,
                    -1f,
                    heightDip.percentScreenY(bottomDef)
                )
            )
            smallCards.add(
                SmallCardWithPosition(
                    Player(),
                    pos[smallCards.size],
                    this.context,
                    widthDip.percentScreenX(widthCard),
                    -1f,
                    widthDip.percentScreenX(left4Def),
                    -1f,
                    -1f,
                    heightDip.percentScreenY(bottomDef)
                )
            )
            // The two CMs share the cm3Def height, and the CDM between them uses cdm3Def.
            smallCards.add(
                SmallCardWithPosition(
                    Player(),
                    pos[smallCards.size],
                    this.context,
                    widthDip.percentScreenX(widthCard),
                    -1f,
                    -1f,
                    -1f,
                    widthDip.percentScreenX(cm412122Left),
                    heightDip.percentScreenY(cm3Def)
                )
            )
            smallCards.add(
                SmallCardWithPosition(
                    Player(),
                    pos[smallCards.size],
                    this.context,
                    widthDip.percentScreenX(widthCard),
                    -1f,
                    widthDip.percentScreenX(centr),
                    -1f,
                    -1f,
                    heightDip.percentScreenY(cdm3Def)
                )
            )
            smallCards.add(
                SmallCardWithPosition(
                    Player(),
                    pos[smallCards.size],
                    this.context,
                    widthDip.percentScreenX(widthCard),
                    -1f,
                    widthDip.percentScreenX(cm412122Left),
                    -1f,
                    -1f,
                    heightDip.percentScreenY(cm3Def)
                )
            )
            // The wingers share the lrw height. RW is placed from the right and LW from the left.
            smallCards.add(
                SmallCardWithPosition(
                    Player(),
                    pos[smallCards.size],
                    this.context,
                    widthDip.percentScreenX(widthCard),
                    -1f,
                    -1f,
                    -1f,
                    widthDip.percentScreenX(lrwLeft),
                    heightDip.percentScreenY(lrw)
                )
            )
            smallCards.add(
                SmallCardWithPosition(
                    Player(),
                    pos[smallCards.size],
                    this.context,
                    widthDip.percentScreenX(widthCard),
                    -1f,
                    widthDip.percentScreenX(lrwLeft),
                    -1f,
                    -1f,
                    heightDip.percentScreenY(lrw)
                )
            )
            // The striker is the last card, so it takes index 10, the index used by the ST links
            // in linksConnect.
            smallCards.add(
                SmallCardWithPosition(
                    Player(),
                    pos[smallCards.size],
                    this.context,
                    widthDip.percentScreenX(widthCard),
                    -1f,
                    -1f,
                    -1f,
                    widthDip.percentScreenX(centr),
                    heightDip.percentScreenY(st)
                )
            )
            // The loop variable shadows the i field. Cards are added to this inner card layer, not
            // to the squad view itself.
            for (i in smallCards) this.addView(i)
            // Inside this block layoutParams belongs to the inner card layer. Matching the parent
            // makes the card margins relative to the whole squad area.
            layoutParams = ViewGroup.LayoutParams(matchParent,
                matchParent)
        }
        // Runs after all cards have been added, because smallCards[start] and smallCards[end] must
        // already exist.
        for (i in 0 until linksConnect.size) {
            links.add(
                Link(
                    context,
                    smallCards[linksConnect[i].start],
                    smallCards[linksConnect[i].end],
                    Color.parseColor("#ff0000")
                )
            )
            // links[i] is the Link just added only if links is empty when the loop begins, so that
            // its indices follow the loop index.
            linkLayout.addView(links[i])
        }
    }
}
