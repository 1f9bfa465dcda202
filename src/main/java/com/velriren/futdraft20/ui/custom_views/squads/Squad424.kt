/*
 * Builds a squad view of eleven player cards joined by link lines. The init block runs in a fixed
 * order. It fills linksConnect and pos, then sizes and places this view from the given size and
 * margins. It adds an empty link layout, then a card layout holding SmallCardWithPosition views.
 * Last, it draws one Link for each linksConnect entry between the two cards whose indexes it
 * names.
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
 * width and height give this view's size, and left, top, right and bottom give its margins; -1F
 * for a margin means that side is not set.
 */
class Squad424(context: Context, width: Float, height: Float, left: Float, top: Float,
               right: Float, bottom: Float) : BaseSquad(context) {
    /**
     * Counts the link entries as they are built, so each LinkPosition gets its list index as its
     * number; after init it holds 17.
     */
    var i = 0
    var widthDip: Int = 0
    var heightDip: Int = 0

    init {
        // Связи между карточками: (индекс начала, индекс конца, номер связи)
        linksConnect = arrayListOf(
                LinkPosition(0, 2, i++),
                LinkPosition(0, 3, i++),
                LinkPosition(1, 2, i++),
                LinkPosition(1, 7, i++),
                LinkPosition(2, 3, i++),
                LinkPosition(2, 6, i++),
                LinkPosition(3, 4, i++),
                LinkPosition(3, 5, i++),
                LinkPosition(4, 8, i++),
                LinkPosition(5, 6, i++),
                LinkPosition(5, 8, i++),
                LinkPosition(5, 9, i++),
                LinkPosition(6, 7, i++),
                LinkPosition(6, 10, i++),
                LinkPosition(7, 10, i++),
                LinkPosition(8, 9, i++),
                LinkPosition(9, 10, i++)
        )
        // pos index equals card index: each card reads pos at the current smallCards size, so the
        // creation order below must match this list, and linksConnect indexes depend on it too.
        pos = arrayListOf("GK", "RB", "CB", "CB", "LB", "CM", "CM", "RW", "LW", "ST", "ST")

        //                  Разметка Параметров Main Layout
        // ----------------------------------------------------------------------------------------
        widthDip = correctX(width)
        // These sizes also serve below as the base that percentScreenX and percentScreenY use to
        // scale every card offset.
        heightDip = correctY(height)
        layoutParams = RelativeLayout.LayoutParams(widthDip, heightDip)

        if (layoutParams is RelativeLayout.LayoutParams) {
            with(layoutParams as RelativeLayout.LayoutParams) {
                // Each margin is applied only when it is not -1F, so a caller can pin the view to
                // any chosen sides.
                if (left != -1F) {
                    leftMargin = correctX(left)
                }

                if (top != -1F) {
                    topMargin = correctY(top)
                }

                if (right != -1F) {
                    // The right and bottom margins only count from the parent's edge once the
                    // matching ALIGN_PARENT rule is added, which is why the rule comes with each
                    // margin.
                    addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                    rightMargin = correctX(right)
                }

                if (bottom != -1F) {
                    addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    bottomMargin = correctY(bottom)
                }
            }
        }

        // ----------------------------------------------------------------------------------------

        //                 Разметка Параметров Layout Links
        // ----------------------------------------------------------------------------------------
        linkLayout = with(resources) {
            // The link layout is added before the card layout, so it comes earlier among this
            // view's children and the cards are drawn over the lines.
            relativeLayout {
            }
        }
        // ----------------------------------------------------------------------------------------

        //                 Разметка Параметров Layout Cards
        // ----------------------------------------------------------------------------------------
        relativeLayout {

            // Добавляем Карточки в Список
            //--------------------------------------------------------------------------------
            smallCards += ankoView({
                // The factory runs before += appends, so this first card reads pos[0], "GK"; the
                // next reads pos[1], "RB", and so on.
                SmallCardWithPosition(Player(), pos[smallCards.size], it,
                        percentScreenX(widthDip, widthCard), -1F, percentScreenX(widthDip, centr),
                        -1F, -1F, percentScreenY(heightDip, gk))
            }, 0) {}

            smallCards += ankoView({
                // Cards 1 and 4 both use left4Def and bottomDef but pass the offset in different
                // argument slots, giving one card on each side; cards 2 and 3 do the same with
                // leftCentr4Def.
                SmallCardWithPosition(Player(), pos[smallCards.size], it,
                        percentScreenX(widthDip, widthCard), -1F, -1F,
                        -1F, percentScreenX(widthDip, left4Def), percentScreenY(heightDip, bottomDef))
            }, 0) {}

            smallCards += ankoView({
                SmallCardWithPosition(Player(), pos[smallCards.size], it,
                        percentScreenX(widthDip, widthCard), -1F, -1F,
                        -1F, percentScreenX(widthDip, leftCentr4Def), percentScreenY(heightDip, bottomDef))
            }, 0) {}

            smallCards += ankoView({
                SmallCardWithPosition(Player(), pos[smallCards.size], it,
                        percentScreenX(widthDip, widthCard), -1F, percentScreenX(widthDip, leftCentr4Def),
                        -1F, -1F, percentScreenY(heightDip, bottomDef))
            }, 0) {}

            smallCards += ankoView({
                SmallCardWithPosition(Player(), pos[smallCards.size], it,
                        percentScreenX(widthDip, widthCard), -1F, percentScreenX(widthDip, left4Def),
                        -1F, -1F, percentScreenY(heightDip, bottomDef))
            }, 0) {}

            smallCards += ankoView({
                // The same split holds for the later pairs: cards 5 and 6 use cm3DefLeft, 7 and 8
                // use lrcam4DefLeft, and 9 and 10 use stLeft, at a shared height.
                SmallCardWithPosition(Player(), pos[smallCards.size], it,
                        percentScreenX(widthDip, widthCard), -1F, percentScreenX(widthDip, cm3DefLeft),
                        -1F, -1F, percentScreenY(heightDip, cm3Def))
            }, 0) {}

            smallCards += ankoView({
                SmallCardWithPosition(Player(), pos[smallCards.size], it,
                        percentScreenX(widthDip, widthCard), -1F, -1F,
                        -1F, percentScreenX(widthDip, cm3DefLeft), percentScreenY(heightDip, cm3Def))
            }, 0) {}

            smallCards += ankoView({
                SmallCardWithPosition(Player(), pos[smallCards.size], it,
                        percentScreenX(widthDip, widthCard), -1F, -1F,
                        -1F, percentScreenX(widthDip, lrcam4DefLeft), percentScreenY(heightDip, lrcam4Def))
            }, 0) {}

            smallCards += ankoView({
                SmallCardWithPosition(Player(), pos[smallCards.size], it,
                        percentScreenX(widthDip, widthCard), -1F, percentScreenX(widthDip, lrcam4DefLeft),
                        -1F, -1F, percentScreenY(heightDip, lrcam4Def))
            }, 0) {}

            smallCards += ankoView({
                SmallCardWithPosition(Player(), pos[smallCards.size], it,
                        percentScreenX(widthDip, widthCard), -1F, percentScreenX(widthDip, stLeft),
                        -1F, -1F, percentScreenY(heightDip, st))
            }, 0) {}

            smallCards += ankoView({
                SmallCardWithPosition(Player(), pos[smallCards.size], it,
                        percentScreenX(widthDip, widthCard), -1F, -1F,
                        -1F, percentScreenX(widthDip, stLeft), percentScreenY(heightDip, st))
            }, 0) {}

            // The card layout fills the whole squad, so the percentages above, taken from widthDip
            // and heightDip, map onto the area the cards really occupy.
            layoutParams = ViewGroup.LayoutParams(matchParent, matchParent)
        }

        // ----------------------------------------------------------------------------------------
        // Создаём линии связей между карточками
        with(linkLayout) {
            // This loop variable hides the field i. links[i] only matches the link just added when
            // links starts empty.
            for (i in 0 until linksConnect.size) {
                // start and end index into smallCards, so all eleven cards must exist first; for
                // example LinkPosition(1, 7, 3) joins the RB card to the RW card.
                links += Link(context, smallCards[linksConnect[i].start], smallCards[linksConnect[i].end], Color.parseColor("#ff0000"))
                addView(links[i])
            }
        }
    }
}
